/*
 * Backs a book-details screen: on attach it reads the screen parameter (a Book or a bare sku
 * string) and starts three independent requests for details, reviews and suggested highlights,
 * each posting into its own LiveData. Actions that need a signed-in user check userHash first;
 * when it is null or blank they post callDialogAccess instead of navigating. Licensing runs
 * getLicense or postFreePayment, then resultLicense, then either the player or
 * readOrDownloadEbook, which opens a stored epub or starts the download chain execDownload,
 * generateAudioBook, loadingStreamBook, getInfoBookForDownload and finally the download service.
 * Most actions read bookDetails.value, so they do nothing until a details request has succeeded.
 */
package com.calvonia.android.presentation.bookdetails

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalRatingRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.domain.BookDetailsUsecase
import com.calvonia.android.domain.BorrowUsecase
import com.calvonia.android.domain.DownloadUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HighlightsUseCase
import com.calvonia.android.domain.PlayerUsecase
import com.calvonia.android.domain.ReviewUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.player.PlayerViewModel
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.SingleLiveEvent
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.model.Comments
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.EBookInfoOpen
import com.calvonia.core.data.model.ProductDetails
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection
import java.io.File
import java.io.Serializable
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Every request below is added to disposables and subscribed through subscribeWithDefaultHandlers
 * with three lambdas: one that re-runs the same method with the same arguments, then a success
 * handler, then an error handler that usually clears loading and posts the throwable's message to
 * showError.
 */
