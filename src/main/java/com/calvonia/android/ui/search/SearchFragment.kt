/*
 * Shows a book search screen in which a toolbar SearchView sends queries through SearchPresenter,
 * and the presenter calls back into the view methods here (showTagsSearch, showBooks,
 * showLoadingView, showProgressBar) to show suggested tags or a paged list of results. Setup runs
 * in order: Dagger injects the presenter, initComponent attaches it and sets up the RecyclerView,
 * initData loads the top tags, and onDestroyView detaches it. searchTerm, currentDataSetPage and
 * adapter are shared state: a new query, refresh, filter result or clear resets the page to 1,
 * while load-more increments it and appends to the current adapter. The filter screen is opened
 * for a result, and on success a fresh search runs and the filter icon is re-tinted from
 * FilterSession.
 */
package com.calvonia.android.ui.search

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.UserSession
import com.calvonia.android.components.TagGroup
import com.calvonia.android.domain.interfaces.IAdapterDataSource
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.dialogs.signature.SignatureDialogFragment
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.search.di.DaggerSearchComponent
import com.calvonia.android.ui.search.di.SearchModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.WordsSearch
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.calvonia.ui.categorias.adapters.SearchBooksAdapter

import javax.inject.Inject

import org.jetbrains.anko.singleLine

class SearchFragment : BaseFragment(), SearchView, IAdapterDataSource {

    /**
     * Holds the current result list; null means no results are shown, and showBooks builds a new
     * one for page 1 or whenever it is null.
     */
    var adapter: SearchBooksAdapter? = null
    /**
     * Points at the SearchView's internal text field; set in onCreateOptionsMenu and null until
     * the menu exists, so tag clicks reach it through safe calls only.
     */
    var editText: AutoCompleteTextView? = null
    var lookUpButton: ImageView? = null
    /**
     * Written by the scroll listener and by showBooks.
     */
    private var overallYScroll = 0
    @Inject
    lateinit var presenter: SearchPresenter
    private var searchTerm: String? = null
    /**
     * Set in initData to the session user's hash, or to an empty string when no user is logged in,
     * and passed along when a book is added to a playlist.
     */
    lateinit var user_hash: String
    /**
     * One-based page index sent with every search; reset to 1 for each new query, refresh, filter
     * or clear, and raised by one per load-more request.
     */
    private var currentDataSetPage = 1
    var filterGeneral = FilterGeneral()

    override fun onBackPressed() {
        // Delegates explicitly to the default that the SearchView interface defines.
        super<SearchView>.onBackPressed()
    }

    override fun injectComponents() {
        DaggerSearchComponent.builder()
                .mainComponent(mainComponent)
                .searchModule(SearchModule())
                .build()
                .inject(this)
    }

