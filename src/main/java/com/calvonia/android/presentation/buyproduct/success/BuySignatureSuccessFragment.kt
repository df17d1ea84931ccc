/*
 * Shows a purchase-success screen with a horizontal carousel of highlighted books and a button
 * that leads to the user's library. Once the view exists, observers are attached to the view
 * model's loading and highlights LiveData, and when highlights arrive only the first Destaque is
 * turned into a carousel adapter. Carousel taps come back through the HighlightsAdapterListener
 * callbacks and, like the library button, are forwarded to the view model as navigation requests.
 */
package com.calvonia.android.presentation.buyproduct.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.FragmentBuySuccessSignatureBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.categories.adapter.HighlightsCarouselBookAdapter
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque

class BuySignatureSuccessFragment : BaseFragment<BuySignatureSuccessViewModel>(), Injectable,
    HighlightsAdapterListener {

    /**
     * Assigned in onCreateView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBuySuccessSignatureBinding
    var adapterHighlights: HighlightsCarouselBookAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuySuccessSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they must be registered here, after the
        // view exists.
        setupObservers()
        setupToolbar()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.buttonBuySuccessMyLibrary.setOnClickListener {
            viewModel.navigateMyLibrary()
        }
    }

    private fun showCarouselBook(destaque: Destaque) {
        val listBook = mutableListOf<Book>()

        // A null livros list leaves the carousel empty instead of failing.
        destaque.livros?.let { listBook.addAll(it) }

        // Each highlights emission builds a new adapter that replaces the previous one, with this
        // fragment as the click listener.
        adapterHighlights =
            HighlightsCarouselBookAdapter(viewModel.imageLoader, listBook, this)

        binding.recyclerviewDestaqueSignature.setHasFixedSize(true)
        binding.recyclerviewDestaqueSignature.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerviewDestaqueSignature.adapter = adapterHighlights

    }

    private fun setupToolbar() {
        binding.toolbarBuySuccess.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun createViewModel(): BuySignatureSuccessViewModel =
        ViewModelProvider(this, viewModelFactory)[BuySignatureSuccessViewModel::class.java]

    fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showProgressBar(it)
        }

        viewModel.highlights.observe(viewLifecycleOwner, { list ->
            list?.let {
                val listAuxiliar = it.toMutableList()
                // Only the first highlight group is shown, and an empty list shows nothing.
                listAuxiliar.firstOrNull()?.let { destaque -> showCarouselBook(destaque) }
            }
        })
    }

    override fun clickMoreCarousel(destaque: Destaque) {
        viewModel.onClickMoreBooks(destaque)
    }

    override fun clickBook(book: Book) {
        viewModel.onBookDetails(book)
    }
}
