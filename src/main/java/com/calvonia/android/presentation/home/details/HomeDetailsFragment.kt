/*
 * Shows a grid of books for a highlight or category and loads further pages as the user scrolls.
 * It observes the view model: books rebuild the grid, highlight and categoria set the toolbar
 * title, navigateToPlaylist opens the library and showSuccess shows a toast. Each books emission
 * builds a fresh adapter and scroll listener and keeps the previous scroll position. Reaching the
 * last item raises currentPage and calls getHighlightsDetails.
 */
package com.calvonia.android.presentation.home.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentHomeDetailsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.presentation.home.adapter.book.HighlightsCarouselBookAdapter
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque

class HomeDetailsFragment : BaseFragment<HomeDetailsViewModel>(), Injectable {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentHomeDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Null emissions are skipped, and each non-null list replaces the whole grid.
        viewModel.books.observe(viewLifecycleOwner) {
            it?.apply { showHighlights(it) }
        }

        viewModel.highlight.observe(viewLifecycleOwner) {
            setToolbarTitle(it.name ?: "")
        }

        viewModel.categoria.observe(viewLifecycleOwner) {
            setToolbarTitle(it.name ?: "")
        }

        viewModel.navigateToPlaylist.observe(viewLifecycleOwner) {
            openMyLibrary(it)
        }

        viewModel.showSuccess.observe(viewLifecycleOwner) {
            // Runs the toast on the main thread, and the context check skips it once the fragment
            // has no context.
            requireActivity().runOnUiThread {
                context?.let { context ->
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                }
            }
        }
    }


    override fun createViewModel(): HomeDetailsViewModel =
        ViewModelProvider(this, viewModelFactory)[HomeDetailsViewModel::class.java]

    fun showHighlights(books: List<Book>) {
        // Treats 20 as the page size. With currentPage 2, fewer than 40 books means the last page
        // came back short, so scrolling requests no more.
        val noMoreItems = books.size < viewModel.currentPage * 20
        context?.let { context ->
            val adapterDetails = HighlightsCarouselBookAdapter(
                viewModel.imageLoader,
                books.toMutableList(),
                object : HighlightsAdapterListener {
                    override fun clickBook(book: Book) {
                        viewModel.onBookDetails(book)
                    }

                    override fun clickMoreCarousel(carousel: Destaque) {
                    }
                }
            )
            binding.recyclerViewHighlightsDetails.apply {
                setHasFixedSize(true)
                // Taken before the layout manager is replaced, so the scroll position survives
                // rebuilding the grid for each new list.
                val previousState = layoutManager?.onSaveInstanceState()
                val llm = GridLayoutManager(
                    activity,
                    resources.getInteger(R.integer.column_count), GridLayoutManager.VERTICAL, false
                )
                layoutManager = llm
                adapter = adapterDetails
                // Restored after the new adapter is set, so the saved position applies to the new
                // items.
                previousState?.let { llm.onRestoreInstanceState(it) }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Limits this listener to one request, so continued scrolling at the end does
                    // not ask for the same page again.
                    private var requested = false
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (!noMoreItems) {
                            val lastPosition = llm.findLastCompletelyVisibleItemPosition()
                            // Triggers only when the final item is fully visible; with 40 books,
                            // that is position 39.
                            if (!requested && lastPosition == adapterDetails.itemCount - 1) {
                                requested = true
                                // Advanced before the fetch. The larger currentPage also raises
                                // the noMoreItems threshold the next time this method runs.
                                viewModel.currentPage++
                                viewModel.getHighlightsDetails()
                            }
                        }
                    }
                })
            }
            // An empty result hides the grid instead of leaving an empty list on screen.
            if (books.isEmpty()) {
                binding.recyclerViewHighlightsDetails.visibility = View.GONE
            } else {
                binding.recyclerViewHighlightsDetails.visibility = View.VISIBLE
            }
        }
    }
}
