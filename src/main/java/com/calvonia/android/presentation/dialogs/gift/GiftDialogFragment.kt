/*
 * Shows the gift offer dialog and turns each user choice into analytics on GiftDialogViewModel
 * followed by a dismissal. The caller's redeem callback arrives through newInstance, is kept in a
 * field and runs only from the get-gift button. Backdrop taps and cancels both log through
 * eventCloseDialog.
 */
package com.calvonia.android.presentation.dialogs.gift

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogGiftBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment

class GiftDialogFragment : BaseDialogFragment<GiftDialogViewModel>(R.layout.fragment_dialog_gift), Injectable {
    companion object {
        fun newInstance(action: () -> Unit): GiftDialogFragment = GiftDialogFragment().apply {
            this.action = action
        }
    }

    override fun createViewModel(): GiftDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(GiftDialogViewModel::class.java)

    /**
     * Held only in memory. When it is null, the get-gift button skips both the redeem log and the
     * callback but still dismisses the dialog.
     */
    private var action: (() -> Unit)? = null

    /**
     * This logs the close event only when the dialog is cancelled, such as by a back tap.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.eventCloseDialog()
        super.onCancel(dialog)
    }

    override fun setupComponents(view: View) {
        FragmentDialogGiftBinding.bind(view).apply {
            // dismiss() does not go through onCancel, so this path logs the close itself, exactly
            // once.
            contentTransparent.setOnClickListener {
                viewModel.eventCloseDialog()
                dismiss()
            }

            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }

            buttonGiftDialogGetGift.setOnClickListener {
                // Redeem is logged before the callback runs.
                action?.let {
                    viewModel.eventClickRedeem()
                    it.invoke()
                }
                dialog?.dismiss()
            }

            buttonGiftDialogLater.setOnClickListener {
                viewModel.eventClickLater()
                dialog?.dismiss()
            }
        }
    }
}
