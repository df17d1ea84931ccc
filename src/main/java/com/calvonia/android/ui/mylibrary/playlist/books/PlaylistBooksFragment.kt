/*
 * Shows the books of one playlist and lets the user filter them by format or download state, sort
 * them, open, download or add books. initData reads the user hash and playlist id and asks the
 * presenter for the books; the presenter answers through showBooks, updateBooks or
 * deleteUpdateBooks. Those fill listOriginPlaylistBooks, the unfiltered master copy, and the
 * adapter's listBooks, the filtered and sorted list on screen. The chosen filter and sort live in
 * the companion object, so each rebuild of the shown list reapplies them. Download progress comes
 * from an Rx subscription that updates the matching row's view holder in place.
 */
package com.calvonia.android.ui.mylibrary.playlist.books

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.service.download.DownloadAlarmTrigger
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.highlights.HighlightsFragment
import com.calvonia.android.ui.mylibrary.playlist.MenuSorted
import com.calvonia.android.ui.mylibrary.playlist.books.adapter.PlaylistBooksAdapter
import com.calvonia.android.ui.mylibrary.playlist.books.adapter.PlaylistBooksAdapterListener
import com.calvonia.android.ui.mylibrary.playlist.books.adapter.PlaylistBooksItemViewHolder
import com.calvonia.android.ui.mylibrary.playlist.books.di.DaggerPlaylistBooksComponent
import com.calvonia.android.ui.mylibrary.playlist.books.di.PlaylistBooksModule
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreFragment
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.ui.search.SearchFragment
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the presenter's view, as the row listener for PlaylistBooksAdapter and as the click
 * handler for the sort popup, so all three callback sets land here.
 */
