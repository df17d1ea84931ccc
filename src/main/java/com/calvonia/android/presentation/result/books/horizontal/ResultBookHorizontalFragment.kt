/*
 * Shows a paged vertical list of books taken from the view model's showBooks stream, appending
 * each new page to the adapter and keeping a placeholder book, marked by the sku "loading", at the
 * end. Scrolling down to the end of the list asks the view model for the next page, and the
 * loading flag blocks more requests until some response arrives. The scroll listener and
 * updateShowBooks share currentPage, loading and the adapter. The toolbar takes its title from
 * updateToolbar, and its navigation button pops the back stack.
 */
package com.calvonia.android.presentation.result.books.horizontal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.FragmentResultBooksHorizontalBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.result.books.horizontal.adapter.ResultBookHorizontalAdapter
import com.calvonia.core.data.model.Book

class ResultBookHorizontalFragment : BaseFragment<ResultBookHorizontalViewModel>(), Injectable {

    private lateinit var binding: FragmentResultBooksHorizontalBinding
    private var adapter: ResultBookHorizontalAdapter? = null
    private var countBooks = 0
    private var layoutManager: LinearLayoutManager? = null
    private var hasMoreBooks: Boolean = true
    private var currentPage: Int = 1
    /**
     * One placeholder instance is reused for every page; it only gets its sku when the adapter is
     * first built, and remeoveLoadingBook finds it by that sku in the last position.
     */
    private val bookLoading = Book()
    private val loadingText = "loading"

    /**
     * Snapshot of the layout positions, rewritten by the scroll listener on each downward scroll.
     */
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * True while a next page may be requested; the scroll listener clears it when it sends a
     * request, and updateShowBooks sets it again on any response, including an empty one.
     */
    private var loading = true
    /**
     * Last received list, compared by identity rather than by content.
     */
    private var shownBooks: MutableList<Book>? = null

    override fun createViewModel(): ResultBookHorizontalViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ResultBookHorizontalViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResultBooksHorizontalBinding.inflate(inflater, container, false)
        // A recreated view lists the books again from the first page, which onAttached asks for.
        adapter = null
        currentPage = 1
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbarResultBookHorizontal.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun setupObservers() {
        viewModel.showBooks.observe(viewLifecycleOwner, Observer { it->
            updateShowBooks(it)
        })

        viewModel.updateToolbar.observe(viewLifecycleOwner, Observer {
            binding.toolbarResultBookHorizontal.title = it
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
        })

    }

    /**
     * Does nothing on an empty list or when the last item is a real book, so it can run on every
     * response.
     */
    private fun remeoveLoadingBook() {
        if (adapter?.listBook?.isNotEmpty() == true) {
            if (adapter?.listBook?.last()?.sku == loadingText) {
                adapter?.listBook?.removeLast()
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun updateShowBooks(listBooks: MutableList<Book>) {
        // The last response, delivered again to a recreated view, is not listed a second time.
        if (listBooks === shownBooks) return
        shownBooks = listBooks
        remeoveLoadingBook()
        loading = true
        // An empty response leaves the requested page to be asked for again on the next scroll.
        if (listBooks.isEmpty() && currentPage > 1) {
            currentPage -= 1
        }

        // An empty response, or one arriving while the fragment has no context, adds nothing, but
        // loading has already been reset so a later scroll can ask again.
        if (listBooks.isNotEmpty() && context != null) {
            // Only the first non-empty response builds the adapter, layout manager and scroll
            // listener; later responses take the else branch and append.
            if (adapter == null) {

                bookLoading.sku = loadingText
                adapter = ResultBookHorizontalAdapter(viewModel.imageLoader, listBooks, { sku -> viewModel.openBookDetailsScreen(sku ?: "") })
                adapter?.listBook?.add(bookLoading)
                binding.recyclerViewResultBookHorizontal.setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.recyclerViewResultBookHorizontal.layoutManager = layoutManager
                binding.recyclerViewResultBookHorizontal.adapter = adapter

                binding.recyclerViewResultBookHorizontal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Upward or purely horizontal scrolls never request more.
                        if (dy > 0) {
                            visibleItemCount = layoutManager?.childCount ?: 0
                            totalItemCount = layoutManager?.itemCount ?: 0
                            pastVisiblesItems = layoutManager?.findFirstVisibleItemPosition() ?: 0

                            if (loading) {
                                // With 20 books plus the placeholder, 21 items in total, 5 rows on
                                // screen and the first visible at position 16, 5 + 16 >= 21 sends
                                // a request for page 2.
                                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                    loading = false
                                    currentPage += 1
                                    viewModel.getBooksResult(20, currentPage)
                                }
                            }
                        }

                    }

                })

                // The progress dialog is hidden only here, once the first non-empty page is shown.
                hideProgressDialog()

            } else {
                // The new page goes after the old one, and the placeholder is added again so it
                // stays the last item.
                adapter?.listBook?.addAll(listBooks)
                adapter?.listBook?.add(bookLoading)
                adapter?.notifyDataSetChanged()
            }

        }
    }
}
