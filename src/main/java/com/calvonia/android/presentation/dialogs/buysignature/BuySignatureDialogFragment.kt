package com.calvonia.android.presentation.dialogs.buysignature

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogBuySignatureBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.Book

/**
 * Offered on a locked chapter: the unlimited plan, the book itself, or later. A subscription-only
 * book offers just the plan; otherwise the book is offered when it is on sale, and the plan too
 * when the book is in it.
 */
class BuySignatureDialogFragment :
    BaseDialogFragment<BuySignatureDialogViewModel>(R.layout.fragment_dialog_buy_signature), Injectable {

    companion object {
        fun newInstance(book: Book): BuySignatureDialogFragment = BuySignatureDialogFragment().apply {
            this.book = book
        }
    }

    private var book: Book? = null

    override fun createViewModel(): BuySignatureDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(BuySignatureDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        viewModel.showError.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        FragmentDialogBuySignatureBinding.bind(view).apply {
            val only = book?.buys?.assinature?.only == true
            val onSale = book?.buys?.normal?.status == true
            buttonDialogBuyBook.show(!only && onSale)
            buttonDialogBuySignature.show(only || (onSale && book?.signed == true))

            buttonDialogBuySignature.setOnClickListener {
                viewModel.eventClickBuySignature()
                viewModel.goBuySignature()
                dismiss()
            }
            buttonDialogBuyBook.setOnClickListener {
                viewModel.eventClickBuyBook()
                book?.let { viewModel.goBuyBook(it) }
                dismiss()
            }
            buttonDialogLater.setOnClickListener {
                viewModel.eventClickLater()
                dismiss()
            }
            contentTransparent.setOnClickListener {
                viewModel.eventClickBack()
                dismiss()
            }
            // Swallows taps on the dialog body so they don't reach the transparent background
            contentDialog.setOnClickListener { }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, BuySignatureDialogFragment::class.java.simpleName)
    }
}