class PlaylistBooksFragment : BaseFragment(), PlaylistBooksView, PlaylistBooksAdapterListener,
    PopupMenu.OnMenuItemClickListener {

    /**
     * Filled by injectComponents; every presenter call below depends on that injection having run.
     */
    @Inject
    lateinit var presenter: PlaylistBooksPresenter

    /**
     * Stays empty when no user is logged in; initData then leaves the screen instead of loading
     * books.
     */
    var userHash: String = ""
    /**
     * Null until showBooks builds it; every use is null-safe, so filter or sort calls before that
     * change no list but still update the tab and label views.
     */
    var adapter: PlaylistBooksAdapter? = null
    /**
     * Master list of every book in the playlist; selectMenuFilter always rebuilds the adapter's
     * list from it, so filters never stack on one another.
     */
    var listOriginPlaylistBooks: MutableList<Book> = mutableListOf()
    var idPlaylist = ""
    /**
     * Kept so the lifecycle callbacks can drop the progress subscription; setSubscriptions
     * replaces it on each initData.
     */
    var disposableProgress: Disposable? = null

    /**
     * Companion fields belong to the class, so the chosen filter and sort outlive one fragment
     * instance and are shared by all of them; they start as ALL and RECENT.
     */
    companion object {
        var playlistBookMenuFilter = PlaylistBookMenuFilter.ALL
        var playlistBookMenuSorted = MenuSorted.RECENT
    }

    /**
     * READ keeps books whose format is "E", LISTEN those with "A", DOWNLOAD those whose download
     * finished, and ALL keeps everything.
     */
    enum class PlaylistBookMenuFilter {
        ALL,
        READ,
        LISTEN,
        DOWNLOAD
    }

    /**
     * Builds the Dagger component from the shared mainComponent and injects presenter into this
     * fragment.
     */
    override fun injectComponents() {
        DaggerPlaylistBooksComponent.builder()
            .mainComponent(mainComponent)
            .playlistBooksModule(PlaylistBooksModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout brings its own toolbar, toolbarPlaylistBooks, which initData titles with the
        // playlist name.
        showAppBar(false)
        return inflater.inflate(R.layout.fragment_playlist_books, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // The progress subscription is dropped at pause, stop and detach, so whichever runs first
        // ends row updates until setSubscriptions runs again.
        disposableProgress?.let { dispose(it) }
    }

    override fun onPause() {
        disposableProgress?.let { dispose(it) }
        super.onPause()
    }

    override fun onStop() {
        disposableProgress?.let { dispose(it) }
        super.onStop()
    }

    /**
     * Subscribes before anything else and clears the master list, because showBooks appends to it
     * and a second initData would otherwise double every book.
     */
    override fun initData() {
        setSubscriptions()
        listOriginPlaylistBooks.clear()
        userHash = UserSession.getInstance().user?.hash ?: ""
        // With no hash a toast is shown and the screen switches to highlights; the tab listeners
        // below are still set on this view.
        if (userHash.isBlank()) {
            callToast(getString(R.string.erro_hash))
            switchContent(HighlightsFragment(), false)
        } else {
            // A missing argument becomes an empty id, which is still passed on to the presenter.
            idPlaylist = arguments?.getString(KeyWords.KEY_ID_PLAYLIST) ?: ""
            requireView().findViewById<Toolbar>(R.id.toolbarPlaylistBooks).title =
                arguments?.getString(KeyWords.KEY_ID_PLAYLIST_NAME) ?: ""
            presenter.getPlaylistBooks(userHash, idPlaylist)
        }
        requireView().findViewById<LinearLayout>(R.id.layoutPlaylistBookMenuAll).setOnClickListener {
            selectMenuFilter(PlaylistBookMenuFilter.ALL)
        }
        requireView().findViewById<LinearLayout>(R.id.layoutPlaylistBookMenuRead).setOnClickListener {
            selectMenuFilter(PlaylistBookMenuFilter.READ)
        }
        requireView().findViewById<LinearLayout>(R.id.layoutPlaylistBookMenuListen).setOnClickListener {
            selectMenuFilter(PlaylistBookMenuFilter.LISTEN)
        }
        requireView().findViewById<LinearLayout>(R.id.layoutPlaylistBookMenuDownload).setOnClickListener {
            selectMenuFilter(PlaylistBookMenuFilter.DOWNLOAD)
        }
    }

    /**
     * Rebuilds the shown list from the master list for the chosen tab, then reapplies the stored
     * sort, count and empty state. Example: with three "E" books and two "A" books, READ shows
     * three and the count reads plural; LISTEN then shows two, not a subset of the three.
     */
    private fun selectMenuFilter(menuItem: PlaylistBookMenuFilter) {
        resetButtonMenu()
        // Clearing first means the adapter's list holds only the subset picked below.
        adapter?.listBooks?.clear()
        when (menuItem) {
            PlaylistBookMenuFilter.ALL -> {
                playlistBookMenuFilter = PlaylistBookMenuFilter.ALL
                adapter?.listBooks?.addAll(listOriginPlaylistBooks)
                requireView().findViewById<TextView>(R.id.textViewPlaylistBookMenuAll)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<View>(R.id.viewPlaylistBookMenuAll)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
            }
            PlaylistBookMenuFilter.READ -> {
                playlistBookMenuFilter = PlaylistBookMenuFilter.READ
                // Books whose type_book is null match neither READ nor LISTEN and appear only
                // under ALL, or under DOWNLOAD if their download finished.
                adapter?.listBooks?.addAll(
                    listOriginPlaylistBooks.filter { it.type_book?.format == "E" }.toMutableList())
                requireView().findViewById<TextView>(R.id.textViewPlaylistBookMenuRead)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<View>(R.id.viewPlaylistBookMenuRead)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
            }
            PlaylistBookMenuFilter.LISTEN -> {
                playlistBookMenuFilter = PlaylistBookMenuFilter.LISTEN
                adapter?.listBooks?.addAll(
                    listOriginPlaylistBooks.filter { it.type_book?.format == "A" }.toMutableList())
                requireView().findViewById<TextView>(R.id.textViewPlaylistBookMenuListen)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<View>(R.id.viewPlaylistBookMenuListen)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
            }
            PlaylistBookMenuFilter.DOWNLOAD -> {
                playlistBookMenuFilter = PlaylistBookMenuFilter.DOWNLOAD
                adapter?.listBooks?.addAll(
                    listOriginPlaylistBooks.filter { it.download_status == StatusDownload.COMPLETO.ordinal }
                        .toMutableList())
                requireView().findViewById<TextView>(R.id.textViewPlaylistBookMenuDownload)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                requireView().findViewById<View>(R.id.viewPlaylistBookMenuDownload)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
            }
        }
        // Passing false skips a notify inside the sort; a single notifyDataSetChanged runs at the
        // end of this method.
        selectMenuSorted(playlistBookMenuSorted, false)
        // The count shows the size of the filtered list, not of the whole playlist.
        val booksCount = adapter?.listBooks?.size ?: 0
        updateTextCount(booksCount)
        // An empty tab shows the empty animation even when other tabs still have books.
        if (adapter?.listBooks?.isEmpty() == true) {
            showEmptyBooks()
        } else {
            finishLoadingView()
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Paints all four tabs white on grey so that only the tab highlighted afterwards stands out.
     */
    private fun resetButtonMenu() {
        requireView().findViewById<TextView>(R.id.textViewPlaylistBookMenuAll)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.md_white))
        requireView().findViewById<View>(R.id.viewPlaylistBookMenuAll)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.md_grey_600))
        requireView().findViewById<TextView>(R.id.textViewPlaylistBookMenuRead)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.md_white))
        requireView().findViewById<View>(R.id.viewPlaylistBookMenuRead)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.md_grey_600))
        requireView().findViewById<TextView>(R.id.textViewPlaylistBookMenuListen)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.md_white))
        requireView().findViewById<View>(R.id.viewPlaylistBookMenuListen)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.md_grey_600))
        requireView().findViewById<TextView>(R.id.textViewPlaylistBookMenuDownload)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.md_white))
        requireView().findViewById<View>(R.id.viewPlaylistBookMenuDownload)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.md_grey_600))
    }

    /**
     * Wires the add button, the toolbar and the sort selector; tab listeners are set in initData
     * instead.
     */
    override fun initListeners() {
        requireView().findViewById<Button>(R.id.buttonPlaylistBooksAdd).setOnClickListener {
            // Opening search needs a connection; the playlist id travels to SearchFragment under
            // KEY_BUTTON_ID_PLAYLIST.
            NetworkUtils.hasInternetConnection().subscribe { flag ->
                if (flag) {
                    val bundle = Bundle()
                    bundle.putString(KeyWords.KEY_BUTTON_ID_PLAYLIST, idPlaylist)
                    switchContent(SearchFragment(), true, bundle)
                } else {
                    callToast(getString(R.string.no_connection))
                }
            }
        }

        // A tap anywhere on the toolbar, not only its icon, goes back.
        requireView().findViewById<Toolbar>(R.id.toolbarPlaylistBooks).setOnClickListener {
            backFragment()
        }
        requireView().findViewById<ConstraintLayout>(R.id.layoutPlaylistBookFilter)
            .setOnClickListener {
                // builderPopupSorted returns null when no activity is attached, and then nothing
                // is shown.
                builderPopupSorted()?.show()
            }

    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        // Pairs with detachView in onDestroyView.
        presenter.attachView(this)
    }

    fun updateTextCount(booksCount: Int) {
        // Both 0 and 1 use the singular string; 2 and up use the plural one.
        val text = if (booksCount <= 1) {
            getString(R.string.playlist_row_number_singular, "$booksCount")
        } else {
            getString(R.string.playlist_row_number_plural, "$booksCount")
        }
        requireView().findViewById<TextView>(R.id.textViewPlaylistBooksUserCategories).text = text
    }

    /**
     * Builds a new adapter on every call, replacing any earlier one, and uses the first book's
     * size_500 image as the header background.
     */
    override fun showBooks(books: List<Book>) {
        Log.d("PlaylistBooksDebug", "books.count() = ${books.count()}")

        updateTextCount(books.size)

        adapter = PlaylistBooksAdapter(books.toMutableList(), this)
        if (books.isNotEmpty() && books.size > 0) {
            UtilsApp().loadImage(
                books[0].imgs?.size_500,
                requireView().findViewById(R.id.imageViewPlaylistBookBg),
                R.drawable.ic_books_grey
            )
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerviewPlaylistBooks).run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(
                this@PlaylistBooksFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            val dividerItemDecoration = DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.recyclerviewPlaylistBooks).context,
                DividerItemDecoration.VERTICAL
            )
            addItemDecoration(dividerItemDecoration)
            // The qualified this is needed because inside run a plain adapter would mean the
            // RecyclerView's own property, not the fragment's field.
            adapter = this@PlaylistBooksFragment.adapter
        }
        // An empty result shows the empty state; otherwise the books join the master list and the
        // stored filter is applied, which also sorts, counts and notifies.
        if (books.size <= 0) {
            finishLoadingView()
            showEmptyBooks()
        } else {
            listOriginPlaylistBooks.addAll(books)
            finishLoadingView()
            selectMenuFilter(playlistBookMenuFilter)
        }
    }

    /**
     * Shows the empty layout, starts its animation and sets its text; it must run after
     * finishLoadingView, which hides that layout.
     */
    private fun showEmptyBooks() {
        requireView().findViewById<View>(R.id.layoutAnimEmpty)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<LottieAnimationView>(R.id.animEmpty).playAnimation()
        requireView().findViewById<TextView>(R.id.textEmpty).text =
            getString(R.string.playlist_books_empty)
    }

    /**
     * Shows the content and the add button, hides both loading and empty layouts and stops both
     * animations; callers that need the empty state call showEmptyBooks afterwards.
     */
    override fun finishLoadingView() {
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutPlaylistBooks)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<Button>(R.id.buttonPlaylistBooksAdd)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<View>(R.id.layoutAnimLoading)
            .setVisibility(View.GONE)
        requireView().findViewById<View>(R.id.layoutAnimEmpty)
            .setVisibility(View.GONE)
        requireView().findViewById<LottieAnimationView>(R.id.animEmpty)
            .cancelAnimation()
        requireView().findViewById<LottieAnimationView>(R.id.animLoading)
            .cancelAnimation()
    }

    /**
     * Opens the options screen for one book, passing the playlist id and the book's sku.
     */
    override fun clickBookMore(skuBook: String) {
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_ID_PLAYLIST, idPlaylist)
        bundle.putString(KeyWords.KEY_SKU, skuBook)
        this.switchContent(PlaylistBooksMoreFragment(), true, bundle)
    }

    /**
     * Books whose type id is 0 play with no date check; others are checked against their validity
     * unless license_type is 1 or validity is null or empty.
     */
    override fun clickBookListener(book: Book) {
        if (book.type_book?.id == 0) {
            playAudiobook(book)
        } else {
            val validity = book.validity

            // Block playback once the validity date has passed
            if (book.license_type != 1 && validity != null && validity.isNotEmpty()) {
                val currentTime = Date()
                // Validity is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and compared with the
                // current device time.
                val formatValidity = DateFunctions.getDateByString(validity, "yyyy-MM-dd HH:mm:ss")
                if (currentTime.after(formatValidity)) {
                    ToastUtils().callToast(context, R.string.fragment_my_lib_lbl_expiration_date)
                } else {
                    playAudiobook(book)
                }
            } else {
                playAudiobook(book)
            }
        }
    }

    /**
     * Records the play for the RECENT sort, then opens the player when BookManager reports a
     * license; otherwise it asks the presenter for a license when a subscription is active, or
     * registers a free payment.
     */
    fun playAudiobook(book: Book) {
        presenter.updateBookLastPlayNew(book.sku ?: "")
        if (getLicense(book) > 0) {
            // The player gets book.license_id, not the value returned by getLicense.
            listenBook(book.license_id)
        } else {
            val isSubscribe: Boolean =
                book.buys?.assinature != null && book.buys?.assinature?.status ?: false
            if (isSubscribe) {
                // Here sku must not be null; a null sku throws, while the call above falls back to
                // an empty string.
                presenter.getLicense(userHash, book.sku!!, 1)
            } else {
                presenter.postFreePayment(userHash, book.sku!!, 1)
            }
        }
    }

    /**
     * Only a book with license_type above 1 and a non-empty validity is checked for expiry;
     * license_type 0 or 1, or a missing validity, goes straight to the download.
     */
    override fun clickBookDownload(book: Book) {
        val licenseType = book.license_type
        val validity = book.validity

        if (licenseType > 0) {
            if (licenseType != 1 && validity != null && validity.isNotEmpty()) {
                val currentTime = Date()
                val formatValidity = DateFunctions.getDateByString(validity, "yyyy-MM-dd HH:mm:ss")
                if (currentTime.after(formatValidity)) {
                    callToast(R.string.fragment_my_lib_lbl_expiration_date)
                } else {
                    context?.let {
                        presenter.execDownloadBook(it, userHash, book)
                    }
                }
            } else {
                context?.let {
                    presenter.execDownloadBook(it, userHash, book)
                }
            }
        } else {
            context?.let {
                presenter.execDownloadBook(it, userHash, book)
            }
        }
    }

    /**
     * A null from BookManager becomes 0, which playAudiobook treats as having no license.
     */
    private fun getLicense(book: Book): Int = BookManager().getLicense(book) ?: 0

    /**
     * Passes any message type and an error number to ToastUtils with the current context.
     */
    override fun <T> callToast(message: T, numberError: Int) =
        ToastUtils().callToast(context, message, numberError)

    /**
     * Stops the empty animation and detaches the presenter attached in initComponent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<LottieAnimationView>(R.id.animEmpty).cancelAnimation()
        presenter.detachView()
    }

    /**
     * Example: the master list has four books and LISTEN shows one; two new books arrive, one with
     * format "A". The count is first set to 3 here, then selectMenuFilter rebuilds LISTEN from six
     * books and sets it to 2.
     */
    override fun updateBooks(books: MutableList<Book>) {
        val allBooks = mutableListOf<Book>()
        // The new books are appended to listOriginPlaylistBooks as well, and the active filter is
        // then applied again so the shown list matches the selected tab.
        listOriginPlaylistBooks.addAll(books)
        adapter?.listBooks?.let { allBooks.addAll(it) }
        allBooks.addAll(books)
        adapter?.listBooks?.clear()
        adapter?.listBooks?.addAll(allBooks)
        adapter?.notifyDataSetChanged()
        updateTextCount(allBooks.size)
        finishLoadingView()
        selectMenuFilter(playlistBookMenuFilter)
    }

    /**
     * An empty reload leaves both lists empty, and selectMenuFilter then shows the empty state.
     */
    override fun deleteUpdateBooks(books: MutableList<Book>) {
        val allBooks = mutableListOf<Book>()
        // books is the whole playlist reloaded from the database, so it replaces the list, and the
        // active filter is then applied again.
        listOriginPlaylistBooks.clear()
        listOriginPlaylistBooks.addAll(books)
        allBooks.addAll(books)
        adapter?.listBooks?.clear()
        adapter?.listBooks?.addAll(allBooks)
        adapter?.notifyDataSetChanged()
        updateTextCount(allBooks.size)
        finishLoadingView()
        selectMenuFilter(playlistBookMenuFilter)
    }

    /**
     * A positive license id opens PlayerFragment with it; zero or below shows a fixed error toast.
     */
    override fun listenBook(licenseId: Int) {
        if (licenseId > 0) {
            val bundle = Bundle()
            bundle.putInt(KeyWords.KEY_LICENSE_ID, licenseId)
            switchContent(PlayerFragment(), true, bundle)
        } else {
            callToast("Erro!!! Problema de comunicação com o servidor ao tentar escutar o audio!")
        }

    }

    /**
     * A positive license_id hands the book to the presenter's makeDownload with 0 as its third
     * argument; otherwise a fixed error toast is shown.
     */
    override fun readBook(book: Book) {
        if (book.license_id > 0) {
            context?.let {
                presenter.makeDownload(userHash, book, 0, it)
            }
        } else {
            callToast("Erro!!! Problema de comunicação com o servidor ao tentar ler o livro!")
        }
    }

    /**
     * Left empty; row progress is updated by the subscription in setSubscriptions.
     */
    override fun updateSizeDownload(size: Int) {
    }

    /**
     * Calls the PlaylistBooksView default of onBackPressed by name.
     */
    override fun onBackPressed() {
        super<PlaylistBooksView>.onBackPressed()
    }

    /**
     * Anchors the popup to the sort selector and routes its clicks to onMenuItemClick; the elvis
     * return exits the whole function when no activity is attached.
     */
    private fun builderPopupSorted(): PopupMenu? {
        return PopupMenu(
            lifecycleActivity ?: return null,
            requireView().findViewById<ConstraintLayout>(R.id.layoutPlaylistBookFilter)
        ).also { popup ->
            // Inflate the menu from xml
            popup.menuInflater.inflate(R.menu.speed_sorted, popup.menu)
            // Setup menu item click listener
            popup.setOnMenuItemClickListener(this)
        }
    }

    /**
     * The three sort ids return true through selectMenuSorted; any other id returns false so the
     * click is not consumed. A null item throws.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item!!.itemId) {
            R.id.sortedAZ -> {
                selectMenuSorted(MenuSorted.AZ)
            }
            R.id.sortedRecent -> {
                selectMenuSorted(MenuSorted.RECENT)
            }
            R.id.sortedZA -> {
                selectMenuSorted(MenuSorted.ZA)
            }
            else -> false
        }
    }

    /**
     * Sorts only the adapter's current, already filtered list, not the master list, and stores the
     * choice so the next selectMenuFilter reapplies it.
     */
    private fun selectMenuSorted(menuSorted: MenuSorted, notifyDataChange: Boolean = true): Boolean {
        when (menuSorted) {
            MenuSorted.AZ -> {
                playlistBookMenuSorted = MenuSorted.AZ
                requireView().findViewById<TextView>(R.id.textViewPlaylistBookSorted).text =
                    getString(R.string.playlist_sorted_az)
                // Upper-casing makes the order ignore case, so "apple" sorts before "Banana";
                // books with a null name come first in AZ and last in ZA.
                val booksSortedAZ = adapter?.listBooks?.sortedBy { it.name?.uppercase(Locale.getDefault()) }
                    ?.toMutableList()
                // AZ and ZA assign a new list object to listBooks, while RECENT below refills the
                // existing one.
                adapter?.listBooks = booksSortedAZ ?: mutableListOf()
            }
            MenuSorted.ZA -> {
                playlistBookMenuSorted = MenuSorted.ZA
                requireView().findViewById<TextView>(R.id.textViewPlaylistBookSorted).text =
                    getString(R.string.playlist_sorted_za)
                val booksSortedZA =
                    adapter?.listBooks?.sortedByDescending { it.name?.uppercase(Locale.getDefault()) }
                        ?.toMutableList()
                adapter?.listBooks = booksSortedZA ?: mutableListOf()
            }
            MenuSorted.RECENT -> {
                val tempBooks = mutableListOf<Book>()
                // Most recent lastPlayNew first; the sorted copy is taken before listBooks is
                // cleared, since the refill reads from it.
                adapter?.listBooks?.sortedByDescending { it.lastPlayNew }?.let {
                    tempBooks.addAll(it)
                }
                playlistBookMenuSorted = MenuSorted.RECENT
                requireView().findViewById<TextView>(R.id.textViewPlaylistBookSorted).text =
                    getString(R.string.playlist_sorted_recent)
                adapter?.listBooks?.clear()
                adapter?.listBooks?.addAll(tempBooks)
            }
        }
        // Only selectMenuFilter passes false, because it notifies once itself.
        if (notifyDataChange) {
            adapter?.notifyDataSetChanged()
        }
        return true
    }

    /**
     * Listens to the shared download-info stream with results on the main thread; when the stream
     * is null, disposableProgress stays null and no rows update.
     */
    private fun setSubscriptions() {
        disposableProgress = DownloadAlarmTrigger.bookRepository.bookDownloadInfoSubscription
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe { downloadProgress ->
                if (downloadProgress != null) {
                    downloadProgress.book?.let { book ->
                        adapter?.let {
                            try {
                                // indexOf relies on Book equality; a book missing from the shown
                                // list gives -1.
                                val itemPosition = it.listBooks.indexOf(book)
                                // An off-screen row or a -1 position gives no view holder, so the
                                // cast throws and the catch below skips that update; a missing
                                // view is skipped the same way.
                                val myViewHolder = this.requireView()
                                    .findViewById<RecyclerView>(R.id.recyclerviewPlaylistBooks)
                                    .findViewHolderForAdapterPosition(itemPosition)
                                        as PlaylistBooksItemViewHolder
                                myViewHolder.updateProgressBarDownload(downloadProgress.progress)
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
            }
    }

}
