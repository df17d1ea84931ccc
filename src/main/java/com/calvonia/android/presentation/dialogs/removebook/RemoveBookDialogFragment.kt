/*
 * Shows the remove-book dialog and turns each tap into an analytics event plus a dismissal; only
 * the action button also navigates, to the library. The view model comes from the injected
 * factory, and setupComponents binds the inflated view and wires its listeners.
 */
package com.calvonia.android.presentation.dialogs.removebook

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogRemoveBookBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

class RemoveBookDialogFragment : BaseDialogFragment<RemoveBookDialogViewModel>(
    R.layout.fragment_dialog_remove_book
), Injectable {

    override fun createViewModel(): RemoveBookDialogViewModel {
        return ViewModelProvider(this, viewModelFactory)[RemoveBookDialogViewModel::class.java]
    }

    override fun setupComponents(view: View) {
        val layoutBinding = FragmentDialogRemoveBookBinding.bind(view)

        layoutBinding.buttonDialogAction.setOnClickListener {
            viewModel.eventGoLibrary()
            viewModel.goLibrary()
            dismiss()
        }

        layoutBinding.buttonDialogLater.setOnClickListener {
            viewModel.eventLater()
            dismiss()
        }

        layoutBinding.contentTransparent.setOnClickListener {
            viewModel.eventCloseDialog()
            dismiss()
        }

        // Even an empty listener makes the card clickable, so taps on it are consumed here instead
        // of falling through to views behind it.
        layoutBinding.contentDialog.setOnClickListener {
            //không sự kiện để k có bắn sự kiện analytics
        }
    }

    /**
     * Back-press cancellation is the only close that is not logged by a click listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        // The listeners above close with dismiss(), which does not invoke onCancel, so those
        // closes are logged only once.
        super.onCancel(dialog)
        viewModel.eventCloseDialog()
    }
}
