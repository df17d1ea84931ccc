/*
 * Shows the payment-choice screen for a book. The view model's bookDetails LiveData fills an
 * included book row through buildBook. Each payment card hands the view model's current
 * productDetails to the same navigation call. onViewCreated must assign bindingBook before
 * setupObservers runs, because the observer writes into that row.
 */
package com.calvonia.android.presentation.optionspay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentOptionsPayBinding
import com.calvonia.android.databinding.RowBookHorinzontalPayBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book

class OptionsPayFragment : BaseFragment<OptionsPayViewModel>(), Injectable {

    /**
     * Assigned in onCreateView. Every other member reads it after that point.
     */
    private lateinit var binding: FragmentOptionsPayBinding

    /**
     * Points to the included book row inside binding. It is set in onViewCreated so buildBook can
     * write to it directly.
     */
    private lateinit var bindingBook: RowBookHorinzontalPayBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOptionsPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): OptionsPayViewModel {
        // The ViewModelProvider is scoped to this fragment and uses the factory supplied by
        // BaseFragment.
        return ViewModelProvider(this, viewModelFactory).get(OptionsPayViewModel::class.java)
    }

    private fun setupToolbar() {
        binding.toolbarOptionsPay.setNavigationOnClickListener {
            // The toolbar's navigation icon pops the navigation back stack instead of finishing
            // the activity.
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must come before setupObservers. Otherwise a bookDetails value delivered on observe
        // would reach buildBook while bindingBook is still uninitialized.
        bindingBook = binding.includeBookBuy

        setupToolbar()
        setupObservers()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        // All five cards (Alelo, Sodexo, Pix, Boleto and credit card) call navigateAleloSodexo
        // with the same product. While productDetails is null, a tap does nothing.
        binding.cardViewOptionsPayAlelo.setOnClickListener {
            viewModel.productDetails?.let { product ->
                viewModel.navigateAleloSodexo(product)
            }
        }
        binding.cardViewOptionsPaySodexo.setOnClickListener {
            viewModel.productDetails?.let { product ->
                viewModel.navigateAleloSodexo(product)
            }
        }
        binding.cardViewOptionsPayPix.setOnClickListener {
            viewModel.productDetails?.let { product ->
                viewModel.navigateAleloSodexo(product)
            }
        }
        binding.cardViewOptionsPayBoleto.setOnClickListener {
            viewModel.productDetails?.let { product ->
                viewModel.navigateAleloSodexo(product)
            }
        }
        binding.cardViewOptionsPayCreditCard.setOnClickListener {
            viewModel.productDetails?.let { product ->
                viewModel.navigateAleloSodexo(product)
            }
        }

    }

    fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        // The observer then rebuilds the row on each new value.
        viewModel.bookDetails.observe(viewLifecycleOwner) { schedule ->
            buildBook(schedule)
        }
    }

    /**
     * Accepts a null book. The cover then loads an empty URL with the grey book placeholder, the
     * title and author are set to null, and the price shows 0.0 converted.
     */
    private fun buildBook(schedule: Book?) {

        with(bindingBook) {

            // Forces the plain cover layout to show and hides the signature layout. The discount
            // label is set to INVISIBLE rather than GONE, so it still keeps its space in the
            // layout.
            constraintLayoutImageContent.visibility = View.VISIBLE
            constraintLayoutImageContentSignature.visibility = View.GONE
            textViewDiscount.visibility = View.INVISIBLE
            viewModel.imageLoader.load(
                resultPageImageViewBook,
                schedule?.imgs?.getAvailableImageUrl() ?: "",
                R.drawable.ic_books_grey
            )
            // Type id 0 shows the ebook icon; any other or missing type shows the audio icon
            val isAudioBook = schedule?.type_book?.id != 0

            // The two icons are always set to opposite visibilities, so exactly one of them shows.
            imageViewIconTypeAudio.visibility =
                if (isAudioBook) View.VISIBLE else View.INVISIBLE
            imageViewIconTypeEbook.visibility =
                if (isAudioBook) View.INVISIBLE else View.VISIBLE

            textViewTitleBook.text = schedule?.name
            textViewNameAuthor.text = schedule?.author
            // A missing price falls back to 0.0 before conversion. A new UtilsApp instance is
            // created on each call.
            textViewPriceBook.text = UtilsApp().convertToReal(schedule?.prices?.current ?: 0.0)

        }

    }
}
