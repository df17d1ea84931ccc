/*
 * Drives the home screen. It loads highlight lists from highlightsUseCase into LiveData, sends
 * navigation events through navigator, and takes a chosen book from a license request to reading,
 * playing or downloading it. onAttached loads fresh lists when a connection is available,
 * registers the network monitor and consumes deep links. onDetach clears the accumulated lists and
 * unregisters the monitor. The methods share several pieces of state: items and itemsForYou grow
 * by appended pages, pagination is overwritten by every highlight response, and userHash, read
 * once at construction, gates most requests. The license chain is getLicense or postFreePayment,
 * then resultLicense, then readOrDownloadEbook or openPlayer; downloads continue through
 * execDownload, generateAudioBook, loadingStreamBook and getInfoBookForDownload.
 */
package com.calvonia.android.presentation.home

import android.os.Handler

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalDeeplinkRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.domain.BookDetailsUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HighlightsUseCase
import com.calvonia.android.domain.NotificationsUsecase
import com.calvonia.android.domain.PlayerUsecase
import com.calvonia.android.domain.UserAudiosUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Comments
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.EBookInfoOpen
import com.calvonia.core.data.model.Notification
import com.calvonia.core.data.model.Pagination
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.GetMonthBooksResponse
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection

import java.io.File
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * Parameters declared with val or var stay reachable on the instance. The first five are only
 * handed to BaseViewModel, except localAuthRepository, which also seeds userHash below.
 */
