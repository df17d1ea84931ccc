/*
 * Shows one category's books in a vertical list that loads page by page. onViewCreated builds the
 * list and then observes the view model. Each books emission reaches showBooks, which replaces the
 * adapter's list and sets whether more pages exist. When the adapter asks for more, the fragment
 * moves the view model's currentPage forward and fetches again, and the result comes back through
 * the same books observer. Book taps reach the fragment through BookMoreAdapterListener.
 */
package com.calvonia.android.presentation.categories.bookslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.databinding.FragmentBooksListBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.categories.adapter.ResultPageAdapter
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.TocalivroConstants

class BooksListFragment: BaseFragment<BooksListViewModel>(), Injectable, BookMoreAdapterListener {

    private lateinit var binding: FragmentBooksListBinding
    /**
     * Holds the index of the last completely visible item, updated on every scroll. It is 0 while
     * the list is empty.
     */
    private var overallYScroll = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBooksListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // This must run before the observers. Otherwise the as? casts in showBooks find no adapter
        // and incoming books are silently dropped.
        setupRecyclerView()

        // A null emission is ignored and leaves the current list on screen.
        viewModel.books.observe(viewLifecycleOwner) { books ->
            if (books != null)
                showBooks(books)
        }

        // A category with a null name gives an empty toolbar title.
        viewModel.categoria.observe(viewLifecycleOwner) { category ->
            setToolbarTitle(category.name ?: "")
        }

        viewModel.navigateToPlaylist.observe(viewLifecycleOwner) { playlist ->
            openMyLibrary(playlist)
        }

        viewModel.showSuccess.observe(viewLifecycleOwner) { msg ->
            requireActivity().runOnUiThread {
                // The toast is skipped if the fragment has already been detached from its context.
                context?.let {
                    Toast.makeText(it, msg, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.booksRecycle.setHasFixedSize(false)
        binding.booksRecycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The adapter is only created when a context exists. Without one, the later casts return
        // null and paging is never wired.
        context?.let {
            binding.booksRecycle.adapter = ResultPageAdapter(
                viewModel.imageLoader, this
            )
        }

        // Load the next page when the adapter asks for more items
        (binding.booksRecycle.adapter as? ResultPageAdapter)?.setAdapterInteractionListener {
            // currentPage is raised before the fetch, so page 1 leads to a request for page 2.
            viewModel.currentPage ++
            viewModel.getBooksByCategories()
        }

        binding.booksRecycle.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                overallYScroll = lastVisibleItem(recyclerView)
            }
        })
    }

    private fun lastVisibleItem(recyclerView: RecyclerView?): Int {
        // Returns 0 when there is no view, no adapter or no items. Otherwise the cast relies on
        // the LinearLayoutManager set above, and the call returns -1 if no item is fully visible.
        return if (recyclerView != null
            && recyclerView.adapter != null
            && recyclerView.adapter?.itemCount != 0
            ) (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() else 0
    }

    private fun showBooks(books: List<Book>) {
        val isEmpty = books.isEmpty()
        (binding.booksRecycle.adapter as? ResultPageAdapter)?.apply {
            if (isEmpty) {
                // An empty result only stops paging. The books already shown stay in the list.
                setHasMoreData(false)
            } else {
                // The adapter's list is replaced by a copy of the whole emitted list, not appended
                // to.
                listBooks = books.toMutableList()
                // If LIST_ITEM_ITEMS_PER_PAGE were 20, then 15 books would end paging, while 20
                // books would allow another request.
                if (books.size < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE) {
                    setHasMoreData(false)
                } else {
                    setHasMoreData(true)
                }
            }
        }
    }

    override fun createViewModel(): BooksListViewModel {
        return ViewModelProvider(this, viewModelFactory).get(BooksListViewModel::class.java)
    }

    override fun clickBookListener(book: Book) {
        // Opening details is left entirely to the view model.
        viewModel.onBookDetails(book)
    }

    override fun clickBookMore(book: Book) {
    }
}
