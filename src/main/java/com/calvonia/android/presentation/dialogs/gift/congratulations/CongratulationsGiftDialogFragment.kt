/*
 * Shows the congratulations dialog that follows the gift, with three ways to close it, one of
 * which also navigates. The action button asks the view model to go home before dismissing. The
 * later button and the transparent backdrop only dismiss, with no analytics call. The view model
 * comes from ViewModelProvider with the injected factory, so it is scoped to this fragment.
 */
package com.calvonia.android.presentation.dialogs.gift.congratulations

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogCongratulationsGiftBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

class CongratulationsGiftDialogFragment :
    BaseDialogFragment<CongratulationsGiftDialogViewModel>(R.layout.fragment_dialog_congratulations_gift),
    Injectable {
    override fun createViewModel(): CongratulationsGiftDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(CongratulationsGiftDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogCongratulationsGiftBinding.bind(view).apply {
            buttonDialogAction.setOnClickListener {
                // Navigation is requested first and the dialog is dismissed afterwards.
                viewModel.goHome()
                dismiss()
            }
            buttonDialogLater.setOnClickListener {
                dismiss()
            }

            contentTransparent.setOnClickListener {
                dismiss()
            }

            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }
        }
    }
}
