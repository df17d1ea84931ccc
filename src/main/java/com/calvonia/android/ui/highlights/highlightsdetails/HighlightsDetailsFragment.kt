/*
 * Shows one highlights category as a paged grid of books and loads more pages as the user scrolls.
 * The presenter fetches each page and calls back showHighlights or callToast. The first response
 * builds the adapter, grid layout and scroll listener, and later responses append to the adapter's
 * list. A placeholder Book named "loading" stays at the end of the list while more pages may
 * exist, and is removed before each append. currentPage, noMoreItems and isLoadingPage are shared
 * by the scroll listener, the response callbacks and the filter reload, so the listener asks for
 * only one page at a time.
 */
package com.calvonia.android.ui.highlights.highlightsdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.highlights.highlightsdetails.adapter.HighlightsDetailsAdapter
import com.calvonia.android.ui.highlights.highlightsdetails.di.DaggerHighlightsDetailsComponent
import com.calvonia.android.ui.highlights.highlightsdetails.di.HighlightsDetailsModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.KeyWords
import kotlinx.android.synthetic.main.fragment_highlights_details.*
import javax.inject.Inject

class HighlightsDetailsFragment() : BaseFragment(),
    HighlightsDetailsView {
    /**
     * Set by injectComponents; initComponent calls attachView on it at once, so injection must
     * already have run.
     */
    @Inject
    lateinit var presenter: HighlightsDetailsPresenter

    private var idCategory: Int = 0
    private var nameCategory: String = ""
    /**
     * Read once when the fragment is created; it is empty when UserSession has no user, and is
     * then sent inside the presenter's JSON as an empty hash.
     */
    private var userHash = UserSession().user?.hash ?: ""
    private var currentPage = 1
    /**
     * Set when a page returns fewer than 20 books; while true, the scroll listener never requests
     * another page.
     */
    private var noMoreItems = false
    /**
     * True while a scroll-triggered page request is pending; callToast uses it to undo that page's
     * increment.
     */
    private var isLoadingPage = false
    private var adapterDetails: HighlightsDetailsAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    /**
     * The same instance is added to and removed from the adapter list, so remove() finds the one
     * that was added.
     */
    private val bookLoading: Book = Book()

    override fun injectComponents() {
        val component = DaggerHighlightsDetailsComponent
            .builder()
            .mainComponent(mainComponent)
            .highlightsDetailsModule(HighlightsDetailsModule())
            .build()
        component.inject(this)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Falls back to category 1 when no arguments were given.
        idCategory = arguments?.getInt(KeyWords.KEY_ID_CATEGORY) ?: 1
        nameCategory = arguments?.getString(KeyWords.KEY_NAME_CATEGORY) ?: ""
        // Blank names and the literal text "null" both get the default result-page title.
        if (nameCategory.isNullOrBlank() || nameCategory == "null") {
            nameCategory = getString(R.string.result_page_text_default)
        }
        // First load uses the presenter's defaults of limit 20 and page 1.
        presenter.getHighlightsDetails(idCategory, userHash)
        updateToolbar()
        showAppBar(true)
        // The grid stays hidden until the first response; finishLoading and showHighlights make it
        // visible.
        recyclerViewHighlightsDetails.visibility = View.INVISIBLE
    }

    override fun initListeners() {
        //nothing to do
    }

    override fun initData() {
        //nothing to do
    }

    private fun updateToolbar() {
        setHasOptionsMenu(false)
        setToolbarTitle(nameCategory)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_highlights_details, container, false)
    }

    override fun <T> callToast(message: T, numberError: Int) {
        // The presenter reports a failed request here; the next scroll asks for that page again.
        if (isLoadingPage) currentPage--
        isLoadingPage = false
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Passes the clicked book's sku in a bundle to a new BookDetailsFragment.
     */
    private fun callBookDetails(sku: String) {
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_SKU, sku)
        switchContent(BookDetailsFragment(), true, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the general filter screen triggers a reload; any other
        // result leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FilterGeneralActivity.REQUEST_CODE_FILTER_GENERAL) {
                applyFilterOnSearch()
                updateFilterMenuItem()
            }
        }
    }

    /**
     * Reloads from page 1 with the filters now held in FilterSession, which the presenter reads on
     * each request; clearing noMoreItems lets scrolling page again.
     */
    private fun applyFilterOnSearch() {
        currentPage = 1
        noMoreItems = false
        presenter.getHighlightsDetails(idCategory, userHash, 20, currentPage)
    }

    override fun showHighlights(books: MutableList<Book>) {
        // A full page of 20 means more may follow. For example, 20 books leaves paging on, while
        // 13 books ends it.
        noMoreItems = books.size < 20
        isLoadingPage = false
        // Nothing is drawn when the fragment has no context.
        context?.let { ctx ->
            if (adapterDetails == null) {

                // The loading row is appended only when the first page is full, because only then
                // can another page follow.
                if (books.size == 20) {
                    bookLoading.name = "loading"
                    books.add(bookLoading)
                }

                // A click logs the analytics event first and then opens the book's details.
                adapterDetails = HighlightsDetailsAdapter(ctx, books) { sku ->
                    presenter.eventClickBook()
                    callBookDetails(sku)
                }
                recyclerViewHighlightsDetails.setHasFixedSize(true)
                // The column count comes from resources, so it can differ between device
                // configurations.
                layoutManager = GridLayoutManager(
                    lifecycleActivity,
                    resources.getInteger(R.integer.column_count), RecyclerView.VERTICAL, false
                )
                recyclerViewHighlightsDetails.layoutManager = layoutManager
                recyclerViewHighlightsDetails.adapter = adapterDetails
                recyclerViewHighlightsDetails.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (noMoreItems) {
                            return
                        }
                        // The listener fires when the last row is fully visible. For example, with
                        // 21 rows, a last fully visible position of 20 matches 21 - 1.
                        val isPastElementEnd = layoutManager?.let {
                            it.findLastCompletelyVisibleItemPosition() == (adapterDetails?.itemCount
                                ?: 1) - 1
                        } ?: false
                        // isLoadingPage blocks repeated scroll events from asking again before the
                        // current page arrives.
                        if (isPastElementEnd && !isLoadingPage) {
                            isLoadingPage = true
                            currentPage++
                            presenter.getHighlightsDetails(idCategory, userHash, 20, currentPage)
                        }
                    }
                })
                // Hides the loading animation and text once the first response is in.
                finishLoading()
                // An empty first page shows the no-information text in place of the grid.
                books.isNullOrEmpty().run {
                    if (this) {
                        recyclerViewHighlightsDetails.visibility = View.GONE
                        textNoInfoHighlightsDetails.visibility = View.VISIBLE
                    } else {
                        recyclerViewHighlightsDetails.visibility = View.VISIBLE
                        textNoInfoHighlightsDetails.visibility = View.GONE
                    }
                }
            } else {
                if (!books.isNullOrEmpty()) {
                    // Counts rows before the change. For example, 20 books plus the loading row
                    // gives 21.
                    val lastPos = adapterDetails?.itemCount ?: 0
                    adapterDetails?.listBook?.remove(bookLoading)
                    adapterDetails?.listBook?.addAll(books)
                    if (!noMoreItems) {
                        adapterDetails?.listBook?.add(bookLoading)
                    }

                    // With 21 rows, removing the loading row, adding 20 books and re-adding the
                    // loader gives 41 rows. Row 20, which held the loader, now holds a book, so it
                    // is marked changed, and rows 21 to 40 are marked inserted.
                    adapterDetails?.notifyItemChanged(lastPos - 1)
                    adapterDetails?.notifyItemRangeInserted(lastPos, adapterDetails!!.itemCount - lastPos)

                    recyclerViewHighlightsDetails.visibility = View.VISIBLE
                    textNoInfoHighlightsDetails.visibility = View.GONE
                } else {
                    // An empty later page drops the loading row and stops paging. After the
                    // removal, itemCount equals the removed row's old index; for example, 21 rows
                    // become 20 and row 20 is reported removed.
                    adapterDetails?.listBook?.remove(bookLoading)
                    adapterDetails?.notifyItemRemoved(adapterDetails?.itemCount!!)
                    noMoreItems = true
                }
            }
        }
    }

    /**
     * Stops the animation as well as hiding it, then shows the grid.
     */
    private fun finishLoading() {
        animLoadingHighlightsDetails.pauseAnimation()
        animLoadingHighlightsDetails.visibility = View.GONE
        textLoadingHighlightsDetails.visibility = View.GONE
        recyclerViewHighlightsDetails.visibility = View.VISIBLE
    }

    /**
     * Detaching makes later presenter callbacks no-ops. Clearing the adapter makes the next
     * showHighlights build a new adapter, layout and scroll listener from scratch.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        adapterDetails = null
        currentPage = 1
    }

    /**
     * Clears the loading flag so paging is not blocked, and shows the connection-failed view in
     * place of the grid.
     */
    override fun noInternet() {
        isLoadingPage = false
        finishLoading()
        connectFailedDetails.visibility = View.VISIBLE
        recyclerViewHighlightsDetails.visibility = View.GONE
    }
}