class HomeViewModel @Inject constructor(
    localAuthRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val localDeeplinkRepository: LocalDeeplinkRepository,
    val notificationsUsecase: NotificationsUsecase,
    val handleBooksUsecase: HandleBooksUsecase,
    private val highlightsUseCase: HighlightsUseCase,
    private val userAudiosUseCase: UserAudiosUseCase,
    var imageLoader: ImageLoader,
    val musicServiceConnection: MusicServiceConnection,
    val playerUsecase: PlayerUsecase,
    val resourcesProvider: ResProvider,
    val bookDetailsUsecase: BookDetailsUsecase
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, localAuthRepository) {

    /**
     * Set by every highlight response, from getHighlights and getHighlightsForYou alike, so it
     * holds whichever response arrived last rather than one list's paging.
     */
    var pagination: Pagination? = null
    /**
     * Nothing in this class changes it, so every load here requests page 1 unless it is set from
     * outside.
     */
    var currentPage = 1

    /**
     * getHighlights posts the items ArrayList object itself, so observers receive the same mutable
     * list on each update.
     */
    val highlights = MutableLiveData<List<Destaque>>()
    val highlightsForYou = MutableLiveData<List<Destaque>>()
    val showMiniPlayer = MutableLiveData<Boolean>()

    /**
     * Read once when the view model is built. A null hash blocks the for-you, library, license and
     * download requests, and a null or blank hash makes readOrDownloadEbook and openPlayer post
     * callDialogAccess instead of opening the book.
     */
    var userHash = localAuthRepository.sharedPreferencesToUser()?.hash

    /**
     * Appended to by getHighlights for every id except 894, and by getHighlightsForYou; it is
     * emptied only in onDetach.
     */
    var items = ArrayList<Destaque>()
    var itemsForYou = ArrayList<Destaque>()

    /**
     * Read only by getMyLibrary; any empty field there falls back to the FilterSession value.
     */
    var filter = Filter()

    val booksOfTheMonth = MutableLiveData<List<Destaque>>()
    val booksOfTheMonthResponse = MutableLiveData<GetMonthBooksResponse>()

    /**
     * Replaced only when a library response carries a non-empty livros list, so an empty or null
     * result keeps the previous books.
     */
    var userBooks: List<Book> = listOf()

    /**
     * Posted true when an ebook or the player would open while userHash is null or blank.
     */
    val callDialogAccess = MutableLiveData<Boolean>()
    val comments = MutableLiveData<Comments>()

    /**
     * True from the subscription of the audio stream request until it succeeds or fails.
     */
    val preparingDownload = MutableLiveData<Boolean>()
    /**
     * Receives the livro from a stream response, posted whether or not that response's status was
     * a success.
     */
    val moveToLibrary = MutableLiveData<Book>()

    val startEBook = MutableLiveData<EBookInfoOpen>()

    /**
     * Reposts cached items before refreshing. Because onDetach clears items, this only fires when
     * onAttached runs again without a detach in between.
     */
    override fun onAttached() {
        super.onAttached()
        if (items.isNotEmpty()) {
            highlights.postValue(items)
        }
        // Online, it loads first pages of highlight ids 1 and 12, which append to items and
        // itemsForYou. Offline, it posts empty lists so observers still get a value.
        NetworkUtils.hasInternetConnection().subscribe {
            if(it) {
                getHighlights(1, page = currentPage)
                getHighlightsForYou(12, page = currentPage)
            }
            else {
                highlights.postValue(emptyList())
                highlightsForYou.postValue(emptyList())
            }
        }
        registerNetworkMonitor()
        checkDeeplink()

            val deepLink = localDeeplinkRepository.mainParams
            if (deepLink?.routeToScreen != null) {

                // Handler() binds to the calling thread's Looper. Five seconds later the link is
                // dispatched and mainParams is cleared, in that order.
                android.os.Handler().postDelayed({
                    dispatchDeepLink(deepLink)
                    localDeeplinkRepository.mainParams = null
                }, 5000)

            }

    }


    /**
     * KEY_BEGIN acts as a one-shot flag and is reset before anything else, so the mini player is
     * requested at most once per time the flag is set. It shows only when the remembered sku loads
     * a stored book with a non-empty name. The empty-string default skips the lookup.
     */
    fun checkStartedBeginning() {
        if (SharedPreferencesUtils.getInstance()
                .getValue(KeyWords.KEY_BEGIN, false)
        ) {
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_BEGIN, false)
            val lastSkuBook = SharedPreferencesUtils.getInstance()
                .getValue(KeyWords.KEY_LAST_BOOK_SKU_MEMORY, "")
            if (lastSkuBook.isNotEmpty()) {
                val lastBookuser = handleBooksUsecase.loadBook(lastSkuBook)
                lastBookuser?.let {

                    if (lastBookuser.name?.isNotEmpty() == true){

                        showMiniPlayer.postValue(true)

                    }

                }
            }
        }
    }

    /**
     * Counts the notifications whose status is false. For example, statuses true, false, false
     * give 2.
     */
    fun getCountNotification() : Int{
        val listNotification = ArrayList<Notification>()
        listNotification.addAll(notificationsUsecase.getNotifications())

        return listNotification.filter { !it.status }.count()
    }

    /**
     * Consumes the stored deep link. Clearing mainParams right after dispatch keeps the same link
     * from firing again on a later attach.
     */
    fun checkDeeplink() {
            val deepLink = localDeeplinkRepository.mainParams
            if (deepLink?.routeToScreen != null) {
                dispatchDeepLink(deepLink)
                localDeeplinkRepository.mainParams = null
            }
    }

    /**
     * Emptying both lists here keeps the next attach from appending fresh pages onto stale ones.
     */
    override fun onDetach() {
        super.onDetach()
        items.clear()
        itemsForYou.clear()
        unregisterNetworkMonitor()
    }

    /**
     * The highlight travels to the details screen with its two other HighlightDetails arguments
     * left null.
     */
    fun onClickMoreBooks(destaque: Destaque) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.HOME_DETAILS,
            HomeDetailsViewModel.HighlightDetails(destaque, null, null)
        )
    }

    fun onBookDetails(book: Book) {
        navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, book)
    }

    fun openNotification() {
        navigator.dispatchNavigationEvent(NavigationEvent.NOTIFICATION)
    }

    /**
     * Each filter field falls back to FilterSession (false) when the local filter
     * value is empty. Aquisition and order must hold integer text, because toInt() throws
     * otherwise. Up to 500 entries are requested, and nothing is requested without a user hash.
     */
    fun getMyLibrary() {

        val language = if (filter.languages.isEmpty())FilterSession.getInstance()
            .createJsonFromEnumLangs(
                false
            ) else filter.createJsonForLanguages()
        val formats = if (filter.formats.isEmpty()) FilterSession.getInstance()
            .createJsonFromEnumFormat(false) else filter.createJsonForFormats()
        val aquisition = if (filter.aquisition.isEmpty())FilterSession.getInstance()
            .verifyAquisition(
                false
            )?.toString() else filter.aquisition

        val order = if (filter.order.isEmpty())FilterSession.getInstance()
            .getOrder(false)?.toString() else filter.order

        userHash?.let {
            // The lambda that calls getMyLibrary again, with the same filter state, is handed to
            // subscribeWithDefaultHandlers as the way to repeat this request.
            disposables.add(
                userAudiosUseCase
                    .getMyLibrary(
                        it, 500.toString(), language, formats,
                        aquisition?.toInt(),
                        order?.toInt()
                    )
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribeWithDefaultHandlers(
                        this,
                        { getMyLibrary() },
                        { data ->
                            loading.postValue(false)

                            if (data.livros?.isNotEmpty() == true) {
                                userBooks = data.livros!!
                            }

                            // 894 is the books-of-the-month highlight
                            getHighlights(894, page = currentPage)

                        },
                        {
                        }
                    )
            )
        }

    }

    /**
     * Results are appended to itemsForYou using FilterSession values with true.
     * Without a user hash, no request is made and the current list is reposted.
     */
    private fun getHighlightsForYou(
        id: Int,
        limit: Int = 20,
        page: Int = 1,
    ) {

        // The hash is interpolated straight into the JSON text; for example, hash abc gives
        // {"hash": "abc"}.
        val body = if (userHash != null) "{\"hash\": \"${userHash}\"}" else null

        val languageApi = FilterSession.getInstance()
            .createJsonFromEnumLangs(true)
        val formatsApi = FilterSession.getInstance()
            .createJsonFromEnumFormat(true)
        val aquisition = FilterSession.getInstance()
            .verifyAquisition(true)
        val orderFilter = FilterSession.getInstance()
            .getOrder(true)

        userHash?.let {
            disposables.add(
                highlightsUseCase.getHighlights(
                    id = id,
                    status = "[\"ativo\"]",
                    filter = body,
                    per_page = limit,
                    page = page,
                    langs = languageApi,
                    types = formatsApi,
                    sales = aquisition,
                    no_page = 1,
                    order = orderFilter
                )
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribeWithDefaultHandlers(
                        this,
                        { getHighlightsForYou(id, limit, page) },
                        { result ->
                            pagination = result.pagination
                            // map is used only for its side effect. Each returned highlight is
                            // appended, so repeated calls keep growing itemsForYou, and a null
                            // destaques still reposts the current list.
                            result.destaques?.map { itemsForYou.add(it) }
                            highlightsForYou.postValue(itemsForYou)
                            loading.postValue(false)
                        },
                        {
                            // A failure here only clears loading and posts no message, unlike
                            // getHighlights.
                            loading.postValue(false)
                        }
                    )
            )
        } ?: run {
            highlightsForYou.postValue(itemsForYou)
        }

    }

    /**
     * Unlike getHighlightsForYou, the request is made even without a user hash, with a null filter
     * body. Results for id 894 replace booksOfTheMonth, while any other id appends to items and
     * reposts it.
     */
    fun getHighlights(
        id: Int,
        limit: Int = 20,
        page: Int = 1,
    ) {
        val body = when (id) {
            // books of the month: restrict to books from the first day of the current month
            894 -> {
                // For example, a call on the 17th moves the calendar to the 1st of that month,
                // keeping the time of day, and DateFunctions formats that date into livro_data.
                val cal = Calendar.getInstance()
                cal[Calendar.DAY_OF_MONTH] = 1
                val today = cal.time
                val month =
                    DateFunctions.getServerFormattedDate(DateFunctions.getStringDate(today))
                if (userHash != null) {
                    "{\"hash\": \"${userHash}\",\"livro_data\":\"${month}\"}"
                } else {
                    null
                }
            }
            else -> {
                if (userHash != null) "{\"hash\": \"${userHash}\"}" else null
            }
        }


        val languageApi = FilterSession.getInstance()
            .createJsonFromEnumLangs(true)
        val formatsApi = FilterSession.getInstance()
            .createJsonFromEnumFormat(true)
        val aquisition = FilterSession.getInstance()
            .verifyAquisition(true)
        val orderFilter = FilterSession.getInstance()
            .getOrder(true)


        disposables.add(
            highlightsUseCase.getHighlights(
                id = id,
                status = "[\"ativo\"]",
                filter = body,
                per_page = limit,
                page = page,
                langs = languageApi,
                types = formatsApi,
                sales = aquisition,
                no_page = 1,
                order = orderFilter
            )
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(
                    this,
                    { getHighlights(id, limit, page) },
                    { result ->
                        pagination = result.pagination
                        loading.postValue(false)
                        if (id == 894) {
                            booksOfTheMonth.postValue(result.destaques)
                        } else {

                            result.destaques?.map { items.add(it) }
                            highlights.postValue(items)
                        }

                    },
                    {
                        loading.postValue(false)
                        // Failures clear loading and surface the throwable's message through
                        // showError.
                        showError.postValue(it.message)
                    }
                )
        )
    }



    /**
     * Nothing happens offline, without a user hash, or when book.sku is null. On success the
     * license id from result.livro is passed to resultLicense, with the response status supplied
     * as both status and statusMessage.
     */
    fun getLicense(typeBook: Int, book: Book) {
        NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                userHash?.let { hash ->
                    book.sku?.let { sku ->
                        disposables.add(
                            playerUsecase.getLicense(hash, sku)
                                .doOnSubscribe {
                                    loading.postValue(true)
                                }
                                .subscribeWithDefaultHandlers(
                                    this, {
                                        getLicense(typeBook, book)
                                    }, { result ->
                                        loading.postValue(false)
                                        val licenseId = result.livro.license_id
                                        resultLicense(
                                            licenseId,
                                            result.status ?: "",
                                            result.status ?: "",
                                            typeBook, book
                                        )
                                    },
                                    {
                                        loading.postValue(false)
                                        showError.postValue(it.message)
                                    }
                                )
                        )
                    }
                }
            }
        }
    }

    /**
     * Navigation happens only when status differs from STATUS_ERROR and licenseId is non-zero. For
     * example, a success status with licenseId 0 opens nothing, and typeBook 0 with licenseId 42
     * goes to readOrDownloadEbook.
     */
    private fun resultLicense(
        licenseId: Int,
        status: String,
        statusMessage: String,
        typeBook: Int,
        book: Book
    ) {
        loading.postValue(false)
        if (status != TocalivroConstants.STATUS_ERROR) {
            if (licenseId != 0) {
                // type 0 is an ebook, anything else goes to the audio player
                when (typeBook) {
                    0 -> readOrDownloadEbook(licenseId, book)
                    else -> {
                        openPlayer(licenseId, book)

                    }
                }
            }
        } else if (!statusMessage.isNullOrBlank()) {
        }
    }

    /**
     * Uses the same guards as getLicense. A STATUS_ERROR response posts status_msg. Otherwise the
     * returned livro's license_id goes to resultLicense together with the book originally passed
     * in, and a response without livro does nothing.
     */
    fun postFreePayment(
        typeBook: Int,
        book: Book
    ) {
        NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                userHash?.let { hash ->
                    book.sku?.let { sku ->
                        disposables.add(
                            playerUsecase.postFreePayment(hash, sku)
                                .doOnSubscribe {
                                    loading.postValue(true)
                                }
                                .subscribeWithDefaultHandlers(
                                    this, {
                                        postFreePayment(typeBook, book)
                                    }, { response ->
                                        loading.postValue(false)
                                        if (response.status.equals(TocalivroConstants.STATUS_ERROR)) {
                                            showError.postValue(response.status_msg)
                                        } else {
                                            response.livro?.let { freshBook ->
                                                val licenseId = freshBook.license_id
                                                resultLicense(
                                                    licenseId,
                                                    response.status ?: "",
                                                    response.status_msg ?: "",
                                                    typeBook, book
                                                )
                                            }
                                        }
                                    },
                                    {
                                        loading.postValue(false)
                                        showError.postValue(it.message)
                                    }
                                )
                        )
                    }
                }
            }
        }
    }

   /**
    * The license id is stored on the book first, so a download started from here carries it into
    * generateAudioBook. The local record is looked up by sku. A complete download with a path
    * opens sku.epub there, for example /books plus ABC gives /books/ABC.epub. An in-progress
    * download shows a message. Any other state, including no record, starts a download. A complete
    * record with a blank path does nothing.
    */
   fun readOrDownloadEbook(licenseId: Int, book: Book) {
        book.license_id = licenseId
        val hasBook = handleBooksUsecase.loadAllByBook(book.sku ?: "")
        if (hasBook != null && hasBook.download_status == StatusDownload.COMPLETO.ordinal) {
            val filePath = hasBook.local_path
            if (filePath?.isNotBlank() == true) {
                val bookUrl = filePath + File.separator + "${book.sku}" + ".epub"
                if (userHash.isNullOrBlank()) {
                    callDialogAccess.postValue(true)
                } else {
                    // The book is marked as last played before startEBook is posted.
                    handleBooksUsecase.updateLastPlayBook(book, Date())
                    startEBook.postValue(
                        EBookInfoOpen(
                            book.sku ?: "",
                            userHash ?: "",
                            bookUrl
                        )
                    )
                }
            }
        } else if (hasBook != null && hasBook.download_status == StatusDownload.BAIXANDO.ordinal) {
            showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need_two))
        } else {
            execDownload(book)
        }
    }


    /**
     * With a hash present, the player screen receives the book and its license id wrapped in
     * BookPlayerLicense.
     */
    fun openPlayer(licenseId: Int, book: Book) {
        if (userHash.isNullOrBlank()) {
            callDialogAccess.postValue(true)
        } else {
            navigator.dispatchNavigationEvent(NavigationEvent.PLAYER,  BookDetailsViewModel.BookPlayerLicense(book, licenseId))
        }
    }

   /**
    * Free space is checked against book.size before any request is made; if space is short, only
    * the erro_download_hd message is shown.
    */
   private fun execDownload(book: Book) {
        val hasSpace = HardwareHelper.hasSpaceToDownload(resourcesProvider.getAppContext(), book.size)
        if (hasSpace) {
            generateAudioBook(license_id = book.license_id)
        } else {
            showError.postValue(resourcesProvider.getString(R.string.erro_download_hd))
        }
    }

     /**
      * Returns silently when there is no user hash or no connection.
      */
     fun generateAudioBook(license_id: Int) {
        userHash?.let { user_hash ->
            NetworkUtils.hasInternetConnection().subscribe {
                if (it) {
                  makeDownload(user_hash = user_hash, license_id = license_id)
                }
            }
        }
    }

    private fun makeDownload(user_hash: String, license_id: Int) {
            loadingStreamBook(hash = user_hash, license_id = license_id )
    }

    private fun loadingStreamBook(hash: String, license_id: Int) {

        // Requests stream links for every chapter by passing chapters as null. On success the book
        // is saved locally first, and only then is moveToLibrary posted.
        disposables.add(
            playerUsecase.getAudioLinksStream(hash = hash, licenseIdBook = license_id, chapters = null)
                .doOnSubscribe {
                    preparingDownload.postValue(true)
                }
                .subscribeWithDefaultHandlers(
                    this, {
                        loadingStreamBook(hash, license_id )
                    }, { result ->
                        preparingDownload.postValue(false)
                        getInfoBookForDownload(result)
                        result.livro?.let {
                            moveToLibrary.postValue(it)
                        }
                    },
                    {
                        preparingDownload.postValue(false)
                        showError.postValue(it.message)
                    }
                )
        )

    }

    /**
     * Only a response whose status equals STATUS_SUCCESS, ignoring case, and that carries a livro
     * is stored. The local record is found or created by sku, updated, marked as last played and
     * given rebuilt chapters, and the download service is started afterwards.
     */
    private fun getInfoBookForDownload(response: GetAudioStreamResponse?) {
        response?.let { audioInfo ->

            if (audioInfo.status.equals(TocalivroConstants.STATUS_SUCCESS, true)) {

                audioInfo.livro?.let { freshBook ->

                    val book = handleBooksUsecase.checkBookExistAndSave(
                        response.livro?.sku ?: "", freshBook
                    )
                    handleBooksUsecase.updateInfoBook(freshBook, book, true)
                    handleBooksUsecase.updateLastPlayBook(book, Date())
                    handleBooksUsecase.chaptersBuildAndUpdate(freshBook)

                    // Service start is queued on the calling thread's Looper 3000 ms after the
                    // local book and chapter writes above.
                    Handler().postDelayed({

                        startDownloadProcess()

                    }, 3000)

                }

            }

        }
    }

    /**
     * Starts AlarmServices with the application context supplied by resourcesProvider.
     */
    private fun startDownloadProcess() {
        AlarmServices.startService(resourcesProvider.getAppContext())
    }



}
