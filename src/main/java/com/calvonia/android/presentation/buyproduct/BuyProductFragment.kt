/*
 * Shows a checkout screen for one product and turns the card form into a purchase request. The
 * view model feeds either a book or a ProductDetails signature into the included row, and reports
 * loading state and error text; the fragment only renders these. Typing a card number sets
 * typeCard, which the number and CVV checks later read. A discount chosen in
 * DiscountDialogFragment rewrites the row's prices and stores the returned book on the view model.
 * On confirm, isValid() runs every field check through one shared CardFormValidator, and only then
 * is a PaymentCreditCardRequest built and handed to executeBuy.
 */
package com.calvonia.android.presentation.buyproduct

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvonia.android.R
import com.calvonia.android.components.card.CardFormValidator
import com.calvonia.android.databinding.FragmentBuyProductBinding
import com.calvonia.android.databinding.RowBookHorinzontalPayBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.domain.enums.CardType
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.buyproduct.adapter.BuyProductAdapter
import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.ProductDetails
import com.calvonia.core.data.rest.request.PaymentCreditCardRequest
import java.util.Calendar

class BuyProductFragment : BaseFragment<BuyProductViewModel>(),
    Injectable {
    /**
     * Shared by all four do*Validation methods and by isValid(), which asks this same instance for
     * the final verdict after running them.
     */
    private val validator = CardFormValidator()
    /**
     * Starts as UNKNOWN and is changed only by detectCardType; the number and CVV checks read it,
     * so they judge against the last brand detected.
     */
    var typeCard: CardType = CardType.UNKNOWN

    /**
     * Set in onCreateView; every other method touches it, so none of them may run before the view
     * is created.
     */
    private lateinit var binding: FragmentBuyProductBinding
    /**
     * Points at the included book row; assigned in onViewCreated before the listeners and
     * observers that use it are wired.
     */
    private lateinit var bindingBook: RowBookHorinzontalPayBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentBuyProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupToolbar() {
        // The back arrow leaves checkout by popping the navigation back stack, with no
        // confirmation.
        binding.toolbarBuy.setNavigationOnClickListener {
            val navController = findNavController()
            navController.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: setOnClickListeners and the book and signature observers all write
        // through bindingBook, and reading a lateinit before assignment throws.
        this.bindingBook = binding.includeBookBuy
        // The older buy form's "Confirmar" shares this layout; nothing here answers it.
        view.findViewById<View>(R.id.fragment_buy_product__buttonConfirm).visibility = View.GONE
        setupToolbar()
        setupObservers()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.editTextNumberCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Detection waits for at least 8 characters; shorter input, including clearing the
                // field, leaves typeCard as it was. Null text counts as length 0.
                if ((s?.length ?: 0) >= 8) {
                    val numberCard = s.toString().trim()
                    detectCardType(numberCard)
                }
            }
        })
        // The dialog opens only once the view model holds a book; before that, taps do nothing.
        bindingBook.textViewDiscount.setOnClickListener {
            viewModel.book?.let {
                callDiscountDialog()
            }
        }

        // Each tap builds a fresh list, so the year range follows the clock at the moment the
        // sheet opens.
        binding.constraintLayoutSpinnerYear.setOnClickListener {
            showMonthOrYear(binding.textViewYear, createMutableYear())
        }

        binding.constraintLayoutSpinnerMonth.setOnClickListener {
            showMonthOrYear(binding.textViewMonth, createMutableMonth())
        }
    }

    fun setupObservers() {
        // The toast is skipped when the fragment has no context or the message is null.
        viewModel.showError.observe(viewLifecycleOwner, { msgError ->
            requireActivity().runOnUiThread {
                context?.let { ctx ->
                    msgError?.let {
                        Toast.makeText(ctx, it, Toast.LENGTH_LONG).show()
                    }
                }
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, {
            // The confirm button's progress state mirrors the view model's loading flag.
            binding.buyProductConfirm.setInProgress(it)
        })

        binding.buyProductConfirm.setOnClickListener {
            // Nothing is sent unless isValid() passes; the call also refreshes every error label
            // as a side effect.
            if (isValid()) {
                // The discount code is only sent when the book carries a discount
                val idDiscount =
                    if ((viewModel.book?.prices?.discount?.percent ?: 0) > 0 || (viewModel.book?.prices?.discount?.value
                            ?: 0) > 0
                    ) {
                        // The code shown in the row is the one DiscountDialogFragment returned, so
                        // a discount applied through the dialog is what gets sent. Example:
                        // percent 0 and value 0 give an empty string.
                        bindingBook.textViewShowCodeDiscount.text.toString()
                    } else {
                        ""
                    }

                // Expiry is joined from the two picker labels as month/year, and the number is
                // trimmed the same way detectCardType saw it; name and CVV go in as typed.
                val paymentCreditCardRequest = PaymentCreditCardRequest(
                    binding.editTextNameCard.text.toString(),
                    binding.editTextNumberCard.text.toString().trim(),
                    "${binding.textViewMonth.text}/${binding.textViewYear.text}",
                    binding.editTextCVVCard.text.toString(),
                    1,
                    idDiscount,
                    null
                )

                viewModel.executeBuy(paymentCreditCardRequest)
            }
        }

        viewModel.showError.observe(viewLifecycleOwner, { error ->
            error?.let {
                // Empty strings are filtered here as well, and an exception while showing the
                // toast is caught so the observer keeps running.
                if (it.isNotEmpty()) {
                    requireActivity().runOnUiThread {
                        try {
                            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                        } catch (ex: Exception) {
                        }
                    }
                }
            }
        })

        // Book details fill the row in book mode; signatureDetails below switches the same row to
        // signature mode, so whichever arrives last decides what is shown.
        viewModel.bookDetails.observe(
            viewLifecycleOwner,
            Observer { book ->
                buildBook(book)
            }
        )

        viewModel.signatureDetails.observe(
            viewLifecycleOwner,
            Observer { signature ->
                buildSignature(signature)
            }
        )
    }

    /**
     * Opens the discount dialog for the current book; its callback receives the book and the
     * entered code and recomputes the displayed price.
     */
    private fun callDiscountDialog() {
        val discountDialog =
            DiscountDialogFragment.newInstance(viewModel.book) { book, code ->
                var price = book?.prices?.current ?: 0.0
                // The fixed value comes off first, then the percent applies to what remains.
                // Example: current 50.0, value 10, percent 20 gives 50 - 10 = 40, then 40 -
                // 40*20/100 = 32.0. A missing current price counts as 0.0.
                if ((book?.prices?.discount?.value ?: 0) > 0) {
                    price -= (book?.prices?.discount?.value ?: 0)
                }
                if ((book?.prices?.discount?.percent ?: 0) > 0) {
                    price -= price * (book?.prices?.discount?.percent ?: 0) / 100
                }

                bindingBook.textViewDiscount.setText(getString(R.string.row_livro_lbl_discount_change))
                bindingBook.textViewPriceBookDiscount.setText(UtilsApp().convertToReal(price))
                bindingBook.textViewShowCodeDiscount.setText(code)

                bindingBook.textViewShowCodeDiscount.visibility = View.VISIBLE

                // Scaling to zero in 1 ms and then overshooting back to full size over 800 ms
                // makes the strike line pop in; the view becomes visible only once it is already
                // at zero scale.
                bindingBook.viewLineRedOldPrice.animate().scaleX(0F).scaleY(0F).setDuration(1)
                    .withEndAction {
                        bindingBook.viewLineRedOldPrice.visibility = View.VISIBLE
                        bindingBook.viewLineRedOldPrice.animate()
                            .setInterpolator(OvershootInterpolator()).scaleX(1F).scaleY(1F)
                            .setDuration(800)
                    }

                // The same pop-in is applied to the discounted price label.
                bindingBook.textViewPriceBookDiscount.animate().scaleX(0F).scaleY(0F)
                    .setDuration(1).withEndAction {
                        bindingBook.textViewPriceBookDiscount.visibility = View.VISIBLE
                        bindingBook.textViewPriceBookDiscount.animate()
                            .setInterpolator(OvershootInterpolator()).scaleX(1F).scaleY(1F)
                            .setDuration(800)
                    }

                // Stores the dialog's book so the confirm handler's discount check reads this
                // book's discount.
                viewModel.book = book
            }
        // childFragmentManager ties the dialog to this fragment's lifecycle.
        discountDialog.showDialog(childFragmentManager)
    }

    private fun buildBook(book: Book?) {
        // Book mode shows the cover and hides the signature artwork; buildSignature flips these.
        bindingBook.constraintLayoutImageContent.visibility = View.VISIBLE
        bindingBook.constraintLayoutImageContentSignature.visibility = View.GONE

        // A missing image URL becomes an empty string, leaving the grey book placeholder.
        viewModel.imageLoader.load(
            bindingBook.resultPageImageViewBook,
            book?.imgs?.getAvailableImageUrl() ?: "",
            R.drawable.ic_books_grey
        )

        // Only type id 0 counts as an ebook; any other id, or a null book or type, shows the audio
        // icon.
        val isEbook = (book?.type_book?.id == 0)
        if (!isEbook) {
            bindingBook.imageViewIconTypeAudio.visibility =
                View.VISIBLE
            bindingBook.imageViewIconTypeEbook.visibility =
                View.INVISIBLE
        } else {
            bindingBook.imageViewIconTypeAudio.visibility =
                View.INVISIBLE
            bindingBook.imageViewIconTypeEbook.visibility =
                View.VISIBLE
        }

        bindingBook.textViewTitleBook.text =
            book?.name
        bindingBook.textViewNameAuthor.text =
            book?.author
        // A missing price displays as 0.0 through convertToReal.
        bindingBook.textViewPriceBook.text =
            UtilsApp().convertToReal(book?.prices?.current ?: 0.0)
    }

    private fun buildSignature(signature: ProductDetails?) {
        // Signature mode hides the cover, the author label and the discount link, so the discount
        // dialog cannot be reached from this view.
        bindingBook.constraintLayoutImageContent.visibility = View.INVISIBLE
        bindingBook.textViewAuthorLabel.visibility = View.GONE
        bindingBook.constraintLayoutImageContentSignature.visibility = View.VISIBLE

        bindingBook.textViewTitleBook.text =
            getString(R.string.fragment_assinaturas_lbl_ilimited_signature_two)
        bindingBook.textViewNameAuthor.text =
            getString(R.string.fragment_assinaturas_lbl_ilimited_signature_type)
        bindingBook.textViewPriceBook.text =
            UtilsApp().convertToReal(signature?.price ?: 0.0)
        bindingBook.textViewDiscount.visibility = View.GONE
        bindingBook.imageViewIconTypeAudio.visibility =
            View.INVISIBLE
        bindingBook.imageViewIconTypeEbook.visibility =
            View.INVISIBLE
    }

    private fun showMonthOrYear(
        textViewMonthOrYear: TextView,
        mutableListMonthOrYear: MutableList<Int>
    ) {
        context?.let {
            // The bottom sheet is created on each call and its list is looked up after show(); if
            // recyclerViewButDate is not found, the sheet opens empty.
            val dialog = BottomSheetDialog(it)
            dialog.setContentView(R.layout.fragment_buy_list_month_year)
            dialog.show()

            val recyclerViewButDate = dialog.findViewById<RecyclerView>(R.id.recyclerViewButDate)

            // Picking an entry writes it into the given label and closes the sheet; that label
            // text is later read for the expiry check and the request.
            val buyProductAdapter =
                BuyProductAdapter(mutableListMonthOrYear) { date ->
                    textViewMonthOrYear.text = date
                    dialog.dismiss()
                }

            recyclerViewButDate?.setHasFixedSize(true)
            recyclerViewButDate?.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerViewButDate?.adapter = buyProductAdapter
        }
    }

    private fun createMutableMonth(): MutableList<Int> {
        val list = mutableListOf<Int>()
        // Months 1 to 12 as plain ints; the adapter decides how they are shown.
        for (m in 1..12) {
            list.add(m)
        }
        return list
    }

    private fun createMutableYear(): MutableList<Int> {
        // The current year plus the next 20, 21 entries in all; for year Y the list runs Y through
        // Y + 20.
        val mYear = Calendar.getInstance().get(Calendar.YEAR)
        val list = mutableListOf<Int>()
        for (year in mYear..mYear + 20) {
            list.add(year)
        }
        return list
    }

    private fun detectCardType(numberCard: String) {
        // Brands are tried in this fixed order and the first matching regex wins, so a number
        // matching several patterns takes the earliest. If none matches, typeCard keeps its
        // previous value.
        if (CardType.ELO.regex.matches(numberCard))
            typeCard = CardType.ELO
        else if (CardType.JCB.regex.matches(numberCard))
            typeCard = CardType.JCB
        else if (CardType.AMEX.regex.matches(numberCard))
            typeCard = CardType.AMEX
        else if (CardType.DINNERS.regex.matches(numberCard))
            typeCard = CardType.DINNERS
        else if (CardType.HIPERCARD.regex.matches(numberCard))
            typeCard = CardType.HIPERCARD
        else if (CardType.DISCOVER.regex.matches(numberCard))
            typeCard = CardType.DISCOVER
        else if (CardType.MASTER.regex.matches(numberCard))
            typeCard = CardType.MASTER
        else if (CardType.VISA.regex.matches(numberCard))
            typeCard = CardType.VISA
        else if (CardType.AURA.regex.matches(numberCard))
            typeCard = CardType.AURA

        // The flag icon is reloaded on every detection, with a transparent card background as
        // placeholder.
        viewModel.imageLoader.load(
            binding.imageViewCardFlag,
            typeCard.icon,
            R.drawable.card_background_transparent
        )
    }

    /**
     * Scoped to this fragment: the provider returns the existing view model and uses
     * viewModelFactory only when none exists yet.
     */
    override fun createViewModel(): BuyProductViewModel =
        ViewModelProvider(this, viewModelFactory).get(
            BuyProductViewModel::class.java
        )


    private fun doCardNumberValidation() {
        val cardNumber = binding.editTextNumberCard.text.toString()
        // The first callback hides the number error label and the second shows it; the current
        // typeCard is passed along.
        validator.validCardNumber(
            cardNumber,
            {
                binding.textViewMsgErrorNumberCard.visibility = View.INVISIBLE
            }, {
                binding.textViewMsgErrorNumberCard.visibility = View.VISIBLE
            }, typeCard
        )
    }

    private fun doExpirationDate() {
        // Reads the same month/year string the request uses; a true result shows the date error
        // label.
        validator.validExpirationDate(
            "${binding.textViewMonth.text}/${binding.textViewYear.text}"
        ) {
            binding.textViewMsgErrorDateCard.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun doCVVValidation() {
        val cardCVV = binding.editTextCVVCard.text.toString()
        validator.validCVV(
            cardCVV,
            {
                // A true result shows the CVV error label; typeCard is passed along.
                binding.textViewMsgErrorCVVCard.visibility = if (it) View.VISIBLE else View.INVISIBLE
            },
            typeCard
        )
    }

    private fun doNameValidation() {
        // A true result shows the name error label.
        validator.validName(binding.editTextNameCard.text.toString()) {
            binding.textViewMsgErrorNameCard.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }


    fun isValid(): Boolean {
        // All four checks run unconditionally, so every field's label is updated in one tap; the
        // answer then comes from areDataReadyToSubmit() on the shared validator rather than from
        // these calls.
        doNameValidation()
        doCVVValidation()
        doCardNumberValidation()
        doExpirationDate()

        return validator.areDataReadyToSubmit()
    }
}
