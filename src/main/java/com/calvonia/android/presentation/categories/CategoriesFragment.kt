/*
 * Runs the explore screen: a category grid, a highlights carousel and a book search whose results
 * load page by page. onViewCreated wires the views first and then observes the view model's
 * LiveData. Each emission switches which of the categories, search and results groups is visible.
 * Searches are submitted from the keyboard search action or a tapped top-word tag. Speech
 * recognition only fills the search field. searchWords keeps the last submitted query, so the
 * scroll listener can request the next page with the same words after advancing
 * viewModel.currentPage.
 */
package com.calvonia.android.presentation.categories

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnScrollChangedListener
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.calvonia.android.R
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.databinding.FragmentCategoriesBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.categories.adapter.CategoriesAdapter
import com.calvonia.android.presentation.categories.adapter.HighlightsCarouselBookAdapter
import com.calvonia.android.presentation.categories.adapter.ResultPageAdapter
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog
import com.calvonia.android.utils.extensions.hideKeyboard
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.WordsSearch
import com.calvonia.core.data.utils.TocalivroConstants
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Implements both adapter listener interfaces so the results, carousel and category adapters can
 * call back into it, and supplies its view model through createViewModel.
 */
class CategoriesFragment : BaseFragment<CategoriesViewModel>(), Injectable, BookMoreAdapterListener, HighlightsAdapterListener {

    /**
     * Set in onCreateView; as a lateinit, reading it earlier throws, which onDestroy's try block
     * absorbs.
     */
    lateinit var binding: FragmentCategoriesBinding
    private var speechRecognizer: SpeechRecognizer? = null
    private var layoutManager: GridLayoutManager? = null

    var adapterCategories: CategoriesAdapter? = null
    var adapterHighlights: HighlightsCarouselBookAdapter? = null

    /**
     * False until the first speechRecognizerInit call builds the recognizer; that first call never
     * starts listening, and only later calls do.
     */
    private var speechInitialized = false

    /**
     * Holds the last submitted query rather than the live text, so later pages match the first
     * page even if the field has since been edited.
     */
    private var searchWords = ""

    var dialogOffline: OfflineDialogFragment? = null

    /**
     * Last completely visible row of the results list, refreshed on each scroll of that list; 0
     * when the list is empty, and RecyclerView.NO_POSITION (-1) when no row is fully visible.
     */
    private var overallYScroll = 0

    private var scrollChangedListener: OnScrollChangedListener? = null

