/*
 * Drives an audiobook player screen: it reads a book and license from the screen parameters,
 * decides whether the playback service already holds that book, and either reuses it or loads
 * chapters, images and the last position from local storage or the streaming endpoint. Preparation
 * runs as a fixed chain: init, checkMomentPlayer, then loadingStreamBook or onFinishPrepareBook,
 * then loadLastBookmark, changeBook and finally updateLayoutAll, which observes the service's
 * now-playing and playback-state streams. The book and download progress are shared with the
 * service through the BookRepository singleton's subjects, and commands go out through
 * MusicServiceConnection transport controls. Results reach the view only through the
 * MutableLiveData fields. Separate methods handle chapter skipping, fixed-size jumps, markings,
 * downloads and analytics events.
 */
package com.calvonia.android.presentation.player

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.ChapterUsecase
import com.calvonia.android.domain.DownloadUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HandleLastPositionUsecase
import com.calvonia.android.domain.HandleMarkingUsecase
import com.calvonia.android.domain.PlayerUsecase
import com.calvonia.android.domain.ReviewUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.ui.player.utils.MediaInfo
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.manager.ImageManager
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.manager.LastPositionManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.EMPTY_PLAYBACK_STATE
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.common.NOTHING_PLAYING
import com.calvonia.player.helper.BookRepository
import com.calvonia.player.media.MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS
import com.calvonia.player.media.UtilsPlayer
import com.calvonia.player.media.crypto.CryptoAudio

import java.io.File
import java.io.Serializable
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import org.jetbrains.anko.doAsync

/**
 * Use cases and the service connection arrive by injection. The scheduler, analytics, navigator,
 * auth repository and tracker go to BaseViewModel, which supplies the params, disposables,
 * showError, localAuthRepository and schedulerProviderFacade members used below.
 */
