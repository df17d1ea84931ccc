/*
 * Shows the user's book library, either every local book for the logged-in user or one category's
 * books, in a swipe-to-refresh list with a count label, a sort popup and a filter menu item.
 * Loading goes through the presenter, which answers through showBooks; that method and the search
 * callbacks all feed initAdapter, which builds a new adapter and wires its click streams. A row
 * tap starts a download through execDownloadBook, and a play tap goes through tocarAudiolivro to
 * the reader or the player, both first checking the book's validity date. A download-progress
 * stream is subscribed in onStart and onResume and disposed in onPause, onStop and onDetach, and
 * each event updates one adapter row. The chosen sort order is kept in the companion object, so it
 * stays in place across new instances of the fragment.
 */
package com.calvonia.android.ui.mylibrary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.service.download.DownloadAlarmTrigger
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.dialogs.gift.book.GiftBookFragmentDialog
import com.calvonia.android.ui.filter.library.FilterLibraryActivity
import com.calvonia.android.ui.highlights.HighlightsFragment
import com.calvonia.android.ui.mylibrary.adapters.MyLibraryAdapter
import com.calvonia.android.ui.mylibrary.adapters.MyLibraryAdapterListener
import com.calvonia.android.ui.mylibrary.di.DaggerMyLibraryComponent
import com.calvonia.android.ui.mylibrary.di.MyLibraryModule
import com.calvonia.android.ui.mylibrary.playlist.MenuSorted
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_library.*

import org.jetbrains.anko.alert

/**
 * Acts as the presenter's view and as the listener for search, menu expansion, the row "more"
 * button, adapter actions and the sort popup, so most user input enters through the overrides
 * below.
 */
