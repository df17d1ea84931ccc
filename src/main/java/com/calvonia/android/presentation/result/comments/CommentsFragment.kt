/*
 * Shows a book's reviews in a paged vertical list. setupObservers routes the view model's comments
 * to updateComments and its reviews value into the toolbar title. The first non-empty batch builds
 * the adapter and a scroll listener, with one shared placeholder row kept at the end of the list.
 * When the user scrolls down near the loaded end and countReviews still exceeds the item count,
 * the listener asks getBookReview for the next page of 20. Later batches drop the placeholder,
 * append, and re-add it; loading, currentPage and the scroll counters are the state these steps
 * share.
 */
package com.calvonia.android.presentation.result.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentResultCommentsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.result.comments.adapter.CommentsAdapter
import com.calvonia.core.data.model.CommentResult

class CommentsFragment : BaseFragment<CommentsViewModel>(), Injectable {

    private lateinit var binding: FragmentResultCommentsBinding
    private var adapter: CommentsAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var countComments: Int = 0
    private var hasMoreComments = true
    /**
     * These three scroll counters are refreshed on each downward scroll and compared against the
     * paging thresholds.
     */
    var pastVisiblesItems: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    /**
     * This is the last page requested; page 1 is the batch that builds the adapter.
     */
    private var currentPage = 1
    /**
     * A single placeholder instance, marked by id "loading" once the adapter exists, is removed
     * and re-added rather than recreated.
     */
    private val commentLoading = CommentResult()
    /**
     * True means the next page may be requested. onScrolled sets it to false when it asks for a
     * page, and updateComments sets it back to true when a batch arrives, the empty one posted on
     * error included, so only one page request is open at a time.
     */
    private var loading = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResultCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbarComments.setNavigationOnClickListener {
            this.findNavController().popBackStack()
        }
    }

    override fun createViewModel(): CommentsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(CommentsViewModel::class.java)
    }

    fun setupObservers() {
        viewModel.comments.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                updateComments(it)
            }
        )

        viewModel.reviews.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                binding.toolbarComments.title = getString(R.string.fragment_comments_title, it)
            }
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
            }
        )
    }

    /**
     * Each arriving batch re-enables paging, even when it is empty.
     */
    private fun updateComments(comments: List<CommentResult>) {
        loading = true
        // An empty batch leaves the requested page to be asked for again on the next scroll.
        if (comments.isEmpty() && currentPage > 1) {
            currentPage -= 1
        }
        val listComments = mutableListOf<CommentResult>()
        listComments.addAll(comments)
        // An empty batch changes nothing else. No adapter is built and no rows are added.
        if (listComments.isNotEmpty() && context != null) {
            adapter.let {
                // Only the first non-empty batch takes this branch. It appends the placeholder,
                // wires the RecyclerView and adds the scroll listener once.
                if (it == null) {
                    commentLoading.id = "loading"
                    listComments.add(commentLoading)
                    // Each like forwards the review id and type to sendLikeReview together with
                    // the user hash.
                    adapter = CommentsAdapter(viewModel.imageLoader, listComments) { id, type ->
                        viewModel.sendLikeReview(viewModel.userHash ?: "", id, type)
                    }

                    binding.resultCommentsRecyclerView.setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    binding.resultCommentsRecyclerView.layoutManager = layoutManager
                    binding.resultCommentsRecyclerView.adapter = adapter
                    binding.resultCommentsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Only downward scrolls are checked.
                            if (dy > 0) {
                                visibleItemCount = layoutManager?.childCount ?: 0
                                totalItemCount = layoutManager?.itemCount ?: 0
                                pastVisiblesItems = layoutManager?.findFirstVisibleItemPosition() ?: 0
                                if (loading) {
                                    // Check to see if we still have more comments to show
                                    if (totalItemCount < viewModel.countReviews) {
                                        // Take page 1 with 20 reviews plus the placeholder, so
                                        // totalItemCount is 21. If the first visible position is
                                        // 12 with 8 children shown, 20 >= 1 * 20, so page 2 is
                                        // requested and loading turns false until its batch
                                        // arrives.
                                        if ((visibleItemCount + pastVisiblesItems) >= (currentPage * 20)) {
                                            loading = false
                                            currentPage += 1
                                            viewModel.getBookReview(20, currentPage)
                                        }
                                    } else {
                                        // Once every review is loaded, reaching the bottom removes
                                        // the trailing placeholder and redraws the list.
                                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                            if (adapter?.listComments?.firstOrNull { it.id == "loading" } != null) {
                                                adapter?.listComments?.remove(commentLoading)
                                                adapter?.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
                    hideProgressDialog()
                } else {
                    // This drops the old placeholder before the new batch is appended, so only one
                    // placeholder ever trails the list.
                    if (adapter?.listComments?.firstOrNull { it.id == "loading" } != null) {
                        adapter?.listComments?.remove(commentLoading)
                    }

                    if (comments.isNotEmpty()) {
                        // Here listComments is the new batch followed by the placeholder, so the
                        // placeholder ends up last again.
                        listComments.add(commentLoading)
                        adapter.let {
                            it?.listComments?.addAll(listComments)
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
