/*
 * Shows the renew-subscription dialog and maps each tap to an analytics call followed by dismiss;
 * only the action button also asks the view model to open the purchase flow. The view model is
 * created through the injected factory.
 */
package com.calvonia.android.presentation.dialogs.renewsignature

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogRenewSignatureBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

class RenewSignatureDialogFragment : BaseDialogFragment<RenewSignatureDialogViewModel>(
    R.layout.fragment_dialog_renew_signature
), Injectable {

    override fun createViewModel(): RenewSignatureDialogViewModel {
        return ViewModelProvider(this, viewModelFactory)[RenewSignatureDialogViewModel::class.java]
    }

    override fun setupComponents(view: View) {
        val layoutBinding = FragmentDialogRenewSignatureBinding.bind(view)

        // The dialog is dismissed right after goBuySignature whether it navigated or posted an
        // error.
        layoutBinding.buttonDialogAction.setOnClickListener {
            viewModel.eventClickRenew()
            viewModel.goBuySignature()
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

        // An empty listener still makes the card clickable, so its taps stop here and do not reach
        // views behind it.
        layoutBinding.contentDialog.setOnClickListener {
            //Không sự kiện
        }
    }
}