class MyLibraryFragment : BaseFragment(), MyLibraryView, SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener, MyLibraryAdapter.OnItemClickMoreListener, MyLibraryAdapterListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Replaced with a new instance on every initAdapter call; null before the first load and after
     * applyFilterOnSearch, so every use goes through safe calls.
     */
    var adapter: MyLibraryAdapter? = null

    /**
     * When non-null, loadInfo asks the presenter for this category's books instead of the whole
     * local library.
     */
    var idCategory: String? = null

    var categoryName: String? = null

    /**
     * Assigned in onCreateOptionsMenu; until then updateFilterItem does nothing.
     */
    var filterMenu: MenuItem? = null

    /**
     * Set in initData from the session user; an empty value means no logged user, and the fragment
     * then leaves for HighlightsFragment before any load.
     */
    lateinit var user_hash: String

    companion object {
        private val TAG = MyLibraryFragment::class.java.canonicalName
        /**
         * Shared by all instances, starting at RECENT; showBooks reapplies it after every load, so
         * the last choice survives reloads and new fragments.
         */
        var myLibraryMenuSorted : MenuSorted = MenuSorted.RECENT

        /**
         * Both values may be null, and null means the whole library; the keys must match the ones
         * initData reads.
         */
        fun newInstance(idCategory: String?, categoryName: String?): MyLibraryFragment {
            return MyLibraryFragment().apply {
                arguments = bundleOf(
                    "category" to idCategory,
                    "category_name" to categoryName
                )
            }
        }
    }

    /**
     * Handle for the download-progress subscription; a null or disposed value tells onResume to
     * subscribe again.
     */
    var disposableProgress: Disposable? = null

    @Inject
    lateinit var presenter: MyLibraryPresenter

    override fun onBackPressed() {
        super<MyLibraryView>.onBackPressed()
    }

    /**
     * Must run before anything touches the lateinit presenter.
     */
    override fun injectComponents() {
        DaggerMyLibraryComponent.builder()
                .mainComponent(mainComponent)
                .myLibraryModule(MyLibraryModule())
                .build()
                .inject(this)
    }

    /**
     * Reads the arguments first, because loadInfo picks its branch from idCategory.
     */
    override fun initData() {
        arguments?.also {
            idCategory = it.getSerializable("category") as String?
            categoryName = it.getSerializable("category_name") as String?
        }
        categoryName?.let {
            setToolbarTitle(it)
        }

        val loggedUser = UserSession.getInstance().user
        user_hash = loggedUser?.hash ?: ""

        // Without a user hash no library can be fetched, so the screen is swapped out without
        // adding to the back stack.
        if (user_hash.isBlank()) {
            callToast(getString(R.string.erro_hash))
            switchContent(HighlightsFragment(), addToBackStack = false)
        } else {
            loadInfo()
        }
    }

    /**
     * Shared by the first load, swipe-to-refresh and the filter result; the results come back
     * through showBooks.
     */
    private fun loadInfo() {

        idCategory?.also {

            presenter.loadBooksByCategory(it)

        } ?: run {

            // The second argument is passed as true on this path only.
            presenter.getLocalLibrary(user_hash, true)

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed, or onCreateOptionsMenu is never called and the filter item is never set up.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_my_library, container, false)
    }

    override fun initListeners() {

        fragment_my_library__swiperefresh.setOnRefreshListener {
            loadInfo()
        }

        layoutMyLibraryFilter.setOnClickListener {
            // builderPopupSorted returns null when there is no activity, and then nothing is
            // shown.
            builderPopupSorted()?.also {
                it.show()
            }
        }

    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")
        // The view is attached before init so that callbacks made during init have a target.
        presenter.attachView(this)
        context?.also { presenter.init(it) }

        context?.let { ctx ->
            fragment_my_library__swiperefresh.setColorSchemeColors(ContextCompat.getColor(ctx, R.color.colorPrimary),
                    ContextCompat.getColor(ctx, R.color.colorAccent),
                    ContextCompat.getColor(ctx, R.color.colorPrimaryDark))
        }

        fragment_my_library__recyclerview.setHasFixedSize(false)
        fragment_my_library__recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val decoration = DividerItemDecoration(fragment_my_library__recyclerview.context, DividerItemDecoration.VERTICAL)
        fragment_my_library__recyclerview.addItemDecoration(decoration)

        (fragment_my_library__recyclerview?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
    }

    /**
     * Opens the player for the given license, just like clickPlay.
     */
    override fun listenBook(license_id: Int) {
        val bundle = Bundle()
        bundle.putInt(KeyWords.KEY_LICENSE_ID, license_id)
        switchContent(PlayerFragment(), addToBackStack = true, bundle = bundle)
    }

    private fun callGiftBookDialog() {
        val bottomSheetDialogFragment = GiftBookFragmentDialog.getInstance(object : GiftBookFragmentDialog.IOnSelectOption {
            override fun onClickGetGift() {
                // Uses the same SKU literal that showBooks looks for, so once the gift is owned
                // the dialog condition is no longer met.
                presenter.postFreePayment(user_hash, "100427", 0)
            }
        })
        bottomSheetDialogFragment.show(childFragmentManager, bottomSheetDialogFragment::class.java.canonicalName)
    }


    private fun giftBookShowDialog() {
        // The gift dialog is shown only once
        if (!SharedPreferencesUtils.getInstance().hasTag(KeyWords.KEY_GIFT_APP_SHOW)) {
            // The flag is saved before the dialog opens, so a dismissed or ignored dialog still
            // counts as shown.
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_GIFT_APP_SHOW, true)
            callGiftBookDialog()
        }
    }

    override fun showLoadingView(show: Boolean) {
        if (context == null) {
            return
        }
        if (fragment_my_library__swiperefresh == null) {
            return
        }
        // The refresh state is set in a posted Runnable, and the view is looked up again inside it
        // because it may be gone by the time the Runnable runs.
        val layout = view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_my_library__swiperefresh)
        layout?.also {
            it.post( Runnable {
                val layout = view?.findViewById<SwipeRefreshLayout>(R.id.fragment_my_library__swiperefresh)
                layout?.also {
                    it.isRefreshing = show
                }
            })

        }
    }

    override fun showBooks(books: List<Book>?, clientType: String?) {

        // A null or single-item list uses the singular string: 0 or 1 book gives singular with "0"
        // or "1", and 3 books give plural with "3".
        textViewMyLibraryCount.text = if ((books?.size ?: 0) <= 1) {
            getString(R.string.playlist_books_count_singular, (books?.size ?: 0).toString())
        } else {
            getString(R.string.playlist_books_count_plural, (books?.size ?: 0).toString())
        }

        // The gift dialog is considered only when the client type is "calvonia" and none of the
        // books carries the gift SKU; a null list counts as not having it.
        clientType?.also {
            val has_free_book = books?.any {
                it.sku == "100427"
            } ?: false

            if (it == "calvonia" && !has_free_book) {
                giftBookShowDialog()
            }
        }

        // Init Adapter
        initAdapter(books)

        // Hides search and shows filter every time books arrive.
        showSearchMenuItem(false)
        showFilterItem(true)

        // Ordenar
        selectMenuSorted(myLibraryMenuSorted)

        // Mostrar UI
        constraintLayoutMuLibrary.visibility = View.VISIBLE
    }

    private fun initAdapter(books: List<Book>?) {
        // Clears the spinner first, because every path that supplies books, presenter or search,
        // ends here.
        showLoadingView(false)

        // Emits true on the shared repository subject each time a list is shown, even a null or
        // empty one.
        CalvoniaApplication.localBooksRepository.booksLoaded.onNext(true)

        books?.also {
            adapter = MyLibraryAdapter(this)
            adapter?.items = it.toMutableList()
            adapter?.onItemClickMoreListener = this

            // Books with license_type 1 or with no validity text download directly; otherwise the
            // validity is parsed as "yyyy-MM-dd HH:mm:ss", and a moment already past only shows
            // the expiration toast.
            adapter?.clickEvent?.subscribe({ book ->
                book?.also {
                    if (it.license_type == 1 || it.validity == null || it.validity!!.isEmpty()) {
                        execDownloadBook(it)
                    } else {
                        if (Date().after(DateFunctions.getDateByString(it.validity!!, "yyyy-MM-dd HH:mm:ss"))) {
                            callToast(R.string.fragment_my_lib_lbl_expiration_date)
                        } else {
                            execDownloadBook(it)
                        }
                    }
                }
            }, {})
            // Logs the event through the presenter, then needs a context to open the reader or the
            // player.
            adapter?.clickEventPlay?.subscribe { book ->
                presenter.eventClickListenBook()
                context?.also {
                    tocarAudiolivro(it, book)
                }
            }

            fragment_my_library__recyclerview.adapter = adapter

            fragment_my_library__recyclerview.visibility = View.VISIBLE
            fragment_my_library__textview_noinfo.visibility = View.GONE

            // An empty list still gets an adapter, but the empty-state text replaces the list.
            if (it.isEmpty()) {
                fragment_my_library__textview_noinfo.visibility = View.VISIBLE
                fragment_my_library__recyclerview.visibility = View.GONE
            }

        } ?: run {

            // A null list shows the same empty state, and the previous adapter stays on the
            // RecyclerView.
            fragment_my_library__textview_noinfo.visibility = View.VISIBLE
            fragment_my_library__recyclerview.visibility = View.GONE

        }
    }

    /**
     * Books that are complete, downloading or already requested only produce a toast, so the same
     * book is never queued twice.
     */
    fun execDownloadBook(book: Book) {
        if (book.download_status == StatusDownload.COMPLETO.ordinal
                || book.download_status == StatusDownload.BAIXANDO.ordinal
                || book.download_status == StatusDownload.REQUISITADO.ordinal) {

            val toast = Toast.makeText(requireActivity(), "Livro já está na Fila de Download!!!", Toast.LENGTH_LONG)
            toast.show()

        } else {

            // The free-space check uses the book's size; the book type id falls back to 1 when
            // type_book is null.
            if (HardwareHelper.hasSpaceToDownload(book.size)) {
                context?.also {
                    presenter.generateAudioBook(it, user_hash, book.license_id, book.type_book?.id ?: 1)
                }
            } else {
                // The only button just closes the alert, and nothing is queued.
                requireActivity().alert("Você não tem espaço para o download, libere espaço e tente novamente.", "Espaço em Disco") {
                    positiveButton(android.R.string.yes) {

                    }
                }.show()
            }
        }
    }

    private fun setSubscriptions() {

        // Results are delivered on the main thread because they change adapter rows. Created in
        // onStart and again in onResume when disposed, disposed in onPause, onStop and onDetach.
        disposableProgress = DownloadAlarmTrigger
                .bookRepository.bookDownloadInfoSubscription
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Events are dropped until an adapter exists; the row is found by Book
                    // equality in the adapter's current list, so a book not shown, for example
                    // after a search narrowed the list, is not updated.
                    if ((it.book != null) && (adapter != null)) {
                        val position = adapter?.items?.indexOf(it.book!!) as Int
                        if (position >= 0) {
                            if (position < adapter?.items?.size!!) {
                                Log.d(TAG, "dispatch - atualizando tela")
                                adapter?.updateItem(position, it.book!!)
                            }
                        }
                    }
                }, {

                })

    }

    /**
     * Sends every presenter toast through ToastUtils with the fragment's current context.
     */
    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached with the view, so presenter callbacks stop reaching the synthetic view
        // references that no longer exist.
        presenter.detachView()
    }

    /**
     * The filter item's own click listener returns false, so the event comes on to here, where
     * true consumes it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A result without data is ignored; with data the list is reloaded and the icon tint refreshed
     * to match the filter state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        when (requestCode) {
            FilterLibraryActivity.REQUEST_CODE_FILTER_LIBRARY -> {
                applyFilterOnSearch()
                updateFilterItem()
            }
        }
    }

    /**
     * Tints the icon blue-button color when a library filter is set and active, otherwise the
     * buy-button color; the logic is the same as the tint in onCreateOptionsMenu.
     */
    fun updateFilterItem() {
        if (filterMenu != null) {
            val icon = filterMenu?.icon
            icon?.also {
                if (FilterSession.getInstance().getFilterLibrary() != null && FilterSession.getInstance().hasFilterLibrary()) {
                    DrawableCompat.setTint(it, ContextCompat.getColor(CalvoniaApplication.appContext, R.color.backgroundBlueButton))
                } else {
                    DrawableCompat.setTint(it, ContextCompat.getColor(CalvoniaApplication.appContext, R.color.colorBackgroundButtonBuy))
                }
            }
        }
    }

    /**
     * Drops the current adapter and reloads, and showBooks then builds a new one.
     */
    private fun applyFilterOnSearch() {
        // load all
        adapter = null
        loadInfo()
    }

    /**
     * Queries the DAO synchronously on the calling thread and shows the matching books in place of
     * the loaded library.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        setToolbarTitle("")
        val dao = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
        initAdapter(dao.loadAllByName(query!!))
        return true
    }

    /**
     * Non-blank text searches by name and returns true; null or blank text reloads every local
     * book and returns false.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        setToolbarTitle("")
        if (query != null) {
            if (query.trim().isNotEmpty()) {
                val dao = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                initAdapter(dao.loadAllByName(query))
                return true
            }
        }

        val dao = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
        initAdapter(dao.loadAll())

        setToolbarTitle("")
        return false
    }

    /**
     * Returning true lets the search view expand; the title is cleared so it does not crowd the
     * field.
     */
    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
        setToolbarTitle("")
        return true
    }

    /**
     * Returning true lets the search view collapse.
     */
    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
        setToolbarTitle("")
        return true
    }

    /**
     * The row position and view are not used; only the book goes to the presenter.
     */
    override fun onItemClickMore(view: View, position: Int, book: Book) {
        presenter.showBookMoreOptions(book)
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach")
        // Disposed here as well as in onPause and onStop, so the stream stops no matter which
        // callback ends the fragment's life.
        if (disposableProgress != null) dispose(disposableProgress!!)
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        // Disposed before super so that no row updates arrive while paused.
        if (disposableProgress != null) dispose(disposableProgress!!)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // isDisposed != false holds when the handle is null or disposed, so this subscribes again
        // only when there is no live subscription.
        if (disposableProgress?.isDisposed != false) setSubscriptions()
    }

    override fun onStart() {
        Log.d(TAG, "onStart")
        super.onStart()
        // Subscribes on every start, replacing the handle that onStop disposed.
        setSubscriptions()
    }

    override fun onStop() {
        Log.d(TAG, "onStop")
        if (disposableProgress != null) dispose(disposableProgress!!)
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Cleared first so that items left by other screens do not remain next to this menu.
        menu.clear()
        menuInflater.inflate(R.menu.biblioteca_menu, menu)

        filterMenu = menu.findItem(R.id.action_filter)

        filterMenu?.also {
            it.setOnMenuItemClickListener {
                // Returning false lets the click also reach onOptionsItemSelected; the result
                // comes back in onActivityResult.
                startActivityForResult(Intent(lifecycleActivity, FilterLibraryActivity::class.java), FilterLibraryActivity.REQUEST_CODE_FILTER_LIBRARY)
                return@setOnMenuItemClickListener false
            }

            val icon = filterMenu?.icon
            icon?.also {
                if (FilterSession.getInstance().getFilterLibrary() != null && FilterSession.getInstance().hasFilterLibrary()) {
                    DrawableCompat.setTint(it, ContextCompat.getColor(CalvoniaApplication.appContext, R.color.backgroundBlueButton))
                } else {
                    DrawableCompat.setTint(it, ContextCompat.getColor(CalvoniaApplication.appContext, R.color.colorBackgroundButtonBuy))
                }
            }
        }
    }

    override fun clickDownloadBook(sku: String?) {
        presenter.eventClickDownloadBook(sku)
    }

    override fun clickMenu() {
        presenter.eventClickMenu()
    }

    /**
     * Type id 0 opens the reader whatever the license_type; every other type plays audio, and
     * license_type 1 skips the validity check just as it does for downloads.
     */
    fun tocarAudiolivro(context: Context, book: Book) {
        if (book.type_book?.id == 0) {
            if (book.validity == null || book.validity!!.isEmpty()) {
                // A missing SKU is passed as an empty string.
                presenter.readBook(context, book.sku ?: "")
            } else {
                if (Date().after(DateFunctions.getDateByString(book.validity!!, "yyyy-MM-dd HH:mm:ss"))) {
                    ToastUtils().callToast(context, R.string.fragment_my_lib_lbl_expiration_date)
                } else {
                    presenter.readBook(context, book.sku ?: "")
                }
            }
        } else {
            if (book.license_type == 1 || book.validity == null || book.validity!!.isEmpty()) {
                playAudiobook(book)
            } else {
                if (Date().after(DateFunctions.getDateByString(book.validity!!, "yyyy-MM-dd HH:mm:ss"))) {
                    ToastUtils().callToast(context, R.string.fragment_my_lib_lbl_expiration_date)
                } else {
                    playAudiobook(book)
                }
            }
        }
    }

    private fun playAudiobook(book: Book) {
        // The book is recorded as most recently played before the player opens.
        BookManager().updateMostRecentPlayedBook(book)
        clickPlay(book.license_id)
    }

    fun clickPlay(license_id: Int) {
        val bundle = Bundle()
        bundle.putInt(KeyWords.KEY_LICENSE_ID, license_id)
        switchContent(PlayerFragment(), addToBackStack = true, bundle = bundle)
    }

    private fun builderPopupSorted(): PopupMenu? {
        // Anchored to the filter layout; returns null without an activity, which callers treat as
        // no popup.
        val menu = PopupMenu(lifecycleActivity ?: return null, view!!.findViewById(R.id.layoutMyLibraryFilter))
        val menuInflater = menu.menuInflater
        menuInflater.inflate(R.menu.speed_sorted, menu.menu)
        menu.setOnMenuItemClickListener(this)
        return menu
    }

    /**
     * Each known item applies its order and returns true, and any other id returns false so the
     * click is not consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item!!.itemId) {
            R.id.sortedAZ -> {
                selectMenuSorted(MenuSorted.AZ)
            }
            R.id.sortedZA -> {
                selectMenuSorted(MenuSorted.ZA)
            }
            R.id.sortedRecent -> {
                selectMenuSorted(MenuSorted.RECENT)
            }
            else -> false
        }
    }

    /**
     * Stores the choice in the companion object, updates the label and reorders the adapter's
     * items in place, or only the label when there is no adapter.
     */
    private fun selectMenuSorted(menuSorted: MenuSorted, notifyDataChange: Boolean = true): Boolean {
        when (menuSorted) {
            MenuSorted.AZ -> {
                myLibraryMenuSorted = MenuSorted.AZ
                textViewMyLibrarySorted.text = getString(R.string.playlist_sorted_az)
                adapter?.also {
                    // Compares names uppercased in the default locale, so "beta" and "Alpha" sort
                    // as Alpha then beta; books with a null name come first.
                    it.items = it.items?.sortedBy { element -> element.name?.uppercase(Locale.getDefault()) }?.toMutableList() ?: mutableListOf()
                }
                adapter?.notifyDataSetChanged()
            }
            MenuSorted.ZA -> {
                myLibraryMenuSorted = MenuSorted.ZA
                textViewMyLibrarySorted.text = getString(R.string.playlist_sorted_za)
                adapter?.also {
                    it.items = it.items?.sortedByDescending { element -> element.name?.uppercase(Locale.getDefault()) }?.toMutableList() ?: mutableListOf()
                }
                adapter?.notifyDataSetChanged()
            }
            MenuSorted.RECENT -> {
                // The sorted copy goes into a separate list, because the adapter's list is cleared
                // just before it is filled back, and sorting from that list would give nothing.
                val cloneBooks: MutableList<Book> = mutableListOf()
                adapter?.also {
                    it.items?.also { element ->
                        cloneBooks.addAll(element.sortedByDescending { book -> book.lastPlayNew })
                    }
                }

                myLibraryMenuSorted = MenuSorted.RECENT
                textViewMyLibrarySorted.text = getString(R.string.playlist_sorted_recent)
                adapter?.items?.clear()
                adapter?.items?.addAll(cloneBooks)
                adapter?.notifyDataSetChanged()
            }
        }
        // notifyDataChange defaults to true, so the adapter is refreshed again here after the
        // branch's own refresh.
        if (notifyDataChange) adapter?.notifyDataSetChanged()
        return true
    }
}
