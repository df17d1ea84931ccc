/*
 * Lets the caller shape the offline prompt. Passing null for onClickOfflineBooks leaves later and
 * the backdrop as the only ways out. Both of those report their own event and then run
 * onClickCancel before dismissing. The library button reports eventGoLibrary, runs the caller's
 * action and dismisses.
 */
package com.calvonia.android.presentation.dialogs.offline

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogOfflineBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment
import com.calvonia.android.utils.extensions.show

/**
 * Tells the user the app is offline. The "offline books" button shows only when the caller gives
 * an action for it; "later" and the backdrop run onClickCancel.
 */
class OfflineDialogFragment : BaseDialogFragment<OfflineDialogViewModel>(R.layout.fragment_dialog_offline), Injectable {

    companion object {
        fun newInstance(onClickOfflineBooks: (() -> Unit)?, onClickCancel: () -> Unit): OfflineDialogFragment =
            OfflineDialogFragment().apply {
                this.onClickOfflineBooks = onClickOfflineBooks
                this.onClickCancel = onClickCancel
            }
    }

    private var onClickOfflineBooks: (() -> Unit)? = null
    /**
     * Set only by newInstance; when null, the cancel step is skipped and the dialog just closes.
     */
    private var onClickCancel: (() -> Unit)? = null

    override fun createViewModel(): OfflineDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(OfflineDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogOfflineBinding.bind(view).apply {
            // Decided once at setup from the field; for example, newInstance(null, cancel) leaves
            // the button hidden for the life of the view.
            buttonDialogAction.show(onClickOfflineBooks != null)
            buttonDialogAction.setOnClickListener {
                viewModel.eventGoLibrary()
                onClickOfflineBooks?.invoke()
                dismiss()
            }
            buttonDialogLater.setOnClickListener {
                viewModel.eventLater()
                onClickCancel?.invoke()
                dismiss()
            }
            // Same outcome as later, except for the event reported.
            contentTransparent.setOnClickListener {
                viewModel.eventCloseDialog()
                onClickCancel?.invoke()
                dismiss()
            }
            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, OfflineDialogFragment::class.java.simpleName)
    }
}
