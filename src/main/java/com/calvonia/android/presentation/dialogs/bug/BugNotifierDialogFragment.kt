/*
 * Holds the caller's action and runs it from onDismiss. It therefore fires once for each
 * dismissal, whichever way it happens: the button, the backdrop or any other dismiss of the
 * dialog. The button sends no event; only the backdrop reports to the view model.
 */
package com.calvonia.android.presentation.dialogs.bug

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogBugNotifierBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

/**
 * Tells the user that something failed; however it closes, the caller's action runs.
 */
class BugNotifierDialogFragment :
    BaseDialogFragment<BugNotifierDialogViewModel>(R.layout.fragment_dialog_bug_notifier), Injectable {

    companion object {
        fun newInstance(action: () -> Unit): BugNotifierDialogFragment = BugNotifierDialogFragment().apply {
            this.action = action
        }
    }

    /**
     * Null when the fragment was not built by newInstance; onDismiss then only closes.
     */
    private var action: (() -> Unit)? = null

    override fun createViewModel(): BugNotifierDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(BugNotifierDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogBugNotifierBinding.bind(view).apply {
            buttonDialogAction.setOnClickListener { dismiss() }
            contentTransparent.setOnClickListener {
                viewModel.eventCloseDialog()
                dismiss()
            }
            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super.onDismiss, so the dialog is already being torn down when the action
        // starts.
        action?.invoke()
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, BugNotifierDialogFragment::class.java.simpleName)
    }
}
