/*
 * Shows the screen that follows a purchase, with the bought book's cover and name, one "listen
 * now" or "read now" button, and a link to the library. Button taps are passed to
 * BuySuccessViewModel. The fragment observes that model's bookDetails to fill the view and its
 * starteBook path to open the epub in FolioReader. onCreateView must inflate the binding before
 * onViewCreated wires the observers, the toolbar and the click listeners.
 */
package com.calvonia.android.presentation.buyproduct.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.folioreader.FolioReader
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentBuySuccessBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.core.data.model.Book

class BuySuccessFragment : BaseFragment<BuySuccessViewModel>(), Injectable {

    private lateinit var binding: FragmentBuySuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Every other method reads this lateinit binding, so none of them may run before this
        // assignment.
        binding = FragmentBuySuccessBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        setupToolbar()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.buttonBuySuccessMyLibrary.setOnClickListener {
            viewModel.navigateMyLibrary()
        }

        binding.loadingButtonBuySuccessListenNow.setOnClickListener {
            viewModel.listenBook()
        }

        binding.loadingButtonBuySuccessReadNow.setOnClickListener {
            viewModel.readEbook()
        }
    }

    private fun setupToolbar() {
        binding.toolbarBuySuccess.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The model is created through the injected viewModelFactory and scoped to this fragment.
     */
    override fun createViewModel(): BuySuccessViewModel =
        ViewModelProvider(this, viewModelFactory)[BuySuccessViewModel::class.java]

    fun setupObservers() {
        viewModel.bookDetails.observe(viewLifecycleOwner) { book ->
            book?.let { updateInfoBook(it) }
        }

        // A path already held when the view subscribes was handled before, so it is not reopened.
        var skipStoredPath = viewModel.starteBook.value != null
        // skipStoredPath is local to each setupObservers call, so each newly created view skips
        // exactly one replayed path and then reacts to every later one.
        viewModel.starteBook.observe(viewLifecycleOwner) {
            if (skipStoredPath) {
                skipStoredPath = false
                return@observe
            }
            // A null or empty path opens nothing.
            if (!it.isNullOrEmpty())
                FolioReader.get().openBook(it)
        }
    }

    private fun updateInfoBook(book: Book) {
        // Inicia a imagem principal do livro com base em sua url de imagem, se disponível
        context?.let {
            Glide.with(it)
                .load(book.imgs?.size_1500)
                .centerCrop()
                .fitCenter()
                .into(binding.imageViewLoadingBookImageBook)
        }

        // A null type_book compares as null != 0, which is true, so it shows the listen button
        // like any nonzero id does. Only id 0 shows the read button.
        if (book.type_book?.id != 0) {
            binding.loadingButtonBuySuccessListenNow.visibility = View.VISIBLE
            binding.loadingButtonBuySuccessReadNow.visibility = View.GONE
        } else {
            binding.loadingButtonBuySuccessListenNow.visibility = View.GONE
            binding.loadingButtonBuySuccessReadNow.visibility = View.VISIBLE
        }

        // The book name is formatted into the success message string resource.
        binding.textViewLoadingMsgText.text = getString(
            R.string.fragment_buy_success_msg,
            book.name
        )
    }
}