class BookDetailsViewModel @Inject constructor(
    val handleBooksUsecase: HandleBooksUsecase,
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    val downloadUsecase: DownloadUsecase,
    @Named("main") navigator: Navigator,
    val bookDetailsUsecase: BookDetailsUsecase,
    val highlightsUseCase: HighlightsUseCase,
    val borrowUsecase: BorrowUsecase,
    val reviewUseCase: ReviewUseCase,
    val playerUsecase: PlayerUsecase,
    val imageLoader: ImageLoader,
    val resourcesProvider: ResProvider,
    val musicServiceConnection: MusicServiceConnection,
    analyticsProvider: AnalyticsProvider,
    private val localRatingRepository: LocalRatingRepository,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider, navigator, authRepository, defaultAnalyticsTracker
) {

    val callDialogResultSpeakerAndAuthor = MutableLiveData<Pair<Int, String>>()
    /**
     * Set to true by every gated action when no usable user hash exists; reset to false on each
     * attach.
     */
    val callDialogAccess = MutableLiveData<Boolean>()
    /**
     * Holds the parameter Book first and is then replaced by each details result; openBuyBook
     * sends this field rather than bookDetails.
     */
    var book: Book? = null
    /**
     * Latest details result; openPlayer, openResultBooks, openSearch, getLicense, postFreePayment
     * and readOrDownloadEbook all depend on it being non-null.
     */
    val bookDetails = MutableLiveData<Book>()
    /**
     * One-shot events so that a returned or borrowed state is delivered once; bookBorrow carries
     * the license id, which is null when the response has no livro.
     */
    val bookGiveBack = SingleLiveEvent<Boolean>()
    val bookBorrow = SingleLiveEvent<Int>()
    val highlights = MutableLiveData<List<Destaque>>()
    val comments = MutableLiveData<Comments>()
    /**
     * Read once at construction from the stored user; it never changes afterwards in this class,
     * so a later sign-in is not seen here.
     */
    var userHash: String? = authRepository.sharedPreferencesToUser()?.hash
    /**
     * True only while the stream-links request is in flight, separate from the general loading
     * flag.
     */
    val preparingDownload = MutableLiveData<Boolean>()
    val moveToLibrary = MutableLiveData<Book>()
    /**
     * Carries sku, user hash and epub path to the screen; the empty triple posted on attach clears
     * any earlier open request.
     */
    val startEBook = MutableLiveData<EBookInfoOpen>()
    val showRateDialog = MutableLiveData<Boolean>()
    /**
     * Echoes the stage number passed to sendAudiobookEvaluation once the evaluation has been
     * accepted.
     */
    val reviewStage = MutableLiveData<Int>()

    /**
     * callDialogAccess is posted (applied later on the main thread) while the other two are set at
     * once, so both flags are reset before loadData starts its requests.
     */
    override fun onAttached() {
        super.onAttached()
        callDialogAccess.postValue(false)
        startEBook.value = EBookInfoOpen("", "", "")
        showRateDialog.value = false
        loadData()
    }

    /**
     * params must hold either a Book or a String sku; any other value fails the cast in the else
     * branch. A Book without a sku loads nothing at all.
     */
    private fun loadData() {
        if (params.value is Book) {
            book = params.value as Book
            book?.let {
                it.sku?.let { sku ->
                    getBookDetails(userHash, sku)
                    getBookReview(userHash, sku)
                    getSuggestedHighlights(sku)
                    // The rating check runs before the counter is increased, so it sees the count
                    // from earlier visits; neither call runs when params is a plain sku.
                    if (localRatingRepository.shouldWeAskForRating()) showRateDialog.postValue(true)
                    localRatingRepository.increaseSuccessfulBookRead()
                }
            }
        } else {
            // A sku-only start never touches the rating repository.
            val sku = params.value as String
            getBookDetails(userHash, sku)
            getBookReview(userHash, sku)
            getSuggestedHighlights(sku)
        }
    }

    /**
     * Returning from another screen reloads all three sections and, for a Book parameter, repeats
     * the rating check and counter increase.
     */
    override fun onFragmentResult(data: Serializable) {
        super.onFragmentResult(data)
        loadData()
    }

    /**
     * hash may be null, so details can load for a user who is not signed in.
     */
    private fun getBookDetails(hash: String?, sku: String) {
        disposables.add(
            bookDetailsUsecase.bookDetails(hash, sku).doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(this, { getBookDetails(hash, sku) }, { result ->
                    loading.postValue(false)
                    // The details response replaces both the plain field and the observed LiveData
                    // with the same book.
                    book = result.livro
                    bookDetails.postValue(result.livro)
                }, {
                    loading.postValue(false)
                    showError.postValue(it.message)
                })
        )
    }

    /**
     * Status is compared ignoring case; the server message goes to showError on both outcomes, and
     * only success fires bookGiveBack.
     */
    fun setBookGiveBack(hash: String, licenseId: Int) {
        disposables.add(
            borrowUsecase.giveBackBook(hash, licenseId).doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(this, { setBookGiveBack(hash, licenseId) }, { result ->
                    if (result.status.equals(TocalivroConstants.STATUS_SUCCESS, true)) {
                        showError.postValue(result.status_msg)
                        bookGiveBack.postValue(true)
                    } else {
                        showError.postValue(result.status_msg)
                    }
                }, {
                    loading.postValue(false)
                    showError.postValue(it.message)
                })
        )
    }

    /**
     * Here the status is compared case-sensitively with the error constant, so any other status,
     * including an unexpected one, is handled as success and posts the license id.
     */
    fun getBookBorrow(hash: String, sku: String) {
        disposables.add(borrowUsecase.borrowBook(hash, sku).doOnSubscribe {
            loading.postValue(
                true
            )
        }.subscribeWithDefaultHandlers(
            this, { getBookBorrow(hash, sku) }, { result ->
                if (result.status.equals(TocalivroConstants.STATUS_ERROR)) {
                    showError.postValue(result.status_msg)
                } else {
                    bookBorrow.postValue(result.livro?.license_id)
                }

            }, {
                loading.postValue(false)
                showError.postValue(it.message)
            }))
    }

    /**
     * The success and error handlers are empty, so a like gives no feedback to the screen.
     */
    fun sendLikeReview(hash: String, commentId: String, mode: String) {
        disposables.add(
            reviewUseCase.sendLikeReview(hash, commentId, mode)
                .subscribeWithDefaultHandlers(
                    this,
                    { sendLikeReview(hash, commentId, mode) },
                    {},
                    { }
                )
        )
    }


    /**
     * On a case-insensitive success the new license id goes straight to the caller's listener
     * instead of into LiveData.
     */
    fun getSampleLicense(hash: String, sku: String, listener: (Int) -> Unit) {
        disposables.add(
            playerUsecase.getSampleLicense(hash, sku).doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(this, { getSampleLicense(hash, sku) {} }, { result ->
                    if (result.status.equals(TocalivroConstants.STATUS_SUCCESS, true)) {
                        listener(result.livro.license_id)
                    } else {
                        showError.postValue(result.status_msg)
                    }
                }, {
                    loading.postValue(false)
                    showError.postValue(it.message)
                })
        )
    }

    /**
     * Builds the filter as a raw JSON string: with userHash "abc" and sku "X1" it becomes {"sku":
     * "X1", "hash": "abc"}, and without a hash only {"sku": "X1"}.
     */
    private fun getSuggestedHighlights(sku: String) {
        var hash = userHash?.let {
            "{\"sku\": \"$sku\", \"hash\": \"$userHash\"}"
        }
        if (hash == null) {
            hash = "{\"sku\": \"$sku\"}"
        }
        // Language, acquisition, order and format filters come from the shared FilterSession
        // singleton, so the suggestions follow whatever filters the user last chose elsewhere.
        val includeLangs = FilterSession.instance.createJsonFromEnumLangs(true)
        val aquisition = FilterSession.instance.verifyAquisition(true)
        val order = FilterSession.instance.getOrder(true)
        val formats = FilterSession.instance.createJsonFromEnumFormat(true)
        disposables.add(
            highlightsUseCase.getHighlights(
                2,
                null,
                "[\"ativo\"]",
                hash,
                null,
                null,
                1,
                1,
                includeLangs,
                formats,
                aquisition,
                order,
                1
            ).doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(this, { getSuggestedHighlights(sku) }, { result ->
                    highlights.postValue(result.destaques)
                    // loading is cleared after the list is posted, unlike the details and review
                    // handlers, which clear it first.
                    loading.postValue(false)
                }, {
                    loading.postValue(false)
                    showError.postValue(it.message)
                })
        )
    }

    /**
     * Pauses through the media session's transport controls; playback state is not tracked here.
     */
    fun stopPlayer() {
        musicServiceConnection.transportControls.pause()
    }

    /**
     * Only the first page of five reviews is requested by the callers in this class.
     */
    private fun getBookReview(hash: String?, sku: String, limit: Int = 5, page: Int = 1) {
        disposables.add(
            reviewUseCase.getBookReview(hash, sku, limit, page)
                .doOnSubscribe { loading.postValue(true) }.subscribeWithDefaultHandlers(this, {
                    getBookReview(
                        hash, sku, limit, page
                    )
                }, { result ->
                    loading.postValue(false)
                    comments.postValue(result.opinioes)
                }, {
                    loading.postValue(false)
                    showError.postValue(it.message)
                    // Posting null on failure lets observers clear reviews left from an earlier
                    // book.
                    comments.postValue(null)
                })
        )
    }

    /**
     * Unlike loadData this does nothing for a user without a hash, and it does not change params,
     * so a later onFragmentResult reloads the original book.
     */
    fun onBookDetails(sku: String) {
        userHash?.let {
            getBookDetails(it, sku)
            getBookReview(it, sku)
            getSuggestedHighlights(sku)
        }
    }

    /**
     * The license id is paired with the current details book in a Serializable payload for the
     * PLAYER event; nothing happens if details have not loaded.
     */
    fun openPlayer(licenseId: Int) {
        if (userHash == null || userHash!!.isBlank()) {
            callDialogAccess.postValue(true)
        } else {
            bookDetails.value?.let {
                navigator.dispatchNavigationEvent(
                    NavigationEvent.PLAYER, BookPlayerLicense(
                        book = it, licenseId = licenseId
                    )
                )
            }
        }

    }

    fun openLoadingBook(book: Book) {
        if (userHash == null || userHash!!.isBlank()) {
            callDialogAccess.postValue(true)
        } else {
            navigator.dispatchNavigationEvent(NavigationEvent.LOADING_BOOK, book)
        }

    }

    /**
     * The pair is forwarded unchanged, and only once details are loaded.
     */
    fun openResultBooks(pair: Pair<Int, String>) {
        if (userHash == null || userHash!!.isBlank()) {
            callDialogAccess.postValue(true)
        } else {
            if (bookDetails.value != null) {
                navigator.dispatchNavigationEvent(NavigationEvent.RESULT_BOOK_HORIZONTAL, pair)
            }
        }
    }

    private fun filter(idList: Int, textResult: String): String {
        return if (idList == KeyWords.ID_LIST_TAG) {
            "{\"tag\": \"$textResult\"}"
        } else if (idList == KeyWords.ID_LIST_AUTHOR) {
            "{\"autor\": \"$textResult\"}"
        } else if (idList == KeyWords.ID_LIST_SPEAKER) {
            "{\"narrador\": \"$textResult\"}"
        } else if (idList == KeyWords.ID_LIST_SEAL) {
            "{\"selo\": \"$textResult\"}"
        } else if (idList == KeyWords.ID_LIST_GENRE) {
            "{\"id_categoria\": \"$textResult\"}"
        } else ""
    }

    /**
     * The word goes to the categories screen only for a signed-in user with details loaded.
     */
    fun openSearch(word: String) {
        if (userHash == null || userHash!!.isBlank()) {
            callDialogAccess.postValue(true)
        } else {
            if (bookDetails.value != null) {
                navigator.dispatchNavigationEvent(NavigationEvent.CATEGORIES, word)
            }
        }
    }

    /**
     * No sign-in check here; the sku and review count travel together as a Pair.
     */
    fun openComments(sku: String, countReview: Int) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.RESULT_COMMENT,
            Pair(sku, countReview)
        )
    }

    /**
     * A null book dispatches nothing; otherwise the user's evaluation and the book go to the
     * evaluation screen together.
     */
    fun openReviewScreen(userEvaluation: CommentResult, book: Book?) {
        book?.let {
            val data = PlayerViewModel.EvaluationData(userEvaluation, book)
            navigator.dispatchNavigationEvent(NavigationEvent.EVALUATION, data)
        }
    }

    /**
     * Runs only when a connection exists, a user hash is present and the details book has a sku;
     * otherwise it silently does nothing.
     */
    fun getLicense(typeBook: Int) {
        NetworkUtils.hasInternetConnection().subscribe { result ->
            if (result && userHash != null && bookDetails.value?.sku != null) {
                disposables.add(
                    playerUsecase.getLicense(
                        userHash!!,
                        bookDetails.value!!.sku!!
                    ).doOnSubscribe { loading.postValue(true) }
                        .subscribeWithDefaultHandlers(this, { getLicense(typeBook) }, {
                            loading.postValue(false)
                            // The license id from the response decides in resultLicense whether
                            // anything opens.
                            val status = it.livro.license_id
                            resultLicense(
                                status,
                                it.status ?: "",
                                it.status ?: "",
                                typeBook
                            )
                        }, {
                            loading.postValue(false)
                            showError.postValue(it.message)
                        })
                )
            }
        }
    }

    // typeBook 0 opens the e-book, any other value opens the player
    private fun resultLicense(
        licenseId: Int,
        status: String?,
        statusMessage: String?,
        typeBook: Int
    ) {
        // For example a status that is not the error constant, license 42 and typeBook 1 lead to
        // openPlayer(42); license 0 opens nothing.
        loading.postValue(false)
        if (status != TocalivroConstants.STATUS_ERROR) {
            if (licenseId != 0) {
                if (typeBook == 0) {
                    readOrDownloadEbook(licenseId)
                } else {
                    openPlayer(licenseId)
                }
            }
        } else {
            if (!statusMessage.isNullOrBlank()) {
            }
        }
    }

    /**
     * Same preconditions as getLicense; an error status shows the server message, and a response
     * without livro does nothing.
     */
    fun postFreePayment(typeBook: Int) {
        NetworkUtils.hasInternetConnection().subscribe { result ->
            if (result && userHash != null && bookDetails.value?.sku != null) {
                disposables.add(
                    playerUsecase.postFreePayment(
                        userHash!!,
                        bookDetails.value!!.sku!!
                    ).doOnSubscribe {
                        loading.postValue(true)
                    }.subscribeWithDefaultHandlers(this, { postFreePayment(typeBook) }, { result ->
                        loading.postValue(false)
                        // Compared case-sensitively, so only an exact match with the error
                        // constant counts as failure.
                        if (result.status.equals(TocalivroConstants.STATUS_ERROR)) {
                            showError.postValue(result.status_msg)
                        } else {
                            result.livro?.let { livro ->
                                resultLicense(
                                    licenseId = livro.license_id,
                                    status = result.status ?: "",
                                    statusMessage = result.status_msg ?: "",
                                    typeBook = typeBook
                                )
                            }
                        }

                    }, {
                        loading.postValue(false)
                        showError.postValue(it.message)
                    })
                )
            }
        }
    }

    /**
     * Copying userHash into a local lets the connectivity callback use a non-null value; offline
     * or signed out, no download starts.
     */
    fun generateAudioBook(license_id: Int) {
        val user_hash = userHash
        if (user_hash != null) {
            NetworkUtils.hasInternetConnection().subscribe { result ->
                if (result) {
                    makeDownload(user_hash, license_id)
                }
            }
        }
    }

    private fun makeDownload(user_hash: String, license_id: Int) {
        loadingStreamBook(user_hash, license_id)
    }

    /**
     * On success the response is stored locally first and its book is then posted to
     * moveToLibrary.
     */
    private fun loadingStreamBook(hash: String, license_id: Int) {
        disposables.add(
            playerUsecase.getAudioLinksStream(hash, license_id, null).doOnSubscribe {
                preparingDownload.postValue(true)
            }.subscribeWithDefaultHandlers(this, {
                loadingStreamBook(hash, license_id)
            }, { result ->
                preparingDownload.postValue(false)
                getInfoBookForDownload(result)
                result.livro?.let {
                    moveToLibrary.postValue(it)
                }
            }, {
                preparingDownload.postValue(false)
                showError.postValue(it.message)
            })
        )
    }

    /**
     * Sets the new license id directly on the current details object without posting it again,
     * then looks up the stored record by sku ("" when the sku is null).
     */
    fun readOrDownloadEbook(licenseId: Int) {
        bookDetails.value?.apply {
            this.license_id = licenseId
            val downloadBook = handleBooksUsecase.loadAllByBook(sku ?: "")
            // A completed download opens the local file: local_path "/data/b" with sku "X1" gives
            // "/data/b/X1.epub". A completed record with a blank path does nothing.
            if (downloadBook != null && downloadBook.download_status == StatusDownload.COMPLETO.ordinal) {
                if (!downloadBook.local_path.isNullOrBlank()) {
                    val mFileLocal =
                        "${downloadBook.local_path}${File.separator}${sku}.epub"
                    // The sign-in check happens only here, just before opening a file; the
                    // download branches below do not check it themselves.
                    if (this@BookDetailsViewModel.userHash.isNullOrBlank()) {
                        callDialogAccess.postValue(true)
                        return
                    }
                    // The last-played date is updated before the open request is posted.
                    handleBooksUsecase.updateLastPlayBook(this, Date())
                    mFileLocal?.let {
                        startEBook.postValue(
                            EBookInfoOpen(
                                sku = sku ?: "", userHash = this@BookDetailsViewModel.userHash ?: "", path = it
                            )
                        )
                    }
                }
            } else if (downloadBook != null && downloadBook.download_status == StatusDownload.BAIXANDO.ordinal) {
                // A download already in progress is not restarted; the user only sees a message.
                showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need_two))
            } else {
                // No record, or any status other than complete or downloading, starts a new
                // download.
                bookDetails.value?.let {
                    execDownload(it)
                }
            }
        }
    }

    private fun execDownload(book: Book) {
        // Free storage is checked against the book's size before any network call is made.
        if (HardwareHelper.hasSpaceToDownload(resourcesProvider.appContext, book.size)) {
            this.generateAudioBook(book.license_id)
        } else {
            showError.postValue(resourcesProvider.getString(R.string.erro_download_hd))
        }
    }

    /**
     * Requires a connection and a user hash; on success the given stage is echoed through
     * reviewStage.
     */
    fun sendAudiobookEvaluation(sku:String, stars:Float, comment: String, stage:Int){
        NetworkUtils.hasInternetConnection().subscribe { result ->
            if (result){
                userHash?.let {
                    disposables.add(
                        reviewUseCase.sendEvaluation(it, sku,stars,comment).doOnSubscribe {
                            loading.postValue(true)
                        }.subscribeWithDefaultHandlers(this, {  sendAudiobookEvaluation(sku,stars,comment, stage) }, {
                            loading.postValue(false)
                            reviewStage.postValue(stage)
                        }, {
                            loading.postValue(false)
                            showError.postValue(it.message)
                        })
                    )
                }
            }
        }
    }

    private fun createFirstAudios(hash: String, license_id: Int) {
        disposables.add(
            downloadUsecase.createFirstAudios(hash, license_id, "0", "1").doOnSubscribe {
                preparingDownload.postValue(true)
            }.subscribeWithDefaultHandlers(this, {}, { result ->
                preparingDownload.postValue(false)
                getInfoBookForDownload(result)
                result.livro?.let { moveToLibrary.postValue(it) }

            }, {
                preparingDownload.postValue(false)
                showError.postValue(it.message)
            })
        )
    }

    private fun getInfoBookForDownload(response: GetAudioStreamResponse?) {
        // Only a case-insensitive success with a livro is stored; any other response leaves the
        // database untouched.
        if (response != null && response.status.equals(TocalivroConstants.STATUS_SUCCESS, true)) {
            response.livro?.let { livro ->
                val dbBook: Book =
                    handleBooksUsecase.checkBookExistAndSave(livro.sku ?: "", livro)
                handleBooksUsecase.updateInfoBook(livro, dbBook, true)
                handleBooksUsecase.updateLastPlayBook(dbBook, Date())
                handleBooksUsecase.chaptersBuildAndUpdate(livro)
                // The download service starts three seconds later through a Handler on the calling
                // thread's Looper.
                Handler().postDelayed({ startDownloadProcess() }, 3000)
            }
        }
    }

    private fun startDownloadProcess() {
        AlarmServices.startService(resourcesProvider.appContext)
    }

    /**
     * Signed-in users go to the subscription screen; the event carries no payload.
     */
    fun openBuySignaturePlan() {
        if (userHash == null || userHash!!.isBlank()) {
            callDialogAccess.postValue(true)
        } else {
            navigator.dispatchNavigationEvent(NavigationEvent.BUYSIGNATURE)
        }
    }

    /**
     * Sends the book field, which can be the parameter Book before any details have arrived.
     */
    fun openBuyBook() {
        if (userHash == null || userHash!!.isBlank()) {
            callDialogAccess.postValue(true)
        } else {
            navigator.dispatchNavigationEvent(
                NavigationEvent.BUYBOOK,
                ProductDetails(
                    book = book
                )
            )

        }
    }

    /**
     * Signed-in users go to the evaluation screen; the event carries no payload.
     */
    fun openEvaluation(toString: String, toString1: String, sku: String) {
        if (userHash == null || userHash!!.isBlank()) {
            callDialogAccess.postValue(true)
        } else {
            navigator.dispatchNavigationEvent(NavigationEvent.EVALUATION)
        }
    }

    /**
     * No sign-in check; the book goes to the playlist screen unchanged.
     */
    fun addToPlaylist(book: Book) {
        navigator.dispatchNavigationEvent(NavigationEvent.ADD_TO_PLAYLIST, book)
    }

    /**
     * Serializable so it can travel as the payload of the PLAYER navigation event.
     */
    data class BookPlayerLicense(
        var book: Book, var licenseId: Int
    ) : Serializable
}
