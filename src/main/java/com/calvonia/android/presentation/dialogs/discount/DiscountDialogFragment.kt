/*
 * Runs the coupon check through the view model and reacts to three of its LiveData streams.
 * Loading drives the validate button's progress state, showError shows a long toast, and
 * bookDiscount hands the result to the caller and closes the dialog. The streams are observed with
 * the view's lifecycle owner, so updates stop when the view is destroyed. Later and the backdrop
 * only report an event and dismiss.
 */
package com.calvonia.android.presentation.dialogs.discount

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentDialogDiscountBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment
import com.calvonia.core.data.model.Book

/**
 * Asks for a discount coupon and checks it against the book; on success the caller gets the book
 * with its discounted prices and the code.
 */
class DiscountDialogFragment : BaseDialogFragment<DiscountDialogViewModel>(R.layout.fragment_dialog_discount), Injectable {

    companion object {
        fun newInstance(book: Book?, action: (Book?, String) -> Unit): DiscountDialogFragment =
            DiscountDialogFragment().apply {
                this.book = book
                this.action = action
            }
    }

    private var book: Book? = null
    /**
     * Set only by newInstance; without it a successful check just closes the dialog.
     */
    private var action: ((Book?, String) -> Unit)? = null

    override fun createViewModel(): DiscountDialogViewModel =
        ViewModelProvider(this, viewModelFactory).get(DiscountDialogViewModel::class.java)

    override fun setupComponents(view: View) {
        FragmentDialogDiscountBinding.bind(view).apply {
            viewModel.loading.observe(viewLifecycleOwner) { buttonDiscountDialogValidate.setInProgress(it) }
            viewModel.showError.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
            viewModel.bookDiscount.observe(viewLifecycleOwner) {
                // Each emitted value leads to one invoke and a dismiss, and the book passed on may
                // be null, as the callback type allows.
                action?.invoke(it, editTextDiscount.text.toString())
                dismiss()
            }
            // The tap is reported first, then validation starts, and the dialog stays open until
            // bookDiscount emits.
            buttonDiscountDialogValidate.setOnClickListener {
                val code = editTextDiscount.text.toString()
                viewModel.eventClickValidate(code)
                // The coupon is checked against the stored user's hash and this book's sku, both
                // read at the moment of the tap.
                viewModel.validateDiscount(
                    code,
                    viewModel.localAuthRepository.sharedPreferencesToUser()?.hash ?: "",
                    book?.sku ?: ""
                )
            }
            buttonDiscountDialogLater.setOnClickListener {
                viewModel.eventClickLater()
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

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, DiscountDialogFragment::class.java.simpleName)
    }
}