    /**
     * Held weakly, so this field alone does not keep the search field alive after the view is
     * gone.
     */
    private var editTextWeakReference: WeakReference<EditText>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): CategoriesViewModel {
        // Scoped to this fragment, so the view model outlives view recreation but not the fragment
        // itself.
        return ViewModelProvider(this, viewModelFactory).get(CategoriesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        setupSearchBar()

        // Loading stays on until showCategories runs, which turns it off in both its empty and
        // filled branches.
        showLoading(true)

        // Set before setupFilter, so the filter dialog opens with this acquisition value already
        // in viewModel.filter.
        viewModel.filter.aquisition = "1"

        setupFilter()

        viewModel.categories.observe(this.viewLifecycleOwner, Observer {
            if (it != null) {
                showCategories(it.toMutableList())
            }
        })

        viewModel.highlights.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Only the first highlight feeds the carousel; an empty list leaves the carousel
                // as it was.
                it.firstOrNull()?.let { destaque -> showCarouselBook(destaque) }
            }
        })

        viewModel.books.observe(viewLifecycleOwner, Observer {
            // Null is passed through, and showBooks treats it like an empty result.
            showBooks(it)
        })

        viewModel.searchTopWords.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showTopWords(it)
            }
        })

        viewModel.networkMonitor.isAvailable().observe(this.viewLifecycleOwner, Observer { available ->
            if (!available) {
                // Runs on every false emission; showConnectionDialogProblem keeps a second dialog
                // from opening while one is added.
                showConnectionDialogProblem()
            }
        })

        viewModel.navigateToPlaylist.observe(viewLifecycleOwner, { playlist ->
            openMyLibrary(playlist)
        })

        viewModel.showSuccess.observe(viewLifecycleOwner, { successMessage ->
            requireActivity().runOnUiThread {
                context?.let {
                    Toast.makeText(it, successMessage, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun verifyPermissionRecordAudio() {
        // Below Android 6.0 the record-audio permission is granted at install, so the recognizer
        // is set up directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Verificar as permissões
            if (!CalvoniaApplication.isRecordAudioPermissionGranted(requireContext())) {
                // Request permission to record audio
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.RECORD_AUDIO), TocalivroConstants.RECORD_AUDIO)
            } else {
                speechRecognizerInit()
            }
        } else {
            speechRecognizerInit()
        }
    }

    private fun speechRecognizerInit() {
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

        // The first call creates the recognizer and attaches the listener without listening; later
        // calls start listening with the free-form, device-locale intent built above.
        if (!speechInitialized) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)

            speechRecognizer?.setRecognitionListener(object : RecognitionListener {
                override fun onReadyForSpeech(params: Bundle) {}

                override fun onBeginningOfSpeech() {
                    // Clearing the field fires the TextWatcher with empty text, which does nothing
                    // because it needs at least 3 characters.
                    binding.fragmentCategoriesEdittextviewSearch.setText("")
                    binding.fragmentCategoriesEdittextviewSearch.hint = "Escutando..."
                }

                override fun onRmsChanged(rmsdB: Float) {}

                override fun onBufferReceived(buffer: ByteArray) {}

                override fun onEndOfSpeech() {}

                override fun onError(error: Int) {}

                override fun onResults(results: Bundle) {
                    val result = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                    result?.let {
                        if (it.isNotEmpty()) {
                            // Takes the top-ranked candidate; setting it fires afterTextChanged,
                            // so a result of 3 or more characters opens the search group, but no
                            // search is submitted here.
                            binding.fragmentCategoriesEdittextviewSearch.setText(it[0])
                        }
                    }
                }

                override fun onPartialResults(partialResults: Bundle) {}

                override fun onEvent(eventType: Int, params: Bundle) {}
            })
            speechInitialized = true
        } else {
            speechRecognizer?.startListening(speechRecognizerIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkSignatureDialog(childFragmentManager)
    }

    private fun showConnectionDialogProblem() {
        // Only one offline dialog exists at a time. A new one is shown only once the previous one
        // is no longer added, so a later loss of connection shows it again.
        if (dialogOffline?.isAdded != true) {
            // The outer fm is the activity or null, and the inner fm is that activity's support
            // fragment manager.
            val fm = context as FragmentActivity?
            fm?.let {
                val fm = it.supportFragmentManager
                dialogOffline = OfflineDialogFragment.newInstance(
                    onClickOfflineBooks = {
                        if (isViaLivros()) {
                            // Selects bottom tab 1 when isViaLivros() is true and tab 2 otherwise.
                            selectBottomViewTab(1)
                        } else {
                            selectBottomViewTab(2)
                        }
                    },
                    onClickCancel = {
                    }
                )
                dialogOffline?.showDialog(fm)
            }
        }
    }

    private fun showTopWords(topWords: List<WordsSearch>) {
        show(binding.filterImageView, true)
        val tags = ArrayList<String>()
        for (index in topWords) {
            // Null words are dropped, so there can be fewer tags than entries in topWords.
            index.word?.let {
                tags.add(it)
            }
        }
        binding.principaisPesquisas.setTags(tags)
        binding.principaisPesquisas.setOnTagClickListener { text, _ ->
            hideKeyboard()
            // searchWords is set before setText, so pagination treats the tapped tag as the
            // submitted query.
            searchWords = text
            binding.fragmentCategoriesEdittextviewSearch.hint = getString(R.string.fragment_search__lbl_search_hint)
            binding.fragmentCategoriesEdittextviewSearch.setText(searchWords)
            binding.fragmentCategoriesEdittextviewSearch.clearFocus()
            viewModel.getSearchBooks(searchWords)
        }
    }

    private fun setupRecyclerView() {
        // This must stay a LinearLayoutManager because lastVisibleItem casts to it.
        binding.booksRecycle.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        context?.let {
            binding.booksRecycle.adapter = ResultPageAdapter(viewModel.imageLoader, this)
            binding.booksRecycle.itemAnimator = null
        }

        // With nested scrolling off, the outer scrollview does the scrolling, so pagination
        // follows the scrollview's position.
        ViewCompat.setNestedScrollingEnabled(binding.booksRecycle, false)

        // Pagination
        val listener = OnScrollChangedListener {
            // The scrollview's last child is its content, and diff is how far that content's
            // bottom lies below the visible bottom. For example, a bottom of 2400, a height of 800
            // and a scrollY of 1600 give 2400 - (800 + 1600) = 0, so the next page is requested.
            val view = binding.scrollview.getChildAt(binding.scrollview.childCount - 1)
            val diff: Int = view.bottom - (
                binding.scrollview.height + binding.scrollview
                    .scrollY
                )
            // Only an exact 0 triggers a request; stopping even one pixel short does not.
            if (diff == 0) { // 0 is exact bottom
                if (!viewModel.endOfList) {
                    // Needs both a submitted query and non-empty field text, so browsing
                    // categories or a cleared field never pages.
                    if (searchWords.isNotEmpty() && binding.fragmentCategoriesEdittextviewSearch.text.toString().isNotEmpty()) {
                        // The page advances before the request, so getSearchBooks sees the new
                        // page number.
                        viewModel.currentPage += 1
                        viewModel.getSearchBooks(searchWords)
                    }
                }
            }
        }
        scrollChangedListener = listener
        // Kept in scrollChangedListener so onDestroyView can remove it from the window's observer.
        binding.scrollview.viewTreeObserver.addOnScrollChangedListener(listener)
        binding.booksRecycle.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                overallYScroll = lastVisibleItem(recyclerView)
            }
        })
    }

    private fun lastVisibleItem(recyclerView: RecyclerView?): Int {
        // Returns 0 when the list or its adapter is missing, or when the adapter has no items.
        if (recyclerView == null || recyclerView.adapter == null || recyclerView.adapter?.itemCount == 0) {
            return 0
        }

        val lm = recyclerView.layoutManager as LinearLayoutManager

        return lm.findLastCompletelyVisibleItemPosition()
    }

    private fun showBooks(books: List<Book>?) {
        // Page 0 or 1 counts as a fresh result set and switches to the results group; later pages
        // keep the current layout.
        if (viewModel.currentPage <= 1) {
            binding.categoriesGroup.visibility = View.GONE
            binding.resultSearchGroup.visibility = View.VISIBLE
            binding.searchGroup.visibility = View.GONE
            show(binding.filterImageView, true)
        }
        if (books == null || books.isEmpty()) {
            binding.resultadoPesquisasLbl.text = getString(R.string.resultado_pesquisa_vazio_lbl)
        } else {
            binding.resultadoPesquisasLbl.text = getString(R.string.resultado_pesquisa_lbl)
        }
        // The adapter's whole list is replaced each time. hasMoreData is false for an empty batch
        // or one shorter than a full page, and true for a full page or more.
        if (books == null || books.isEmpty()) {
            (binding.booksRecycle.adapter as? ResultPageAdapter)?.listBooks = ArrayList()
            (binding.booksRecycle.adapter as? ResultPageAdapter)?.setHasMoreData(false)
        } else {
            (binding.booksRecycle.adapter as? ResultPageAdapter)?.listBooks = books.toMutableList()
            if (books.size < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE) {
                (binding.booksRecycle.adapter as? ResultPageAdapter)?.setHasMoreData(false)
            } else {
                (binding.booksRecycle.adapter as? ResultPageAdapter)?.setHasMoreData(true)
            }
        }
    }

    override fun onDestroyView() {
        // The view has already left the window here, so its own observer is a new, empty one; the
        // listener is removed from the window's observer that holds it.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from these teardown calls is swallowed so destruction continues; the
        // offline dialog is dismissed and cleared only while it is resumed.
        try {
            binding.lottieAnimationMyLibraryEmpty?.cancelAnimation()
            speechRecognizer?.destroy()
            if (dialogOffline != null && dialogOffline!!.isResumed) {
                dialogOffline?.dismiss()
                dialogOffline = null
            }
        } catch (e: Exception) {
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == TocalivroConstants.RECORD_AUDIO) {
            if (grantResults.isNotEmpty()) {
                grantResults[0]
            }
        }
    }

    private fun showCarouselBook(destaque: Destaque) {
        // A highlight with no books gives an empty carousel rather than leaving the old one.
        var livros = destaque.livros?.toMutableList()
        if (livros == null) {
            livros = ArrayList<Book>()
        }

        // A new adapter and layout manager are built on every emission and replace the previous
        // ones.
        adapterHighlights = HighlightsCarouselBookAdapter(viewModel.imageLoader, livros, this)

        binding.destaquesHorizontal.setHasFixedSize(true)

        binding.destaquesHorizontal.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.destaquesHorizontal.adapter = adapterHighlights
    }

    private fun showCategories(categories: List<Categoria>) {
        // The empty state needs both no connection, where a null network value counts as none, and
        // an empty list; an empty list while online still takes the grid branch.
        if (!(viewModel.networkMonitor.isAvailable().value ?: false) && categories.isEmpty()) {
            showLoading(false)
            binding.textNoInfoMyLibrary?.let { show(it, true) }
            binding.fragmentCategoriesTitleExplore?.let { show(it, false) }
            binding.fragmentCategoriesSearchview?.let { show(it, false) }
            binding.lottieAnimationMyLibraryEmpty?.let { show(it, true) }
            binding.lottieAnimationMyLibraryEmpty?.playAnimation()
        } else {
            binding.textNoInfoMyLibrary?.let { show(it, false) }
            binding.fragmentCategoriesTitleExplore?.let { show(it, true) }
            binding.fragmentCategoriesSearchview?.let { show(it, true) }
            binding.lottieAnimationMyLibraryEmpty?.let { show(it, false) }
            binding.lottieAnimationMyLibraryEmpty?.cancelAnimation()
            binding.categoriesTitle.text = context?.getString(R.string.categories_lbl_title)
            // Null when there is no context; a tap forwards the position and category as
            // CategoryData.
            adapterCategories = context?.let { CategoriesAdapter(it, categories.toMutableList()) { pos, item -> viewModel.onSubcategory(CategoriesViewModel.CategoryData(pos, item)) } }

            binding.recycleCategories.setHasFixedSize(true)

            // Two vertical columns, rebuilt on each emission.
            layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)

            binding.recycleCategories.layoutManager = layoutManager

            binding.recycleCategories.adapter = adapterCategories

            showLoading(false)
        }
    }

    private fun setupFilter() {
        binding.filterImageView.setOnClickListener {
            val fm = context as FragmentActivity?
            fm?.let {
                val fm = it.supportFragmentManager
                // When the dialog applies, its filter replaces viewModel.filter, and the current
                // field text is searched again with it.
                LibraryFilterFullScreenDialog.newInstance({ filter ->
                    viewModel.filter = filter
                    viewModel.searchBooksWithFilter(binding.fragmentCategoriesEdittextviewSearch.text.toString())
                }, viewModel.filter, false).showDialog(fm)
            }
        }
    }

    fun setupSearchBar() {
        editTextWeakReference = WeakReference(binding.fragmentCategoriesEdittextviewSearch)
        binding.fragmentCategoriesEdittextviewSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Acts only when the text reaches 3 characters while the erase icon is still
                // hidden. Typing "abc" loads the top words, and "abcd" does not load them again
                // until erase hides the icon.
                if (s.toString().length >= 3) {
                    if (binding.fragmentCategoriesImageErase.visibility == View.GONE) {
                        binding.fragmentCategoriesImageErase.visibility = View.VISIBLE
                        binding.searchGroup.visibility = View.VISIBLE
                        binding.categoriesGroup.visibility = View.GONE
                        viewModel.loadSearchTopWords()
                    }
                }
            }
        })
        binding.fragmentCategoriesImageErase.setOnClickListener {
            // Clearing fires afterTextChanged with length 0, which does nothing; the groups are
            // then reset to show only the categories.
            binding.fragmentCategoriesEdittextviewSearch.setText("")
            binding.fragmentCategoriesEdittextviewSearch.hint = getString(R.string.fragment_search__lbl_search_hint)
            binding.fragmentCategoriesImageErase.visibility = View.GONE
            binding.searchGroup.visibility = View.GONE
            binding.resultSearchGroup.visibility = View.GONE
            binding.categoriesGroup.visibility = View.VISIBLE
        }
        binding.fragmentCategoriesEdittextviewSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.resultSearchGroup.visibility = View.GONE
                hideKeyboard()
                // Stored so the pagination listener can request later pages for this same query.
                searchWords = binding.fragmentCategoriesEdittextviewSearch.text.toString()
                binding.fragmentCategoriesEdittextviewSearch.clearFocus()
                viewModel.getSearchBooks(binding.fragmentCategoriesEdittextviewSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun clickBookMore(book: Book) {
        // A bottom sheet sized to its content that shows the more-options layout.
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.setContentView(R.layout.fragment_books_more_options)
        dialog.show()
    }

    override fun clickBookListener(book: Book) {
        // clickBookListener and clickBook both lead to the same book-details call on the view
        // model.
        viewModel.onBookDetails(book)
    }

    override fun clickBook(book: Book) {
        viewModel.onBookDetails(book)
    }

    override fun clickMoreCarousel(destaque: Destaque) {
        viewModel.onClickMoreBooks(destaque)
    }
}
