/*
 * Builds a dialog whose texts and confirm action come from newInstance and are held in plain
 * fields until setupComponents binds them to the inflated layout. The view model, made by the
 * shared factory, only receives tracking events for the later and backdrop taps, and the confirm
 * tap reports nothing to it. Every button and the backdrop end in dismiss.
 */
package com.calvonia.android.presentation.dialogs.alert

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogAlertBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

/**
 * Confirmation dialog: shows the given title and message and runs the action on confirm.
 */
class AlertDialogFragment : BaseDialogFragment<AlertDialogViewModel>(R.layout.fragment_dialog_alert), Injectable {

    companion object {
        fun newInstance(title: String, message: String, action: () -> Unit): AlertDialogFragment =
            AlertDialogFragment().apply {
                this.title = title
                this.message = message
                this.action = action
            }
    }

    /**
     * Set only by newInstance; a fragment made any other way keeps these null, so the texts stay
     * unset and confirm only dismisses.
     */
    private var title: String? = null
    private var message: String? = null
    private var action: (() -> Unit)? = null

    override fun createViewModel(): AlertDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(AlertDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogAlertBinding.bind(view).apply {
            textViewDialogTitle.text = title
            textViewDialogMsg.text = message
            // The action runs before dismiss, so it executes while the fragment is still attached.
            buttonDialogAction.setOnClickListener {
                action?.invoke()
                dismiss()
            }
            buttonDialogLater.setOnClickListener {
                viewModel.eventLater()
                dismiss()
            }
            contentTransparent.setOnClickListener {
                viewModel.eventCloseDialog()
                dismiss()
            }
            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }
        }
    }

    /**
     * The tag is the simple class name, AlertDialogFragment.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, AlertDialogFragment::class.java.simpleName)
    }
}