class PlayerViewModel @Inject constructor(
    val handleBooksUsecase: HandleBooksUsecase,
    authLocalRepository: LocalAuthenticationRepository,
    schedulerProvider: SchedulerProvider,
    val downloadUsecase: DownloadUsecase,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val markingUsecase: HandleMarkingUsecase,
    var reviewUseCase: ReviewUseCase,
    val lastPositionUsecase: HandleLastPositionUsecase,
    val playerUsecase: PlayerUsecase,
    val chapterUsecase: ChapterUsecase,
    val musicServiceConnection: MusicServiceConnection,
    val resourcesProvider: ResProvider
) : BaseViewModel(schedulerProvider, analyticsProvider, navigator, authLocalRepository, defaultAnalyticsTracker) {

    /**
     * bookDetails keeps the book as it arrived in the parameters and feeds the chapter and review
     * screens. book is the working copy that init and loadingStreamBook fill in, and that
     * loadingStreamBook may replace with the server's copy.
     */
    var bookDetails: Book? = null
    var book: Book? = null
    internal var bookmark: Bookmark? = null
    var comment: CommentResult? = null
    /**
     * Reassigned from params on every attach. Its licenseId is sent with the stream request, saved
     * for openPlayerScreen and included in license error reports.
     */
    private var bookLicense: BookDetailsViewModel.BookPlayerLicense? = null
    /**
     * Set once a source playback error has forced a re-attach. While it is true, onAttached keeps
     * the current book and init always treats the book as new.
     */
    var reload: Boolean = false
    var progress = MutableLiveData<Int>()
    var showNoInternet = MutableLiveData<Boolean>()
    val showErrorDialog = MutableLiveData<Boolean>()
    var showNotLicenseId = MutableLiveData<Boolean>()
    var updateToolsPlayer = MutableLiveData<MediaInfo>()
    var updateTimePlayer = MutableLiveData<Long>()
    var updateUserComments = MutableLiveData<Boolean>()
    var showPlayerFragment = MutableLiveData<Boolean>()
    var updateButtonPlayPause = MutableLiveData<Boolean>()
    var updateDownloadStatus = MutableLiveData<Int>()
    var setSpeed = MutableLiveData<Float>()
    var updatePreviewBook = MutableLiveData<Book?>()
    var showBuySignatureDialog = MutableLiveData<Pair<Chapters, Book>>()
    var dialogSynchronized = MutableLiveData<Pair<Bookmark, Book?>>()
    var bookRepository = BookRepository.getInstance()
    var preparingDownload = MutableLiveData<Boolean>()
    var onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()
    /**
     * Cached copies of the last state and metadata the service reported; all position, speed and
     * chapter arithmetic below reads these instead of querying the service.
     */
    private var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE
    private var mediaMetadata: MediaMetadataCompat = NOTHING_PLAYING
    /**
     * Bound to the main looper so the once-per-second position ticks post from the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    var showPlayer = false
    /**
     * Cleared on detach so the tick loop in checkPlaybackPosition stops rescheduling itself after
     * its next run.
     */
    private var updatePosition = true
    /**
     * Cleared while a chapter switch is in progress, including the CryptoAudio step, so repeated
     * skip taps are ignored until playFromMediaId has been sent.
     */
    var isReadForChangeChapter = true
    /**
     * True until the first MediaInfo is built; that first one reports the saved bookmark position
     * and speed 1.0 instead of the service values.
     */
    var first = true
    var userHash: String = ""
    /**
     * Observers registered with observeForever keep firing after the view detaches, so each of
     * them checks this flag and ignores events while it is false.
     */
    var attachView = true
    /**
     * Created once per view model. Its path is stored on the book and handed to CryptoAudio for
     * chapters whose download status is COMPLETO.
     */
    private val tempFileOne: File
    var hasInternet = true
    /**
     * True when the service must be loaded with this book; false when it can keep the book it
     * already has.
     */
    var changeBook = true
    /**
     * Guards checkChapterIsLocker, so the buy dialog for a locked chapter is posted once and not
     * again until the flag is cleared.
     */
    var callCheckDialog = false
    /**
     * Read from playerUsecase.getJumpSeconds() and added to or subtracted from the playback
     * position by forwardThirty and replayThirty.
     */
    private var jumpTime: Long = 0
    /**
     * Set when a jump crosses a chapter boundary and cleared when the service reports buffering or
     * playing. This blocks a second jump before the next chapter has loaded.
     */
    private var jumpButtonLock = false
    /**
     * The observer instances are kept so that they can be removed before re-registering and again
     * in onCleared.
     */
    private var nowPlayingObserver: Observer<MediaMetadataCompat>? = null
    private var playbackStateObserver: Observer<PlaybackStateCompat>? = null
    private var networkFailureObserver: Observer<Boolean>? = null


    init {
        // The hash comes from the stored user and is empty when none is saved. It is sent with the
        // stream, position and review requests and copied onto the book in init.
        val user = authLocalRepository.sharedPreferencesToUser()
        userHash = user?.hash ?: ""
        // createTempFile creates a new empty file in the default temporary directory each time the
        // view model is built.
        tempFileOne = File.createTempFile("YtgfartbOne", ".m4a")
    }

    /**
     * Used by retrievePlayerException before onAttached runs again. It clears the cached playback
     * state and the flags that gate one-time paths: first, showPlayer, callCheckDialog and
     * changeBook.
     */
    fun reset() {
        showErrorDialog.value = false
        bookmark = null
        showPlayer = false
        hasInternet = true
        changeBook = true
        callCheckDialog = false
        attachView = true
        first = true
        playbackState = EMPTY_PLAYBACK_STATE
        mediaMetadata = NOTHING_PLAYING
        progress.removeObserver{}
        showNoInternet.removeObserver{}
        showNotLicenseId.removeObserver{}
        updateToolsPlayer.removeObserver{}
        updateTimePlayer.removeObserver{}
        updateUserComments.removeObserver{}
        showPlayerFragment.removeObserver{}
        updateButtonPlayPause.removeObserver{}
        updateDownloadStatus.removeObserver{}
        setSpeed.removeObserver{}
        updatePreviewBook.removeObserver{}
        showBuySignatureDialog.removeObserver{}
        dialogSynchronized.removeObserver{}
        preparingDownload.removeObserver{}
        onReceiveBookDownloadInfo.removeObserver{}
        // Every LiveData is replaced with a new instance, so a view has to observe the fields
        // again after a reset; anything still observing the old instances receives nothing more.
        progress = MutableLiveData()
        showNoInternet = MutableLiveData()
        showNotLicenseId = MutableLiveData()
        updateToolsPlayer = MutableLiveData()
        updateTimePlayer = MutableLiveData()
        updateUserComments = MutableLiveData()
        showPlayerFragment = MutableLiveData()
        updateButtonPlayPause = MutableLiveData()
        updateDownloadStatus = MutableLiveData()
        setSpeed = MutableLiveData()
        updatePreviewBook = MutableLiveData()
        showBuySignatureDialog = MutableLiveData()
        dialogSynchronized = MutableLiveData()
        bookRepository = BookRepository.getInstance()
        preparingDownload = MutableLiveData()
        onReceiveBookDownloadInfo = MutableLiveData()
    }

    /**
     * Each attach resubscribes to the download-info and exception streams, re-reads the license
     * from params and then starts preparation.
     */
    override fun onAttached() {
        super.onAttached()
        Log.d("DevTrace", "onAttached")
        showErrorDialog.value = false
        retrieveBookInfo()
        retrievePlayerException()
        updatePosition = true
        // params must hold a BookPlayerLicense, because the unchecked as-cast throws for any other
        // value, including null.
        bookLicense = params.value as BookDetailsViewModel.BookPlayerLicense
        bookLicense?.let {
            updatePreviewBook.postValue(it.book)
        }
        // After a reload the book already chosen is kept, so the license id copied in
        // retrievePlayerException is not replaced by a fresh copy from params.
        if (reload.not()) {
            bookDetails = bookLicense?.book
            book = bookLicense?.book
        }
        // The elvis operator binds tighter than <=, so a missing licenseId counts as 0. A license
        // of 0 or below shows the no-license state and skips init entirely.
        if (bookLicense?.licenseId ?: 0 <= 0) {
            showNotLicenseId.postValue(true)
        } else {
                init()
        }
        attachView = true
    }

    private fun retrieveBookInfo() {
        // Forwards download progress events from the shared repository to the view; errors are
        // only logged.
        disposables.add(
                bookRepository.bookDownloadInfoSubscription.applySchedulers(schedulerProviderFacade).subscribe({
                    onReceiveBookDownloadInfo.postValue(it)
                },
                {
                    Log.d("MyLibraryViewModel", it.message.toString())
                }))
    }

    private fun retrievePlayerException() {
        disposables.add(
            bookRepository.exception.applySchedulers(schedulerProviderFacade).subscribe({
                 // Recovery runs only for a source error and only before the first reload. Because
                 // reload then stays true, a second source error in the same session is ignored
                 // here.
                 if (it.type == ExoPlaybackException.TYPE_SOURCE && reload.not()) {
                    Log.d("DevTrace2", "ExoPlaybackException2222")
                    // bookInfoSubscription must already hold a book, because the cast to Book
                    // fails on null; the license id of the book the service is playing replaces
                    // the one from params.
                    bookLicense?.licenseId = (bookRepository.bookInfoSubscription.value as Book).license_id
                    reload = true
                    // Clearing disposables also ends this subscription; onAttached, called just
                    // after, subscribes to both streams again.
                    disposables.clear()
                    reset()
                    onAttached()
                }
            },
                {
                    Log.d("ExceptionViewModel", it.message.toString())
                }))
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the position tick loop and mutes the forever-observers; dropping the bookmark
        // forces it to be reloaded on the next attach.
        updatePosition = false
        attachView = false
        bookmark = null
    }

    override fun onCleared() {
        super.onCleared()
        // The observers were added with observeForever, so they stay on the connection's LiveData
        // until they are removed here.
        nowPlayingObserver?.let { musicServiceConnection.nowPlaying.removeObserver(it) }
        playbackStateObserver?.let { musicServiceConnection.playbackState.removeObserver(it) }
        networkFailureObserver?.let { musicServiceConnection.networkFailure.removeObserver(it) }
    }

    fun init() {
        Log.d("DevTrace2", "init")
        // Progress is posted at fixed steps as preparation advances: 10 here, then 20, 30 or 58,
        // 90, 98 and 100 in the later stages.
        progress.postValue(10)
        // The service state is read once and used both to decide changeBook and to decide whether
        // to pause.
        val isPlayerPrepared = musicServiceConnection.playbackState.value
        // For example, if the service is playing book sku A and this book is A, changeBook is
        // false and the loaded session is reused; if this book is B, or the service is stopped, it
        // is true.
        changeBook = checkChangeBook(
            isPlayerPrepared != null &&
                    (isPlayerPrepared.state == PlaybackStateCompat.STATE_BUFFERING ||
                    isPlayerPrepared.state == PlaybackStateCompat.STATE_PLAYING || isPlayerPrepared.state == PlaybackStateCompat.STATE_PAUSED)
        )
        if (reload) {
            changeBook = true
        }
        if (changeBook) {
            // A book that is buffering or playing is paused before the working copy is rebuilt and
            // the service is switched; a paused book is left as it is.
            if (isPlayerPrepared != null) {
                if (isPlayerPrepared.state == PlaybackStateCompat.STATE_BUFFERING ||
                    isPlayerPrepared.state == PlaybackStateCompat.STATE_PLAYING
                ) {
                    musicServiceConnection.transportControls.pause()
                }
            }
            jumpTime = playerUsecase.getJumpSeconds()
            book?.tempFileOne = tempFileOne.absolutePath
            book?.let { it.license_id = bookLicense?.licenseId ?: 0 }
            book?.let { it.userHash = userHash }
            // Chapters come from the local database by sku and fall back to an empty list;
            // checkMomentPlayer and loadingStreamBook both branch on whether this list is empty.
            book?.let {
                val chapterList = chapterUsecase.loadAllChaptersByBook(it.sku ?: "")
                it.chapters_list = chapterList ?: listOf()
            }
            book?.let { it.imgs = playerUsecase.loadImageByBook(it.sku ?: "") }
            // The locally stored position is read first; loadLastBookmark may later reconcile it
            // with the server.
            bookmark = lastPositionUsecase.getLastPositionBook(book?.sku ?: "")
            book?.let {
                // The download status is computed from the chapter list just loaded, so it must
                // run after the chapters are attached.
                it.download_status = downloadUsecase.checkBookDownloadStatus(it.chapters_list ?: listOf(), book!!)
            }
            // Saved so that openPlayerScreen can reopen the player with the same license later.
            playerUsecase.saveLicenseIdPlayer(bookLicense?.licenseId ?: 0)
        } else {
            // When the service keeps its book, the working copy is the one the service published,
            // not the one from params.
            book = bookRepository.bookInfoSubscription.value
            bookmark = lastPositionUsecase.getLastPositionBook(book?.sku ?: "")
        }
        book?.let {
            // The last-played date is updated on every init, whether or not the book changed.
            handleBooksUsecase.updateLastPlayBook(it, Date())
        }
        checkMomentPlayer()
    }

    fun openChapterScreen() {
        // Does nothing when bookDetails is null; otherwise it sends pause and then play to the
        // service before dispatching the chapter screen with the book.
        bookDetails?.let {
            pause()
            play()
            navigator.dispatchNavigationEvent(NavigationEvent.CHAPTER, it)
        }
    }

    fun openPlayerScreen() {
        // The license comes from the value stored by init, not from the current bookLicense field.
        val licenseId = playerUsecase.getLicenseIdPlayer()
        navigator.dispatchNavigationEvent(NavigationEvent.PLAYER, licenseId)
    }


    fun openReviewScreen() {
        // The existing review, which may be null, travels with the book as a Serializable
        // navigation payload.
        val commentData = EvaluationData(comment, bookDetails)
        navigator.dispatchNavigationEvent(NavigationEvent.EVALUATION, commentData)
    }

    fun openMarkingScreen() {
        book?.let {
            navigator.dispatchNavigationEvent(NavigationEvent.MARKING, it.sku ?: "")
        }
    }

    private fun checkChangeBook(isPlayerPrepared: Boolean): Boolean {
        // Returns false only when a book is already published and the service is prepared, and
        // both skus match. Missing skus compare as empty strings, so two books without a sku count
        // as the same book.
        return if (bookRepository.bookInfoSubscription.value != null && isPlayerPrepared) {
            val sku = bookRepository.bookInfoSubscription.value?.sku ?: ""
            val newSku = book?.sku ?: ""
            sku != newSku
        } else {
            true
        }
    }

    private fun checkMomentPlayer() {
        Log.d("DevTrace2", "checkMomentPlayer")
        progress.postValue(20)
        // A book counts as fully downloaded only when its own status is COMPLETO; one COMPLETO
        // chapter in the list is enough for isOneChapterDownloaded.
        val isAllBookDownload =
            (book != null && book?.download_status == StatusDownload.COMPLETO.ordinal)
        val isChapterDownload = book?.chapters_list?.firstOrNull { chapter -> chapter.download_status == StatusDownload.COMPLETO.ordinal }
        val isOneChapterDownloaded = isChapterDownload != null
        // Every branch below runs inside the connectivity callback. This subscription is not added
        // to disposables, so clearing them does not cancel it.
        NetworkUtils.hasInternetConnection().subscribe({ isInternet ->
            Log.d("DevTrace2", "checkMomentPlayer = hasInternet")
            hasInternet = isInternet
            // Reuse path: when the service keeps its book and chapters are known, the server is
            // not asked for the stream again.
            if (changeBook.not() && book?.chapters_list?.isNotEmpty() == true) {
                Log.d("DevTrace2", "checkMomentPlayer = changeBook")
                progress.postValue(100)
                val isPlayerPrepared = musicServiceConnection.playbackState.value
                // If the service is already buffering or playing, only the layout observers are
                // wired up; a paused or idle service goes through onFinishPrepareBook, which
                // reloads the bookmark and restarts playback.
                if (isPlayerPrepared != null) {
                    if (isPlayerPrepared.state == PlaybackStateCompat.STATE_BUFFERING ||
                        isPlayerPrepared.state == PlaybackStateCompat.STATE_PLAYING
                    ) {
                        updateLayoutAll()
                        return@subscribe
                    }
                }
                book?.let { onFinishPrepareBook(it, isInternet) }
                return@subscribe
            }
            when {
                // && binds tighter than ||, so a fully downloaded book always plays from local
                // files, even when online, while a partly downloaded book plays locally only when
                // offline.
                isAllBookDownload || isOneChapterDownloaded && isInternet.not() -> {
                    Log.d("DevTrace2", "checkMomentPlayer = changeBook2222")
                    book?.run {
                        onFinishPrepareBook(this, false)
                    }
                    setSkuLastBook(book?.sku ?: "")
                }
                // Offline with nothing downloaded leaves progress at 30 and shows the no-internet
                // state, and nothing further is started.
                isInternet.not() && isAllBookDownload.not() && isOneChapterDownloaded.not() -> {
                    Log.d("DevTrace2", "checkMomentPlayer = changeBook233333")
                    progress.postValue(30)
                    showNoInternet.postValue(true)
                }
                isInternet -> {
                    Log.d("DevTrace2", "checkMomentPlayer = loadingStreamBook")
                    loadingStreamBook()
                }
            }
        })
    }


    private fun loadingStreamBook() {
        Log.d("DevTrace2", "loadingStreamBook")
        // The lambda passed before the success handler calls this method again with the same
        // arguments.
        disposables.add(
                playerUsecase.getAudioLinksStream(userHash, bookLicense?.licenseId ?: 0, null)
                    .subscribeWithDefaultHandlers(
                    this,
                    {
                        loadingStreamBook()
                    },
                    {
                        // An error status counts as a failure only when it carries a message; that
                        // message is shown, the license details are reported, and the error dialog
                        // is raised.
                        if (it.status == TocalivroConstants.STATUS_ERROR && it.status_msg != null) {
                            showError.postValue(it.status_msg)
                            logErrorLicense()
                            showErrorDialog.value = true
                        } else {
                            Log.d("DevTrace2", "loadingStreamBook OKKKKK")
                            // Server chapters are written to the database only when the working
                            // copy has none, so local chapter rows are not inserted twice.
                            if (book?.chapters_list.isNullOrEmpty()) {
                                it.livro?.chapters_list?.forEach { chapter ->
                                    chapter.bookSku = it.livro?.sku
                                    chapterUsecase.insertChapterDB(chapter)
                                }
                            }
                            var isDownloadFinished = false
                            // When the book is not stored yet, it is saved on a background thread
                            // and the server's copy replaces the working copy; isDownloadFinished
                            // only records that replacement.
                            if (handleBooksUsecase.loadBook(book?.sku ?: "") == null) {
                                doAsync {
                                    it.livro?.let { livro ->
                                        handleBooksUsecase.checkBookExistAndSave(livro.sku ?: "", livro)
                                    }
                                }
                                isDownloadFinished = true
                                book = it.livro
                            }
                            // Images are taken from the response when the book was just replaced,
                            // or when the kept copy has none. For example, a stored book that
                            // already has imgs keeps them, and nothing is inserted.
                            val isNotReqImages = isDownloadFinished.not() && book?.imgs != null
                            if (isNotReqImages.not() && it.livro?.imgs != null) {
                                book?.imgs = it.livro?.imgs
                                book?.imgs?.sku = it.livro?.sku
                                book?.imgs?.apply {
                                    playerUsecase.insertImageBookDB(this)
                                }
                            }
                            progress.postValue(58)
                            // The chapter list from the response always overwrites the local one.
                            // The book is published below only when it is set at this point.
                            book?.chapters_list = it.livro?.chapters_list
                            book?.let { b -> bookRepository.bookInfoSubscription.onNext(b) }
                            // The sku saved here is the one read back under
                            // KEY_LAST_BOOK_SKU_MEMORY.
                            setSkuLastBook(book?.sku ?: "")
                            book?.let { onFinishPrepareBook(it, true) }
                        }
                    },
                    {
                        showError.postValue(it.message)
                    }
                )
        )
    }

    private fun setSkuLastBook(sku: String) {
        // Stores the sku in shared preferences; the offline path and the stream path both call
        // this once the book is ready to play.
        SharedPreferencesUtils.getInstance().save(
            KeyWords.KEY_LAST_BOOK_SKU_MEMORY, sku
        )
    }

    private fun onFinishPrepareBook(book: Book, isStreaming: Boolean) {
        Log.d("DevTrace2", "onFinishPrepareBook")
        // Sends the open-screen analytics event, with isStreaming false on the local path, and
        // then continues to the bookmark stage.
        progress.postValue(90)
        val sku = book.sku ?: ""
        val typeId = book.type_book?.id ?: 0
        sendEventOpenScreen(sku, typeId, isStreaming)
        loadLastBookmark()
    }

    fun changeBook(book: Book) {
        Log.d("DevTrace2", "changeBook")
        // The service reads the book through the repository subjects: the JSON catalog first, and
        // then metadata for the chapter to start.
        val json = UtilsPlayer.convertBookToJson(book)
        bookRepository.jsonCatalogSubscription.onNext(json)
        // With no bookmark, playback starts at chapter 1.
        val chapterToPlay = bookmark?.chapter ?: 1
        val metaDataBook = UtilsPlayer.convertChapterToMetaDataBook(book, chapterToPlay)
        metaDataBook?.run {
            bookRepository.metaDataBook.onNext(this)
            val bundle = Bundle()
            // The command carries the book itself; the bundle only holds a fixed string under
            // KEY_BOOK.
            bundle.putString(KeyWords.KEY_BOOK, "fake")
            musicServiceConnection.sendCommand(book, KeyWords.KEY_CHANGE_BOOK, bundle) { command, _ ->
                when (command) {
                    // Playback is started only when the service answers the command with result
                    // code 1; any other code does nothing.
                    1 -> {
                        // Any exception in this block is caught and dropped, so playback silently
                        // does not start when the lookup or the CryptoAudio step throws.
                        try {
                            // Bookmark chapters count from 1 and the list from 0: chapter 3 maps
                            // to index 2, which is used only when it is below the list size.
                            val position = (bookmark?.chapter ?: 0) - 1
                            if (position < (book.chapters_list?.size ?: -1)) {
                                val chapter = book.chapters_list?.get(position)
                                // For a COMPLETO chapter, CryptoAudio receives the chapter, the
                                // book key and the temp file path, and playback starts only from
                                // its callback; other chapters are requested from the service
                                // directly.
                                if (chapter != null && chapter.download_status == StatusDownload.COMPLETO.ordinal) {
                                    CryptoAudio().bufferedCryptoIfOnLocal(chapter, book.key ?: "", book.tempFileOne
                                    ) {
                                        val extras = Bundle().also {
                                            it.putLong(
                                                MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, bookmark?.mark
                                                    ?: 0
                                            )
                                        }
                                        // Media ids have the form sku_chapter, so sku B1 at
                                        // chapter 3 becomes "B1_3", and the bookmark mark is
                                        // passed as the start position.
                                        musicServiceConnection.transportControls.playFromMediaId(
                                            "${book.sku}_" + bookmark?.chapter.toString(), extras
                                        )
                                        updateLayoutAll()
                                    }
                                } else {
                                    val extras = Bundle().also {
                                        it.putLong(
                                            MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, bookmark?.mark
                                                ?: 0
                                        )
                                    }
                                    musicServiceConnection.transportControls.playFromMediaId(
                                        "${book.sku}_" + bookmark?.chapter.toString(), extras
                                    )
                                    updateLayoutAll()
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }

        } ?: checkMomentPlayer()
    }

    private fun logErrorLicense() {
        // Builds a message with the user's email, the book sku and the license id, and records it
        // as a Throwable so it appears in Crashlytics as a non-fatal report.
        val user = localAuthRepository.sharedPreferencesToUser()
        val email = user?.email ?: ""
        val bookSku = bookLicense?.book?.sku ?: ""
        val messageError =
            "Email: $email\nbookSku: $bookSku\nlicense: ${bookLicense?.licenseId}\n"
        FirebaseCrashlytics.getInstance().recordException(Throwable(messageError))
    }

    fun moveBackAfterError() {
        navigator.dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
    }

    private fun loadLastBookmark() {
        // Makes sure a bookmark exists, from memory, the database or a chapter 1 default, before
        // any server comparison.
        checkIsBookmarkNull(book?.sku ?: "")
        if (hasInternet) {
            disposables.add(
                lastPositionUsecase.getLastPositionBookServer(userHash, book?.sku ?: "")
                    .subscribeWithDefaultHandlers(
                    this,
                    {
                        loadLastBookmark()
                    },
                    {
                        // The server result and the local bookmark are handed to
                        // isSynchronizedLastPosition together with LoadLastBookmarkResultAction
                        // for this view model.
                        if (bookmark != null) {
                            lastPositionUsecase.isSynchronizedLastPosition(
                                it.livro, bookmark!!, hasInternet, LoadLastBookmarkResultAction(this)
                            )
                        }
                    },
                    {
                        showError.postValue(it.message)
                    }
                )
            )
        } else {
            // Offline, the local bookmark is final: the book is published and playback starts at
            // once through changeBook.
            book?.let {
                bookRepository.bookInfoSubscription.onNext(it)
                changeBook(it)
            }
        }
    }

    /**
     * Fills bookmark only when it is null; the value produced by this if-expression is not used.
     */
    private fun checkIsBookmarkNull(sku: String) =
        // se for nulo pegar no banco
        if (bookmark == null) {
            bookmark = lastPositionUsecase.getLastPositionBook(sku)
            // With nothing in memory or in the database, playback defaults to chapter 1 at mark 0.
            if (bookmark == null) {
                bookmark = Bookmark().also {
                    it.sku = sku
                }
                bookmark?.mark = 0
                bookmark?.chapter = 1
                // The default is written to the database only for a non-blank sku, so an empty sku
                // never creates a row.
                bookmark?.sku?.let {
                    if (it.isNotBlank()) {
                        lastPositionUsecase.updateLastPositionBookDB(bookmark!!)
                    }
                }
                // The id "first" is set after the database write, so it stays only on the
                // in-memory object.
                bookmark?.id = "first"
            } else {
            }
        } else {
        }

    fun synchronizePositionServer(mark: Long, chapter: Int) {
        // The position is saved only for a book with a non-blank sku, but changeBook below still
        // runs for any non-null book.
        if (book?.sku.isNullOrBlank().not()) {
            var isLockedChapter = false
            // The locked flag comes from the chapter whose number matches; an unknown chapter
            // counts as unlocked.
            book?.chapters_list?.let {
                isLockedChapter = it.firstOrNull { chaps -> chaps.chapter == chapter }?.locker ?: false
            }
            // The returned bookmark replaces the current one, and is then also written to the
            // local database.
            bookmark = LastPositionManager.saveLastPositionBook(
                userHash, book?.sku ?: "",
                chapter, mark, playerUsecase.getDaoFactory(), isLockedChapter
            )
            bookmark?.apply {
                lastPositionUsecase.updateLastPositionBookDB(this)
            }
        }
        book?.run {
            // Restarting through changeBook makes the service play from the bookmark just saved.
            changeBook(this)
        }
    }

    private fun updateMarkingAndComments() {
        // Offline, the view is told at once that there is no user review, and no request is sent.
        if (hasInternet) {
            disposables.add(
                reviewUseCase.getBookReviewUser(userHash, book?.sku ?: "")
                    .subscribeWithDefaultHandlers(
                    this,
                    {
                        updateMarkingAndComments()
                    },
                    {
                        // A review counts only when the request succeeds and the returned review
                        // has a non-blank id; it is stored in comment for openReviewScreen.
                        if (it.status == TocalivroConstants.STATUS_SUCCESS
                            && it.opinioes?.id.isNullOrBlank().not()
                        ) {
                            comment = it.opinioes
                            updateUserComments.postValue(true)
                        } else {
                            updateUserComments.postValue(false)
                        }
                    },
                    {
                        showError.postValue(it.message)
                    }
                )
            )
        } else {
            updateUserComments.postValue(false)
        }
    }

    /**
     * Each call replaces the observers it registered on the connection.
     */
    internal fun updateLayoutAll() {
        // Each call refreshes the review state, the download status and the jump size before it
        // rebinds the now-playing observer.
        updateMarkingAndComments()
        checkIfNeedDownload()
        jumpTime = playerUsecase.getJumpSeconds()
        nowPlayingObserver?.let { musicServiceConnection.nowPlaying.removeObserver(it) }
        nowPlayingObserver = Observer<MediaMetadataCompat> { mediaItem ->
            if (attachView) {
                mediaMetadata = mediaItem
                updateLayoutToolsPlayer(mediaInfo(mediaMetadata))
                onPlaybackStateChanged()
                checkPlaybackPosition()
                progress.postValue(98)
            }
        }.also { musicServiceConnection.nowPlaying.observeForever(it) }
    }

    private fun updateLayoutToolsPlayer(mediaInfo: MediaInfo) {
        updateToolsPlayer.postValue(mediaInfo)
    }

    private fun mediaInfo(metaData: MediaMetadataCompat): MediaInfo {
        // while playing, extrapolate the position from the last update time
        val playbackPosition = if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
            // For example, a position of 10000 ms reported 2000 ms ago at speed 1.5 becomes 10000
            // + 2000 × 1.5 = 13000 ms.
            val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
            (playbackState.position + (timeDelta * playbackState.playbackSpeed)).toLong()
        } else {
            playbackState.position
        }
        var speed = getSpeedNow()
        // The chapter count and current chapter are derived from the track metadata by (n + 1) / 2
        // in integer division: NUM_TRACKS 9 gives 5 and TRACK_NUMBER 3 gives 2.
        val mMediaInfo = MediaInfo(
            metaData.getString(MediaMetadataCompat.METADATA_KEY_TITLE),
            ((metaData.getLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS).toInt() + 1) / 2),
            ((metaData.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER).toInt() + 1) / 2),
            metaData.getLong(MediaMetadataCompat.METADATA_KEY_DURATION),
            if (first) bookmark?.mark ?: 0 else playbackPosition,
            if (first && speed == 0f) 1.0f else speed,
            jumpTime
        )
        // first is cleared on the first build, so every later MediaInfo, including the one
        // saveMarking builds, uses the live service position.
        if (first) first = false
        mMediaInfo.bookName = book?.name

        return mMediaInfo
    }

    private fun getSpeedNow(): Float {
        return playbackState.playbackSpeed
    }

    private fun checkPlaybackPosition(): Boolean {
        // Schedules one update 1000 ms later on the main handler; the posted block reschedules
        // itself while updatePosition is true. The method returns whether postDelayed queued the
        // block.
        return handler.postDelayed({
            // Uses the same extrapolation as mediaInfo, so the displayed time moves between
            // service updates.
            val currPosition = if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + (timeDelta * playbackState.playbackSpeed)).toLong()
            } else {
                playbackState.position
            }
            updateTimePlayer.postValue(currPosition)
            if (updatePosition) checkPlaybackPosition()
        }, 1000)
    }

    private fun onPlaybackStateChanged() {
        playbackStateObserver?.let { musicServiceConnection.playbackState.removeObserver(it) }
        playbackStateObserver = Observer<PlaybackStateCompat> { playbackState ->
            if (attachView) {
                this.playbackState = playbackState
                // && binds tighter than ||: the block runs when ACTION_PLAY is set, or when
                // ACTION_PLAY_PAUSE is set while paused, and in either case only while showPlayer
                // is still false.
                if ((this.playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                            (this.playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L) &&
                            this.playbackState.state == PlaybackStateCompat.STATE_PAUSED) && !showPlayer
                ) {
                    // Setting showPlayer first makes this startup block run at most once, until
                    // reset clears the flag again.
                    showPlayer = true
                    progress.postValue(100)
                    // The player's controls come up once the loading bar has run to 100 (2 s).
                    doAsync(ShowPlayerAfterDelayAction(this@PlayerViewModel))
                    doAsync {
                        book?.let { handleBooksUsecase.updateLastPlayBook(it, Date()) }
                    }
                    // A network failure from the service shows the no-internet state; a previous
                    // failure observer is removed first, so only one stays registered.
                    networkFailureObserver?.let { musicServiceConnection.networkFailure.removeObserver(it) }
                    networkFailureObserver = Observer<Boolean> {
                        if (it) {
                            showNoInternet.postValue(true)
                        }
                    }.also { musicServiceConnection.networkFailure.observeForever(it) }
                    // Playback is started as soon as the service first reports a playable state.
                    play()
                }
                if (playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                    playbackState.state == PlaybackStateCompat.STATE_PLAYING
                ) {
                    // Buffering or playing releases the jump lock set by forwardThirty and
                    // replayThirty, and checks whether the new chapter is locked.
                    jumpButtonLock = false
                    checkChapterIsLocker()
                    updateButtonPlayPause.postValue(true)
                } else {
                    updateButtonPlayPause.postValue(false)
                }
                // A speed of 0, as when paused, is not posted, so the speed control keeps the last
                // real value.
                if (getSpeedNow() > 0) {
                    setSpeed.postValue(getSpeedNow())
                }
            }
        }.also { musicServiceConnection.playbackState.observeForever(it) }
    }

    fun play() {
        musicServiceConnection.transportControls.play()
    }

    fun pause() {
        musicServiceConnection.transportControls.pause()
    }

    fun skipToPrevious(extras: Bundle? = null) {
        // Here (n + 2) / 2 gives the 1-based chapter: track 4 gives 3, so index 1 is checked and
        // media id sku_2 is played; any chapter below 2 plays chapter 1.
        val currChapter = (mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
            .toInt() + 2) / 2
        // Non-negative track numbers always give at least 1; only a computed chapter of zero or
        // less falls through to the service's own skipToPrevious.
        if (currChapter > 0) {
            if (isReadForChangeChapter) {
                isReadForChangeChapter = false
                val chapter = book?.chapters_list?.get(if (currChapter < 2) 0 else currChapter - 2)
                if (chapter != null && chapter.download_status == StatusDownload.COMPLETO.ordinal) {
                    // A COMPLETO chapter goes through CryptoAudio first, and the change flag is
                    // released only in its callback.
                    CryptoAudio().bufferedCryptoIfOnLocal(
                        chapter, book?.key ?: "", book?.tempFileOne ?: ""
                    ) {
                        musicServiceConnection.transportControls.playFromMediaId(
                            "${book?.sku}_${if (currChapter < 2) 1 else currChapter - 1}", extras
                        )
                        isReadForChangeChapter = true
                    }
                } else {
                    musicServiceConnection.transportControls.playFromMediaId(
                        "${book?.sku}_${if (currChapter < 2) 1 else currChapter - 1}", extras
                    )
                    isReadForChangeChapter = true
                }
            }
        } else {
            if (isReadForChangeChapter) musicServiceConnection.transportControls.skipToPrevious()
        }
    }

    fun skipToNext(extras: Bundle? = null) {
        // For example, track 2 gives chapter 2 and NUM_TRACKS 9 gives a limit of 5, so chapter
        // index 2 is checked and media id sku_3 is played.
        val currChapter =
            (mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER).toInt() + 2) / 2
        // At or past the last chapter, the request is left to the service's skipToNext, and only
        // when no change is in progress.
        if (currChapter < (mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS) + 1) / 2) {
            if (isReadForChangeChapter) {
                isReadForChangeChapter = false
                val chapter = book?.chapters_list?.get(currChapter)
                if (chapter != null && chapter.download_status == StatusDownload.COMPLETO.ordinal) {
                    CryptoAudio().bufferedCryptoIfOnLocal(
                        chapter, book?.key ?: "", book?.tempFileOne ?: ""
                    ) {
                        musicServiceConnection.transportControls.playFromMediaId(
                            "${book?.sku}_${currChapter + 1}", extras
                        )
                        isReadForChangeChapter = true
                    }
                } else {
                    musicServiceConnection.transportControls.playFromMediaId(
                        "${book?.sku}_${currChapter + 1}", extras
                    )
                    isReadForChangeChapter = true
                }
            }
        } else {
            if (isReadForChangeChapter) musicServiceConnection.transportControls.skipToNext()
        }
    }

    fun seekTo(mediaTime: Long) {
        musicServiceConnection.transportControls.seekTo(mediaTime)
    }

    fun setSpeed(speed: Float) {
        val bundle = Bundle()
        bundle.putFloat(KeyWords.KEY_SET_SPEED_PLAYER, speed)
        // The speed is sent as a command, and the view is updated only when the service answers
        // with result code 1.
        musicServiceConnection.sendCommand(null, KeyWords.KEY_CHANGE_SPEED, bundle) { resultCode, _ ->
            when (resultCode) {
               1 -> {
                    setSpeed.postValue(speed)
                }
            }
        }

    }

    fun forwardThirty() {
        if (jumpButtonLock.not()) {
            // The current position is extrapolated the same way as in mediaInfo.
            val currentPosition = if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + (timeDelta * playbackState.playbackSpeed)).toLong()
            } else {
                playbackState.position
            }
            val position = currentPosition + jumpTime
            // Crossing the end of the chapter starts the next one at the overflow: duration
            // 600000, position 590000 and jump 30000 give 620000, so the next chapter starts at
            // 20000.
            if (position > mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)) {
                // The lock blocks further jumps until the next chapter reports buffering or
                // playing; pausing first stops the current chapter from running on during the
                // switch.
                jumpButtonLock = true
                pause()
                val extras = Bundle().also {
                    it.putLong(
                        MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS,
                        position - mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                    )
                }
                skipToNext(extras)
            } else {
                seekTo(position)
            }
        }
    }

    fun replayThirty() {
        if (jumpButtonLock.not()) {
            val position = if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + (timeDelta * playbackState.playbackSpeed)).toLong()
            } else {
                playbackState.position
            }
            // Going below 0 moves to the previous chapter; with a position of 10000 and a jump of
            // 30000, the target is −20000.
            var targetPos = position - jumpTime
            if (targetPos < 0) {
                jumpButtonLock = true
                pause()

                val currChapter =
                    (mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
                        .toInt() + 2) / 2
                // From chapter 2 onward, the previous chapter's duration is added: with a duration
                // of 600000, −20000 becomes 580000 in the previous chapter.
                if (currChapter > 1) {
                    targetPos = (book?.chapters_list?.get(currChapter - 2)?.duration ?: 0) + targetPos
                }
                val extras = Bundle().also {
                    it.putLong(
                        MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS,
                        targetPos
                    )
                }
                skipToPrevious(extras)
            } else {
                // Inside the chapter, the result is a plain seek with no chapter change.
                seekTo(if (targetPos <= 0) 0 else targetPos)
            }
        }
    }

    fun updateImageBook(imageViewBook: ImageView?, context: Context, thisBook: Book?) {
        val imageManager = ImageManager(context)
        // Online, the cover is saved through ImageManager when no local copy of the 500 size
        // exists; otherwise, and always when offline, Glide loads size_500 with the grey book
        // placeholder.
        if (hasInternet) {
            if (!imageManager.checkImageBookExistDiskLocal(thisBook?.imgs?.size_500 ?: "")) {
                // The sku is copied onto the image record before it is handed to saveImage.
                thisBook?.imgs?.sku = thisBook?.sku ?: ""
                imageViewBook?.apply {
                    imageManager.saveImage(
                        thisBook?.imgs, this, ImageManager.IMAGE_SIZE_500, hasInternet
                    )
                }
            } else {
                imageViewBook?.apply {
                    Glide.with(context)
                        .load(thisBook?.imgs?.size_500 ?: "")
                        .placeholder(R.drawable.ic_books_grey)
                        .centerCrop()
                        .fitCenter()
                        .into(this)
                }
            }
        } else {
            imageViewBook?.apply {
                Glide.with(context)
                    .load(thisBook?.imgs?.size_500 ?: "")
                    .placeholder(R.drawable.ic_books_grey)
                    .centerCrop()
                    .fitCenter()
                    .into(this)
            }
        }
    }

    private fun checkChapterIsLocker() {
        // The flag is set before the checks, so overlapping playback-state events cannot post the
        // dialog twice.
        if (callCheckDialog.not()) {
            callCheckDialog = true
            val currChapter =
                (mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
                    .toInt() + 2) / 2
            var chapter: Chapters?
            if (currChapter > 0) {
                // Chapter numbers count from 1: chapter 3 needs at least three entries and reads
                // index 2.
                if ((book?.chapters_list?.size ?: 0) >= currChapter) {
                    chapter = book?.chapters_list?.get(currChapter - 1)
                    if (chapter == null) return
                } else {
                    callCheckDialog = false
                    return
                }

                // A locked chapter posts the buy dialog and leaves callCheckDialog set, so it is
                // not posted again; an unlocked one clears the flag for the next check.
                if (chapter.locker) {
                    showBuySignatureDialog.postValue(Pair(chapter, book ?: return))
                } else {
                    callCheckDialog = false
                }
            } else {
                callCheckDialog = false
            }
        }

    }


    private fun sendEventOpenScreen(sku: String, typeId: Int, isStreaming: Boolean) {
        // The streaming flag is sent as the string "true" or "false", next to the sku and the book
        // type id.
        val bundle = Bundle().apply {
            putString(
                AnalyticsEventsParams.SKU,
                sku
            )
            putString(
                AnalyticsEventsParams.STREAMING,
                isStreaming.toString()
            )
            putInt(
                AnalyticsEventsParams.ID_TYPE,
                typeId
            )
        }
        eventOpenScreen(bundle)
    }

    fun eventOpenScreen(bundle: Bundle) {
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_OPEN_SCREEN,
            bundle
        )
    }

    fun eventClickDownloadBook() {
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_CLICK_DOWNLOAD_BOOK
        )
    }

    private fun eventClickCreateMarking(sku: String) {
        val bundle = Bundle().apply {
            putString(
                AnalyticsEventsParams.SKU,
                sku
            )
        }
        analyticsProvider.logEvent(AnalyticsEvents.PLAYER_CLICK_CREATE_MARKING, bundle)
    }

    fun eventClickEvaluation(sku: String) {
        val bundle = Bundle().apply {
            putString(
                AnalyticsEventsParams.SKU,
                sku
            )
        }
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_CLICK_EVALUATION,
            bundle
        )
    }

    fun eventClickSpeed(sku: String, speed: Double) {
        val bundle = Bundle().apply {
            putString(
                AnalyticsEventsParams.SKU,
                sku
            )
            putDouble(
                AnalyticsEventsParams.SPEED,
                speed
            )
        }
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_CLICK_SPEED,
            bundle
        )
    }

    fun eventClickPdf(sku: String) {
        val bundle = Bundle().apply {
            putString(
                AnalyticsEventsParams.SKU,
                sku
            )
        }
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_CLICK_PDF,
            bundle
        )
    }

    fun eventClickShare(sku: String) {
        val bundle = Bundle().apply {
            putString(
                AnalyticsEventsParams.SKU,
                sku
            )
        }
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_CLICK_SHARE,
            bundle
        )
    }

    fun eventClickOptions() {
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_CLICK_OPTIONS
        )
    }

    fun eventCallDialogSynchronize() {
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_DIALOG_SYNCHRONIZE
        )
    }

    fun eventClickDialogSynchronizeSelect(synchronize: Boolean) {
        val bundle = Bundle().apply {
            putString(
                AnalyticsEventsParams.SYNCHRONIZE,
                synchronize.toString()
            )
        }
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_DIALOG_SYNCHRONIZE_SELECT,
            bundle
        )
    }

    fun eventCallDialogNoDownloadChapter() {
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_DIALOG_SHOW_NO_DOWNLOAD_CHAPTER
        )
    }

    fun eventCallDialogBuy() {
        analyticsProvider.logEvent(
            AnalyticsEvents.PLAYER_DIALOG_SHOW_BUY_DIALOG
        )
    }

    private fun checkIfNeedDownload() {
        // The stored record, not the working copy, is passed to checkIfNeedDownload, and the
        // returned status code is posted to the view as is.
        val currentBook = handleBooksUsecase.loadBook(book?.sku ?: "")
        val statusDownload = downloadUsecase.checkIfNeedDownload(currentBook)
        updateDownloadStatus.postValue(statusDownload)
    }

    fun saveMarking(userHasId: String) {
        // The marking event is logged before the marking is checked, so it is sent whether or not
        // the save succeeds.
        eventClickCreateMarking(book?.sku ?: "")
        // pegar tempo da mark metadata
        val markInfo = mediaInfo(mediaMetadata)

        // pegar a lista de mark no banco
        val markingsList = markingUsecase.getListMarkingsByChapterDB(
            book?.sku ?: "",
            markInfo.trackNumber
        )
        // The marking is saved locally and on the server only when checkMarkingExist returns true
        // for this position among the chapter's markings; both outcomes are reported through
        // showError as a message.
        if (markingUsecase.checkMarkingExist(
                markingsList,
                markInfo.position
            )
        ) {
            val marking = markingUsecase.buildMarkings(book?.sku ?: "", markInfo)
            markingUsecase.insertMarkingDB(marking)
            markingUsecase.saveMarkingsServer(userHasId, marking)
            showError.postValue(resourcesProvider.getString(R.string.markings_save))
        } else {
            showError.postValue(resourcesProvider.getString(R.string.markings_save_fail))
        }
    }

    fun checkLicenseTypeForDownlaod(bookT: Book?, context: Context?) {
        // Download is offered only for a null book or one whose status is none of COMPLETO,
        // BAIXANDO or REQUISITADO; verifyDownloadBook's callback then continues to the space
        // check.
        if (bookT == null || bookT.download_status != StatusDownload.COMPLETO.ordinal && bookT.download_status != StatusDownload.BAIXANDO.ordinal && bookT.download_status != StatusDownload.REQUISITADO.ordinal) {
            downloadUsecase.verifyDownloadBook(bookT) { _ ->
                bookT?.let { checkDownloadStatusAndSpace(it, context) }
            }
        }
    }

    fun checkDownloadStatusAndSpace(bookT: Book, context: Context?) {
        // Without a context nothing happens, not even a message.
        if (context != null) {
            if (bookT.download_status != StatusDownload.COMPLETO.ordinal && bookT.download_status != StatusDownload.BAIXANDO.ordinal && bookT.download_status != StatusDownload.REQUISITADO.ordinal) {
                // HardwareHelper compares the book's size with the free space; when there is too
                // little, an error toast is shown and no download starts.
                val hasSpaceToDownload =
                    HardwareHelper.hasSpaceToDownload(context, bookT.size)
                if (hasSpaceToDownload) {
                    generateAudioBook(bookT, context)
                } else {
                    Toast.makeText(
                        context,
                        R.string.erro_download_hd,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    context,
                    R.string.erro_already_downloaded,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    fun generateAudioBook(bookT: Book, context: Context?) {
        // Connectivity is checked again right before the download, and a toast is shown when there
        // is none.
        NetworkUtils.hasInternetConnection().subscribe({
            if (it) {
                makeDownload(bookT)
            } else {
                Toast.makeText(
                    context,
                    R.string.no_connection,
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun makeDownload(book: Book?) {
        // A null book or a missing type also passes this test, because null is not equal to 0.
        if (book?.type_book?.id != 0) {
            createFirstAudios(book)
        }
    }

    private fun createFirstAudios(
        book: Book?
    ) {
        disposables.add(
            downloadUsecase.createFirstAudios(
                book?.userHash ?: "",
                book?.license_id ?: 0, "0", "1"
            ).doOnSubscribe {
                // preparingDownload stays true from subscription until either the result or the
                // error handler runs.
                preparingDownload.postValue(true)
            }.subscribeWithDefaultHandlers(
                this,
                {},
                {
                    preparingDownload.postValue(false)
                    getInfoBookForDownload(it)
                },
                {
                    preparingDownload.postValue(false)
                    showError.postValue(it.message)
                })
        )
    }


    private fun getInfoBookForDownload(response: GetAudioStreamResponse?) {
        // The status is compared ignoring case, and a null response or status compares false, so
        // nothing is saved.
        if (response?.status.equals(
                TocalivroConstants.STATUS_SUCCESS,
                true
            )
        ) {
            response?.livro?.run {
                // The book is stored or refreshed together with its chapters before the download
                // service is started.
                val book =
                    handleBooksUsecase.checkBookExistAndSave(sku ?: "", this)
                handleBooksUsecase.updateInfoBook(this, book, true)
                handleBooksUsecase.chaptersBuildAndUpdate(this)
                // A Handler built without a looper binds to the calling thread's looper, and the
                // download service is started 3000 ms later.
                val handler = Handler()
                handler.postDelayed({
                    startDownloadProcess()
                }, 3000)
            }
        }
    }

    /**
     * Serializable so that the review and the book can travel together as one navigation payload
     * to the evaluation screen.
     */
    data class EvaluationData(
        var commentResult: CommentResult?,
        var book: Book?
    ) : Serializable

    fun getDownloadedSize(book: Book): Long {
        // Adds up sizeDownloaded across the chapter records for the sku; with no records the
        // result is 0.
        val chapters = downloadUsecase.loadDownloadedSize(book.sku ?: "")
        var downloadedSize = 0L
        if (chapters.isNotEmpty()) {
            chapters.forEach { chapter ->
                downloadedSize += chapter.sizeDownloaded
            }
        }
        return downloadedSize
    }

    private fun startDownloadProcess() {
        // Starts the download service with the application context, so it does not depend on the
        // screen.
        AlarmServices.startService(resourcesProvider.getAppContext())
    }
}