    /**
     * Hides the shared search menu item and turns on this fragment's own options menu before the
     * layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        showSearchMenuItem(false)
        setHasOptionsMenu(true)
        showAppBar(true)
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")

        // Pairs with detachView in onDestroyView, so presenter callbacks only arrive while this
        // view exists.
        presenter.attachView(this)

        //TitleSection
        setToolbarTitle(getString(R.string.fragment_search__title))
        setHasOptionsMenu(true)
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_search__swiperefresh).setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), R.color.colorPrimary),
                ContextCompat.getColor(requireActivity(), R.color.colorAccent),
                ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark))

        // Results are loaded page by page, so the list size is not fixed.
        requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        //List Divider
        val dividerItemDecoration = DividerItemDecoration(requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).context,
                DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).addItemDecoration(dividerItemDecoration)
    }

    override fun onResume() {
        super.onResume()
        openSignatureDialog()
    }

    private fun openSignatureDialog() {
        val user = UserSession.getInstance().user
        val signatureModels = user?.assinaturas?.toMutableList()
        // The dialog is only considered for the Calvonia build when the session user has a
        // signature list. Both display paths also require the MainActivity flag and the stored
        // preference (default true).
        if (KeyApi.isCalvonia() && signatureModels != null && signatureModels.isEmpty()) {
            try {
                if (signatureModels.first().id_type == 3) {
                    if (MainActivity.showDialogSignature && SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_SHOW_DIALOG_SIGNATURE, true)) {
                        val signatureActivity = SignatureDialogFragment()
                        signatureActivity.show(childFragmentManager, SignatureDialogFragment::class.java.canonicalName)
                    }
                }
            } catch (e: Exception) {
                if (MainActivity.showDialogSignature && SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_SHOW_DIALOG_SIGNATURE, true)) {
                    val signatureActivity = SignatureDialogFragment()
                    signatureActivity.show(childFragmentManager, SignatureDialogFragment::class.java.canonicalName)
                }
            }
        }
    }

    override fun initListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_search__swiperefresh).setOnRefreshListener {
            // A pull to refresh reloads from the first page with the current term and filter; a
            // null term is sent as an empty string.
            currentDataSetPage = 1
            presenter.searchBook(searchTerm ?: "", currentDataSetPage, filterGeneral)
        }

        requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).setOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Stores the index of the last fully visible row, or 0 when the list has
                        // no adapter or no items.
                        overallYScroll = lastVisibleItem(recyclerView)
                    }
                })

        requireView().findViewById<RelativeLayout>(R.id.topContainerFilter).setOnClickListener {
            // Opens the filter screen for a result, which onActivityResult handles with the same
            // request code.
            startActivityForResult(Intent(
                    lifecycleActivity,
                    FilterGeneralActivity::class.java
            ), FilterGeneralActivity.REQUEST_CODE_FILTER_GENERAL)
            // Runs right away, so the icon shows the filter state from before the filter screen
            // returns.
            updateFilterMenu()

        }
    }

    private fun lastVisibleItem(recyclerView: RecyclerView?): Int {
        return if (recyclerView != null && recyclerView.adapter != null && recyclerView.adapter?.itemCount != 0) {
            // RecyclerView reports -1 here when no row is fully visible.
            return (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        } else {
            0
        }
    }

    override fun initData() {
        val user = UserSession.getInstance().user
        // An empty hash is used when there is no logged-in user, so the lateinit property is
        // always set after this call.
        user_hash = user?.hash ?: ""
        searchTerm = ""
        // Loads the suggested tags for the empty search state; searchTerm starts as an empty
        // string, not null.
        presenter.searchTop()
        updateFilterMenu()
    }

    override fun showProgressBar(show: Boolean) {
        // Showing progress hides the no-results text, but hiding progress does not bring that text
        // back.
        if (show) {
            requireView().findViewById<ProgressBar>(R.id.fragment_search__progressbar).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_search__textview_noinfo).visibility = View.GONE
        } else {
            requireView().findViewById<ProgressBar>(R.id.fragment_search__progressbar).visibility = View.GONE
        }
    }

    override fun showTagsSearch(tags: List<WordsSearch>) {
        // An empty tag list hides the whole tag section instead of showing an empty group.
        if (tags.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.mainSearch).visibility = View.VISIBLE
            val listString = ArrayList<String>()
            for (word in tags) {
                // The !! requires every WordsSearch in the list to carry a non-null word.
                listString.add(word.word!!)
            }
            requireView().findViewById<TagGroup>(R.id.fragment_search__tags).setTags(listString)
            // Tapping a tag hides the tag section, makes the tag the current term, puts it in the
            // search field, clicks the search button to open the SearchView and closes the
            // keyboard.
            requireView().findViewById<TagGroup>(R.id.fragment_search__tags).setOnTagClickListener { term, _ ->
                presenter.eventClickTag(term)
                requireView().findViewById<LinearLayout>(R.id.mainSearch).visibility = View.GONE
                searchTerm = term
                editText?.setText(searchTerm ?: "")
                lookUpButton?.performClick()
                hideKeyboard()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.mainSearch).visibility = View.GONE
        }
    }

    override fun showBooks(books: List<Book>?) {
        // Skips the update when the fragment's view is already gone, because the presenter may
        // answer late.
        if (view?.findViewById<RecyclerView>(R.id.fragment_search__recyclerview) == null) return
        showLoadingView(false)
        if (books != null) {
            // Later pages append to the existing adapter. An empty page, or one shorter than
            // LIST_ITEM_ITEMS_PER_PAGE, tells the adapter that no more pages exist, which stops
            // further load-more requests.
            if (currentDataSetPage != 1 && adapter != null) {
                if (books.isEmpty()) {
                    adapter?.setHasMoreData(false)
                } else {
                    overallYScroll = books.size
                    if (books.size < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE) {
                        adapter?.setHasMoreData(false)
                    }
                    adapter?.addMoreItemsToDateSet(books.toMutableList())
                }
            } else {
                // Page 1, or a missing adapter, replaces the list with a fresh adapter and a fresh
                // click subscription.
                adapter = SearchBooksAdapter()
                adapter?.items = books.toMutableList()
                adapter?.clickEvent
                        ?.subscribe({ book ->
                            if ((arguments
                                            ?.getString(KeyWords.KEY_BUTTON_ID_PLAYLIST)
                                            ?: "")
                                            .isNotBlank()) {
                                presenter.run {
                                    addBookPlaylist(book,
                                            arguments
                                                    ?.getString(KeyWords.KEY_BUTTON_ID_PLAYLIST)
                                                    ?: "",
                                            user_hash,
                                            context)
                                }
                            } else {
                                presenter.eventClickBook()
                                if (book != null) {
                                    val bundle = Bundle()
                                    // The details screen receives only the book's sku.
                                    bundle.putString(KeyWords.KEY_SKU, book.sku)
                                    switchContent(
                                        BookDetailsFragment(),
                                        true,
                                        bundle)
                                }
                            }
                        },
                                {

                                    // Errors on the click stream are shown as a no-connection
                                    // toast.
                                    callToast(getString(R.string.no_connection))
                                })
                requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).adapter = adapter
                requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.fragment_search__textview_noinfo).visibility = View.GONE
                // A first page shorter than the page size means the whole result fits on one page,
                // so load-more is turned off at once.
                if (books.size < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE) {
                    adapter?.setHasMoreData(false)
                }
            }
        } else {
            // A null list, unlike an empty one, hides the list and shows the no-results text.
            requireView().findViewById<RecyclerView>(
                R.id.fragment_search__recyclerview
            ).visibility = View.GONE
            requireView().findViewById<TextView>(
                R.id.fragment_search__textview_noinfo
            ).visibility = View.VISIBLE
        }
    }

    override fun showLoadingView(show: Boolean) {
        // The change is posted to the refresh layout's message queue. The view is looked up again
        // inside the posted block, so a view destroyed in the meantime is skipped.
        if (context == null) return
        (view?.findViewById<SwipeRefreshLayout>(R.id.fragment_search__swiperefresh) ?: return).post { view?.findViewById<SwipeRefreshLayout>(R.id.fragment_search__swiperefresh)?.isRefreshing = show }
    }

    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The filter is applied only when the filter screen reports success; cancelling leaves the
        // current results untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == FilterGeneralActivity.REQUEST_CODE_FILTER_GENERAL) {
            // The search is rerun from page 1 before the menu item and filter icon are updated to
            // match the new filter.
            applyFilterOnSearch()
            updateFilterMenuItem()
            updateFilterMenu()

        }
    }

    private fun applyFilterOnSearch() {
        currentDataSetPage = 1
        presenter.searchBook(
            searchTerm ?: "", currentDataSetPage, filterGeneral
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun adapterUserWantsLoadMoreData(apadter: RecyclerView.Adapter<*>?) {
        // Raises the page before searching, so the first load-more asks for page 2; showBooks then
        // appends the answer because the page is no longer 1.
        currentDataSetPage += 1
        presenter.searchBook(searchTerm ?: "", currentDataSetPage, filterGeneral)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added by other screens so only this fragment's search menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_search_toca, menu)
        val searchItem = menu.findItem(R.id.action_search_test)
        val searchView = searchItem?.actionView as androidx.appcompat.widget.SearchView

        try {
            // This local editText hides the field of the same name; here it only forces the query
            // field to a single line, and any failure is ignored.
            val editText = searchView.findViewById<EditText>(R.id.search_src_text)
                ?: throw NullPointerException("null cannot be cast to non-null type android.widget.EditText")
            editText.maxLines = 1
            editText.singleLine = true
        } catch (e: Exception) {
        }
        searchView.performClick()
        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // A submit always restarts from page 1 with the exact submitted text. Returning false
            // leaves the SearchView's own submit handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchTerm = query
                currentDataSetPage = 1
                presenter.searchBook(searchTerm ?: "", currentDataSetPage, filterGeneral)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the text brings back the tag section and removes the results adapter,
                // so the next result builds a new list from page 1.
                if (newText?.length == 0 || newText == null) {
                    requireView().findViewById<LinearLayout>(R.id.mainSearch).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_search__textview_noinfo).visibility = View.GONE
                    adapter = null
                    searchTerm = null
                    currentDataSetPage = 1
                    requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).adapter = adapter
                } else {
                    // Typing searches on every change, but only when the text still has 3 to 50
                    // characters after unwanted characters are removed and it is trimmed; for
                    // example "ab" sends nothing, while "abc " is cut to "abc" (length 3) and
                    // searches with the untrimmed "abc ".
                    val stripInput = newText.replace(Regex("[^!-~\\u20000-\\uFE1F\\uFF00-\\uFFEF]"), "").trim()
                    view?.findViewById<LinearLayout>(R.id.mainSearch)?.visibility = View.GONE
                    if (stripInput.isNotEmpty() && stripInput.length >= 3 && stripInput.length <= 50) {
                        searchTerm = newText
                        currentDataSetPage = 1
                        presenter.searchBook(searchTerm ?: "", currentDataSetPage, filterGeneral)
                    }
                }
                return false
            }
        })

        val searchViewChild = searchView.getChildAt(0)
        // Stores the SearchView's query field in the fragment property, which tag clicks use to
        // fill in the search text.
        editText = searchViewChild.findViewById(R.id.search_src_text)
        editText?.run {
            hint = getString(R.string.search_hint)
            setHintTextColor(resources.getColor(R.color.colorGrayLight))
            setTextColor(resources.getColor(R.color.colorGrayLight))
            textSize = 16f
            // The toolbar title is cleared while the field has focus so the query has room, and
            // restored when focus leaves.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setToolbarTitle("")
                } else {
                    this@SearchFragment.context?.getString(R.string.fragment_search__title)?.let { setToolbarTitle(it) }
                }
            }
        }
        lookUpButton = searchViewChild.findViewById(R.id.search_button)
        // Clicking the search button expands the SearchView as soon as the menu is created.
        lookUpButton?.performClick()
        val closeButton = searchViewChild.findViewById<ImageView>(R.id.search_close_btn)
        // Whenever the close button is found, the screen is reset to the tag state with no
        // adapter, no term and page 1, the same reset as an emptied query.
        if (closeButton != null) {
            closeButton.setColorFilter(ContextCompat.getColor(requireContext(),
                    R.color.colorBackgroundButtonBuy),
                    PorterDuff.Mode.MULTIPLY)
            requireView().findViewById<LinearLayout>(R.id.mainSearch).visibility = View.VISIBLE
            adapter = null
            searchTerm = null
            currentDataSetPage = 1
            requireView().findViewById<RecyclerView>(R.id.fragment_search__recyclerview).adapter = adapter
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun updateFilterMenu() {
        if (context != null) {
            // The filter icon is tinted one colour when FilterSession holds an active general
            // filter and another colour otherwise; nothing happens when the fragment has no
            // context.
            if (FilterSession.getInstance().getFilterGeneral() != null && FilterSession.getInstance().hasFilterGeneral()) {
                requireView().findViewById<ImageView>(R.id.fragment_search_imageview_filter)?.setColorFilter(ContextCompat.getColor(context!!, R.color.backgroundBlueButton),
                        PorterDuff.Mode.SRC_IN)
            } else {
                requireView().findViewById<ImageView>(R.id.fragment_search_imageview_filter)?.setColorFilter(ContextCompat.getColor(context!!, R.color.colorBackgroundButtonBuy),
                        PorterDuff.Mode.SRC_IN)
            }
        }
    }

    companion object {
        /**
         * Log tag used by initComponent.
         */
        val TAG = "SearchFragment"
    }

    override fun backFragmentSearch() {
        // Gives the presenter a way to leave this screen through BaseFragment's back navigation.
        backFragment()
    }
}
