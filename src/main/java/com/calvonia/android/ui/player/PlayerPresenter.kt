/*
 * Loads a book by license id, decides whether the media service already holds it, and prepares
 * playback from local files or from a streamed link response. Preparation runs init,
 * onStartPrepareBook, checkMomentPlayer, optionally loadingStreamBook, then onFinishPrepareBook,
 * loadLastBookmark and changeBook, which publishes the book to the shared BookRepository and sends
 * a change command to the service. Once the service accepts, updateLayoutAll registers LiveData
 * observers on nowPlaying and playbackState that keep the view's controls, clock and
 * locked-chapter dialog current. The book, bookmark, cached playback state and metadata are
 * mutable fields shared by all these steps. Chapter numbers are derived from track-number metadata
 * by halving it.
 */
package com.calvonia.android.ui.player

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DURATION
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_NUM_TRACKS
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER
import android.support.v4.media.session.PlaybackStateCompat
import android.content.Context
import android.util.Log
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.config.ConfigFragment
import com.calvonia.android.ui.player.markings.manager.MarkingManager
import com.calvonia.android.ui.player.utils.MediaInfo
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.android.utils.manager.DownloadBookManager
import com.calvonia.android.utils.manager.DownloadManagerListener
import com.calvonia.android.utils.manager.ImageManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.manager.LastPositionManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.EMPTY_PLAYBACK_STATE
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.common.NOTHING_PLAYING
import com.calvonia.player.helper.BookRepository
import com.calvonia.player.media.MEDIA_DESCRIPTION_EXTRAS_PLAY_WHEN_READY
import com.calvonia.player.media.MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS
import com.calvonia.player.media.UtilsPlayer
import com.calvonia.player.media.crypto.CryptoAudio
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import java.net.SocketTimeoutException
import org.jetbrains.anko.doAsync

/**
 * Every collaborator is injected; the view reference is the only state tied to the screen, and it
 * exists just between attachView and detachView, so view calls made after detach are dropped by
 * the safe calls.
 */
class PlayerPresenter constructor(private val analyticsManager: AnalyticsManager,
                                  private val interactor: PlayerInteractor,
                                  private val markingManager: MarkingManager,
                                  private val database: DaoFactory,
                                  private val downloadBookManager: DownloadBookManager,
                                  private val imageManager: ImageManager,
                                  private val bookManager: BookManager,
                                  private val musicServiceConnection: MusicServiceConnection) : DefaultPresenter {

    /**
     * Read from the bundle in init and sent with the stream-link request.
     */
    var licenseId: Int = 0
    /**
     * Loaded from the database in init, replaced by the repository's copy when the service already
     * plays the same SKU, or by the streamed book when nothing is stored locally.
     */
    var book: Book? = null
    /**
     * Last listening position; chapter is 1-based and mark is milliseconds, because mark is passed
     * as the start position in milliseconds and chapter is used with a minus-one list index.
     */
    private var bookmark: Bookmark? = null
    /**
     * Last connectivity result from checkMomentPlayer; it decides whether the bookmark is checked
     * with the server and whether the cover is downloaded.
     */
    var hasInternet: Boolean = false
    /**
     * Keeps the locked-chapter check from running again while a purchase dialog is pending; it is
     * reset only when the current chapter is not locked or out of range.
     */
    var callCheckDialog: Boolean = false
    private var mView: PlayerView? = null
    /**
     * Set on the first playback state that allows playing, so the player is revealed and
     * auto-started once per presenter.
     */
    var showPlayer: Boolean = false
    /**
     * Observer callbacks ignore emissions while this is false, because LiveData can still deliver
     * to an owner that outlives the view binding.
     */
    var attachView: Boolean = true
    /**
     * Ends the one-second polling loop in checkPlaybackPosition at its next tick after detach.
     */
    private var updatePosition: Boolean = true
    val disposables = CompositeDisposable()
    /**
     * Singleton shared with the media service; its subjects carry the current book, catalogue JSON
     * and chapter metadata between the two.
     */
    var bookRepository: BookRepository = BookRepository.getInstance()
    val tag: String = "PlayerFragmentPresenter"
    /**
     * Falls back to "0" when no user is logged in.
     */
    var userHash: String = UserSession.getInstance().user?.hash ?: "0"
    /**
     * True when the service holds a different book than this one, or none; computed in init and
     * read by checkMomentPlayer.
     */
    var changeBook = true
    /**
     * Jump length in milliseconds, read once when the presenter is built, so a later settings
     * change needs a new presenter.
     */
    var jumpTime: Long = getJumpSeconds()
    /**
     * Cleared while a chapter switch is in flight, so a second skip tap during decryption is
     * ignored; set again once playFromMediaId is issued.
     */
    var isReadForChangeChapter: Boolean = true
    /**
     * Makes the first mediaInfo call report the bookmark position instead of the service position,
     * which may still be zero before the seek lands.
     */
    var first: Boolean = true
    private var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE
    private var mediaMetadata: MediaMetadataCompat = NOTHING_PLAYING
    /**
     * Main-thread handler, because the polling callback updates the view.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created when the presenter is built; its path is stored on the book and handed with the book
     * key to CryptoAudio whenever a downloaded chapter is buffered.
     */
    private val tempFileOne: File = File.createTempFile("YtgfartbOne", ".m4a")
    /**
     * Set when a jump crosses a chapter boundary, blocking further jumps until playback reports
     * playing or buffering again.
     */
    private var jumpButtonLock: Boolean = false
    /**
     * Lifecycle owner already observing playbackState, compared by identity so repeated layout
     * updates don't register duplicate observers.
     */
    private var playbackStateOwner: Any? = null

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The unchecked cast throws ClassCastException when the view is not a PlayerView.
     */
    override fun <T> attachView(view: T) {
        attachView = true
        updatePosition = true
        mView = view as PlayerView
    }

    override fun detachView() {
        attachView = false
        updatePosition = false
        mView = null
    }

    /**
     * Must run before onStartPrepareBook, because the stream decision reads changeBook, book and
     * bookmark set here.
     */
    fun init(bundle: Bundle) {
        mView?.setProgress(10)
        licenseId = bundle.getInt(KeyWords.KEY_LICENSE_ID)
        book = database.bookDao().loadByLicense(licenseId)
        changeBook = checkChangeBook()
        if (changeBook) {
            // Pauses a service that is playing or buffering a different book, so the switch starts
            // from silence.
            if (musicServiceConnection.playbackState.value != null &&
                (musicServiceConnection.playbackState.value!!.state == PlaybackStateCompat.STATE_PLAYING
                        || musicServiceConnection.playbackState.value!!.state == PlaybackStateCompat.STATE_BUFFERING))
                musicServiceConnection.transportControls.pause()
            // Temp path, license and user hash are stored on the book object itself because the
            // decryption and change paths read them from the book.
            book?.tempFileOne = tempFileOne.absolutePath
            book?.license_id = licenseId
            book?.userHash = userHash
            book?.chapters_list = database.chaptersDao().loadAllByBook(book?.sku ?: "")
            book?.imgs = database.bookImgsDao().loadImageFromBook(book?.sku ?: "")
            bookmark = LastPositionManager.getLastPositionBook(database, book?.sku ?: "")
            book?.let {
                // Download status is recomputed from the stored chapters rather than trusted from
                // the book row.
                it.download_status = downloadBookManager.checkBookDownloadStatusAndUpdate(it.chapters_list ?: emptyList(), it)
            }
            SharedPreferencesUtils.getInstance().save(KeyWords.KEY_PLAY_LICENSE, licenseId)
        } else {
            // Same book as the service: reuse the repository's instance so both sides see the same
            // chapter list and status.
            book = bookRepository.bookInfoSubscription.value
            bookmark = LastPositionManager.getLastPositionBook(database, book?.sku ?: "")
        }
    }

    /**
     * Compares SKUs with nulls treated as empty strings, since elvis binds tighter than !=; with
     * an empty repository it returns true, and when both SKUs are null it returns false.
     */
    private fun checkChangeBook(): Boolean {
        return if (null != bookRepository.bookInfoSubscription.value) {
            val bookService: Book? = bookRepository.bookInfoSubscription.value
            bookService?.sku ?: "" != book?.sku ?: ""
        } else true
    }

    fun onStartPrepareBook() {
        checkMomentPlayer()
    }

    /**
     * Setting is stored as a string of seconds, e.g. "15" gives 15000 ms; without the key it is
     * 30000 ms, and a non-numeric value makes toLong throw NumberFormatException.
     */
    private fun getJumpSeconds(): Long {
        return if (SharedPreferencesUtils.getInstance().hasTag(ConfigFragment.KEY_JUMP_SECONDS)) {
            val jumpSeconds = SharedPreferencesUtils.getInstance().getValue(ConfigFragment.KEY_JUMP_SECONDS, "30")
            jumpSeconds.toLong() * 1000
        } else 30000L
    }

    /**
     * For a new book the choice is: not fully downloaded and online streams; not fully downloaded,
     * offline and no chapter stored shows the offline message; anything else prepares locally.
     */
    private fun checkMomentPlayer() {
        mView?.setProgress(30)
        val downloadComplete = book?.download_status == StatusDownload.COMPLETO.ordinal
        val chapterDownloadComplete = book?.chapters_list?.any { chapters ->
            chapters.download_status == StatusDownload.COMPLETO.ordinal
        } ?: false
        NetworkUtils.hasInternetConnection().subscribe { aBoolean ->
            hasInternet = aBoolean
            // Same book as the service: if it is already playing or buffering only the layout is
            // wired up, otherwise preparation resumes from the bookmark step.
            if (!changeBook) {
                mView?.setProgress(100)
                if (musicServiceConnection.playbackState.value != null &&
                    (musicServiceConnection.playbackState.value!!.state == PlaybackStateCompat.STATE_PLAYING
                            || musicServiceConnection.playbackState.value!!.state == PlaybackStateCompat.STATE_BUFFERING)) {
                    updateLayoutAll()
                } else {
                    book?.let { onFinishPrepareBook(it, hasInternet) }
                }
            } else if (!downloadComplete && (aBoolean || !chapterDownloadComplete)) {
                // Inside this branch offline implies no chapter is downloaded, so offline always
                // reaches the no-internet message here.
                if (!aBoolean && (!downloadComplete || !chapterDownloadComplete)) {
                    mView?.setProgress(46)
                    mView?.showNotInternetAndBook()
                } else if (aBoolean) {
                    mView?.setProgress(48)
                    loadingStreamBook()
                }
            } else {
                // Reached for a fully downloaded book, or offline with at least one downloaded
                // chapter, e.g. chapter 1 stored and no network; the open-screen event reports
                // streaming false.
                mView?.setProgress(44)
                book?.let { onFinishPrepareBook(it, false) }
            }
        }
    }

    /**
     * On a link error preparation stops with a toast and the progress value left at 53 or 57; no
     * retry is made here.
     */
    private fun loadingStreamBook() {
        Log.d(tag, "loadingStreamBook")
        mView?.setProgress(50)
        interactor.getAudioLinksStream(
            userHash, licenseId, null
        ).subscribe({ dataBookPlayer ->
            mView?.setProgress(55)
            // Streamed chapters are stored, each tagged with the book SKU, only when the in-memory
            // book has none, so an existing stored list is not rewritten.
            if (book?.chapters_list.isNullOrEmpty())
                dataBookPlayer.livro!!.chapters_list?.forEach { chapters ->
                    chapters.bookSku = dataBookPlayer.livro!!.sku
                    database.chaptersDao().insertEntityIfNotExist(chapters)
                }
            var newBook = false
            if (book == null) {
                // The book row is inserted in the background while the in-memory book is replaced
                // at once without waiting for the insert.
                doAsync {
                    database.bookDao().insertEntityIfNotExist(dataBookPlayer.livro!!)
                }
                book = dataBookPlayer.livro
                newBook = true
            }
            // Images are copied from the response when the book is new or has none, and tagged
            // with its SKU before being stored.
            if ((newBook || book?.imgs == null) && dataBookPlayer.livro!!.imgs != null) {
                book?.imgs = dataBookPlayer.livro!!.imgs
                book?.imgs?.sku = dataBookPlayer.livro!!.sku
                database.bookImgsDao().insertEntityIfNotExist(book!!.imgs!!)
            }
            mView?.setProgress(58)
            // The chapter list is always replaced by the streamed one, whatever was loaded from
            // the database.
            book?.chapters_list = dataBookPlayer.livro!!.chapters_list
            // Published before onFinishPrepareBook so the repository already holds the book when
            // changeBook runs.
            book?.let { bookRepository.bookInfoSubscription.onNext(it) }
            book?.let { onFinishPrepareBook(it, true) }
        }, { error ->
            if (error is SocketTimeoutException || error.cause is SocketTimeoutException) {
                mView?.setProgress(53)
                mView?.callToast(CalvoniaApplication.appContext.getString(R.string.error_communication_timeout))
            } else {
                mView?.setProgress(57)
                mView?.callToast(R.string.error_communication)
            }
        })
    }

    private fun onFinishPrepareBook(book: Book, streaming: Boolean) {
        mView?.setProgress(90)
        // An absent book type is reported as id 0.
        sendEventOpenScreen(book.sku ?: "", book.type_book?.id ?: 0, streaming)
        loadLastBookmark()
    }

    /**
     * The book's catalogue is published to the BookRepository before the change command, so the
     * service can read it when it handles KEY_CHANGE_BOOK.
     */
    fun changeBook(book: Book) {
        // Catalogue JSON built here is pushed after the chapter metadata, both before the command
        // is sent.
        val dataBook = UtilsPlayer.convertBookToJson(book)
        // Metadata is built for the bookmark chapter, defaulting to chapter 1 when there is no
        // bookmark.
        bookRepository.metaDataBook.onNext(UtilsPlayer.convertChapterToMetaDataBook(book,
            bookmark?.chapter ?: 1))
        bookRepository.jsonCatalogSubscription.onNext(dataBook)
        // Only result code 1 is acted on; any other code leaves the service unchanged and the
        // layout unwired.
        musicServiceConnection.sendCommand(KeyWords.KEY_CHANGE_BOOK, null) { resultCode, _ ->
            when (resultCode) {
                1 -> {
                    // Bookmark chapters are 1-based, so chapter 3 reads list index 2.
                    val chapters = book.chapters_list?.get((bookmark?.chapter ?: 0) - 1)!!
                    // Downloaded chapters go through CryptoAudio with the book key and temp path,
                    // and playback is requested only in its callback, with play-when-ready false
                    // so the chapter loads paused at the bookmark.
                    if (chapters.download_status == StatusDownload.COMPLETO.ordinal) {
                        CryptoAudio().bufferedCryptoIfOnLocal(chapters, book.key ?: "", book.tempFileOne) {
                            val miniBundle = Bundle().apply {
                                putLong(MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, bookmark?.mark ?: 0)
                                putBoolean(MEDIA_DESCRIPTION_EXTRAS_PLAY_WHEN_READY, false)
                            }
                            // Media ids take the form SKU, underscore, chapter number, e.g.
                            // "ABC_3" for chapter 3.
                            musicServiceConnection.transportControls.playFromMediaId("${book.sku}_${bookmark?.chapter}",
                                miniBundle)
                            updateLayoutAll()
                        }
                    } else {
                        // Streamed chapters pass only the start position; play-when-ready is not
                        // set in this bundle.
                        val bundle = Bundle().apply {
                            putLong(MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, bookmark?.mark ?: 0)
                        }
                        musicServiceConnection.transportControls.playFromMediaId("${book.sku}_${bookmark?.chapter}", bundle)
                        updateLayoutAll()
                    }
                }
            }
        }
    }

    /**
     * Needs hasInternet from checkMomentPlayer; online, the local bookmark is checked against the
     * server and a mismatch raises the sync dialog instead of changing the book.
     */
    private fun loadLastBookmark() {
        checkIsBookmarkNull(book?.sku ?: "")
        if (hasInternet) {
            LastPositionManager.isSynchronizedLastPosition(database.bookmarkDao(), userHash, book?.sku ?: "",
                bookmark!!, hasInternet) { result ->
                if (result.first) mView?.showDialogSynchronizeLastPosition(result.second.mark, result.second.chapter, book)
                else {
                    // No conflict: the bookmark returned by the sync check becomes the start point
                    // before the book is published and changed.
                    if (null != book) {
                        bookmark = result.second
                        bookRepository.bookInfoSubscription.onNext(book!!)
                        changeBook(book!!)
                    }
                }
            }
        } else {
            // Offline the local bookmark is used as it stands.
            if (null != book) {
                bookRepository.bookInfoSubscription.onNext(book!!)
                changeBook(book!!)
            }
        }
    }

    /**
     * Guarantees a bookmark exists before changeBook: it reloads the stored one, and otherwise
     * creates chapter 1 at 0 ms.
     */
    private fun checkIsBookmarkNull(skuBook: String) {
        if (null == bookmark) {
            bookmark = LastPositionManager.getLastPositionBook(database, skuBook)
            if (null == bookmark) {
                bookmark = Bookmark().apply {
                    sku = skuBook
                    mark = 0
                    chapter = 1
                    // Nothing is stored for a blank SKU, so the default bookmark then lives only
                    // in memory.
                    if (skuBook.isNotBlank()) database.bookmarkDao().insertEntityIfNotExist(this)
                    // The id is assigned after the insert call.
                    id = "first"
                }
            }
        }
    }

    /**
     * Stores the given position for the chapter together with that chapter's locker flag, adopts
     * the result as the bookmark, then runs changeBook; with a blank SKU nothing is saved but
     * changeBook still runs with the old bookmark.
     */
    fun synchronizePositionServer(position: Long, chapter: Int) {
        mView?.setProgress(90)
        if (!book?.sku.isNullOrBlank()) {
            val chapters = book?.chapters_list?.find { it.chapter == chapter }
            val chapterLocker = chapters?.locker ?: false
            bookmark = LastPositionManager.saveLastPositionBook(userHash, book?.sku ?: "",
                chapter, position, database, chapterLocker)
        }
        book?.let { changeBook(it) }
    }

    /**
     * Each call adds another nowPlaying observer on the fragment lifecycle, and each metadata
     * emission refreshes the tools, makes sure playbackState is observed and schedules another
     * polling chain.
     */
    private fun updateLayoutAll() {
        checkIfNeedDownload()
        updateMaterialPDF()
        updateImageBookAndDownload()
        mView?.lifecycleFragment?.let {
            musicServiceConnection.nowPlaying.observe(it, {
                if (attachView) {
                    mediaMetadata = it
                    updateLayoutToolsPlayer(mediaInfo(mediaMetadata))
                    onPlaybackStateChanged()
                    checkPlaybackPosition()
                }
            })
        }
    }

    private fun updateLayoutToolsPlayer(information: MediaInfo) {
        mView?.updateToolsPlayer(information)
    }

    /**
     * While playing, position is extrapolated: 10000 ms reported 2000 ms ago at speed 1.5 gives
     * 10000 + 2000 × 1.5 = 13000 ms.
     */
    private fun mediaInfo(information: MediaMetadataCompat): MediaInfo {
        val speed = playbackState.playbackSpeed
        var position = if (playbackState.state != PlaybackStateCompat.STATE_PLAYING) playbackState.position else {
            val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
            (playbackState.position + timeDelta * playbackState.playbackSpeed).toLong()
        }
        // Only the first call after construction substitutes the bookmark mark, defaulting to 0.
        if (first) position = bookmark?.mark ?: 0L
        if (first) first = false
        // Track metadata is halved into chapters, e.g. track 5 gives chapter (5+1)/2 = 3 and 10
        // tracks give 5 chapters; a speed of zero or below is shown as 1.0.
        return MediaInfo(information.getString(METADATA_KEY_TITLE),
            (information.getLong(METADATA_KEY_NUM_TRACKS).toInt() + 1)/2,
            (information.getLong(METADATA_KEY_TRACK_NUMBER).toInt() + 1)/2,
            information.getLong(METADATA_KEY_DURATION),
            position, speed.takeIf { it > 0.0F } ?: 1.0F, jumpTime)
    }

    /**
     * Reposts itself every second for as long as updatePosition stays true; the Boolean is
     * postDelayed's result, not the position.
     */
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed({
        val currentPosition = if (playbackState.state != PlaybackStateCompat.STATE_PLAYING) playbackState.position
        else {
            val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
            (playbackState.position + timeDelta * playbackState.playbackSpeed).toLong()
        }
        mView?.updateTimePlayer(currentPosition)
        if (updatePosition) checkPlaybackPosition()
    }, 1000L)

    private fun onPlaybackStateChanged() {
        mView?.lifecycleFragment?.let {
            // Returns early when this owner already observes, so the observer is registered once
            // per fragment lifecycle.
            if (playbackStateOwner === it) return@let
            playbackStateOwner = it
            musicServiceConnection.playbackState.observe(it, { state ->
                if (attachView) {
                    playbackState = state
                    // Play is available when ACTION_PLAY is set, or ACTION_PLAY_PAUSE is set while
                    // paused; the first such state reveals the player, starts watching network
                    // failures and calls play once.
                    if (state.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
                        (state.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && state.state == PlaybackStateCompat.STATE_PAUSED)) {
                        if (!showPlayer) {
                            showPlayer = true
                            mView?.showPlayer()
                            mView?.lifecycleFragment?.let {
                                musicServiceConnection.networkFailure.observe(it, {
                                    if (it) mView?.showDialogNoInternet()
                                })
                            }
                            play()
                        }
                    }
                    // Playing or buffering releases the jump lock, since the chapter switch that
                    // set it has landed, and re-checks whether the chapter is locked.
                    val isPlaying = playbackState.state == PlaybackStateCompat.STATE_PLAYING || playbackState.state == PlaybackStateCompat.STATE_BUFFERING
                    if (isPlaying) {
                        jumpButtonLock = false
                        checkChapterIsLocker()
                        mView?.updateButtonPlayPause(true)
                    } else mView?.updateButtonPlayPause(false)
                }
            })
        }
    }

    fun play() {
        musicServiceConnection.transportControls.play()
    }

    fun pause() {
        musicServiceConnection.transportControls.pause()
    }

    /**
     * Current chapter is (track + 2) / 2, e.g. track 4 gives 3 and track 5 gives 3; from chapter 3
     * the previous chapter is list index 1 with media id "SKU_2".
     */
    fun skipToPrevious(bundle: Bundle? = null) {
        val trackNumber = (mediaMetadata.getLong(METADATA_KEY_TRACK_NUMBER).toInt() + 2)/2
        if (trackNumber > 1) {
            if (isReadForChangeChapter) {
                isReadForChangeChapter = false
                // The optional bundle carries a start position, which replayThirty uses to land
                // near the end of the previous chapter.
                val chapters = book?.chapters_list?.get(if (trackNumber >= 2) trackNumber - 2 else 0)!!
                if (chapters.download_status == StatusDownload.COMPLETO.ordinal) {
                    CryptoAudio().bufferedCryptoIfOnLocal(chapters, book?.key ?: "", book?.tempFileOne ?: "") {
                        musicServiceConnection.transportControls.playFromMediaId("${book?.sku}_${trackNumber-1}", bundle)
                        isReadForChangeChapter = true
                    }
                } else {
                    musicServiceConnection.transportControls.playFromMediaId("${book?.sku}_${trackNumber-1}", bundle)
                    isReadForChangeChapter = true
                }
            }
        } else {
            // From the first chapter the service's own skipToPrevious is used instead, still only
            // when no switch is in flight.
            if (isReadForChangeChapter) musicServiceConnection.transportControls.skipToPrevious()
        }
    }

    /**
     * Stops at chapter (tracks + 1) / 2, e.g. 10 tracks give 5; from chapter 3 it loads list index
     * 3 with media id "SKU_4", and from the last chapter the service's skipToNext is used.
     */
    fun skipToNext(bundle: Bundle? = null) {
        val trackNumber = (mediaMetadata.getLong(METADATA_KEY_TRACK_NUMBER).toInt() + 2)/2
        if (trackNumber < (mediaMetadata.getLong(METADATA_KEY_NUM_TRACKS) + 1)/2 ) {
            if (isReadForChangeChapter) {
                isReadForChangeChapter = false
                val chapters = book?.chapters_list?.get(trackNumber)!!
                if (chapters.download_status == StatusDownload.COMPLETO.ordinal) {
                    CryptoAudio().bufferedCryptoIfOnLocal(chapters, book?.key ?: "", book?.tempFileOne ?: "") {
                        musicServiceConnection.transportControls.playFromMediaId("${book?.sku}_${trackNumber+1}", bundle)
                        isReadForChangeChapter = true
                    }
                } else {
                    musicServiceConnection.transportControls.playFromMediaId("${book?.sku}_${trackNumber+1}", bundle)
                    isReadForChangeChapter = true
                }
            }
        } else {
            if (isReadForChangeChapter) musicServiceConnection.transportControls.skipToNext()
        }
    }

    /**
     * Time is in milliseconds within the current chapter.
     */
    fun seekTo(time: Long) {
        musicServiceConnection.transportControls.seekTo(time)
    }

    /**
     * The speed label is updated only when the service answers with result code 1.
     */
    fun setSpeed(speed: Float) {
        val bundleData = Bundle().apply {
            putFloat(KeyWords.KEY_SET_SPEED_PLAYER, speed)
        }
        musicServiceConnection.sendCommand(KeyWords.KEY_CHANGE_SPEED, bundleData) { resultCode, _ ->
            when (resultCode) {
                1 -> {
                    mView?.setSpeed(speed.toString())
                }
            }
        }
    }

    /**
     * A jump past the end carries the remainder into the next chapter: duration 600000 ms,
     * position 590000 ms and a 30000 ms jump give 620000 ms, so the next chapter starts at 20000
     * ms.
     */
    fun forwardThirty() {
        if (!jumpButtonLock) {
            val position = if (playbackState.state != PlaybackStateCompat.STATE_PLAYING) playbackState.position
            else {
                val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + timeDelta * playbackState.playbackSpeed).toLong()
            }
            var positionJump = position + jumpTime

            val positionPlayer = if (playbackState.state != PlaybackStateCompat.STATE_PLAYING) playbackState.position
            else {
                val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + timeDelta * playbackState.playbackSpeed).toLong()
            }
            Log.d("PlayerJump", "AAAAA - playbackState.position = ${positionPlayer}")
            Log.d("PlayerJump", "AAAAA - positionJump = ${positionJump}")
            positionJump.let {
                if (positionJump > mediaMetadata.getLong(METADATA_KEY_DURATION)) {
                    // Locks the jump buttons and pauses before switching chapters, so repeated
                    // taps don't stack jumps while the next chapter loads.
                    jumpButtonLock = true
                    pause()
                    positionJump -= mediaMetadata.getLong(METADATA_KEY_DURATION)
                    Log.d("PlayerJump", "AAAA2222 - positionJump = ${positionJump}")
                    val miniBundle = Bundle().apply {
                        putLong(MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, positionJump)
                    }
                    skipToNext(miniBundle)
                } else seekTo(positionJump)
            }
        }
    }

    /**
     * A jump before zero goes back a chapter: position 10000 ms with a 30000 ms jump is −20000 ms,
     * and a 600000 ms previous chapter gives a start of 580000 ms.
     */
    fun replayThirty() {
        if (!jumpButtonLock) {
            val position = if (playbackState.state != PlaybackStateCompat.STATE_PLAYING) playbackState.position
            else {
                val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + timeDelta * playbackState.playbackSpeed).toLong()
            }
            var positionJump = position - jumpTime
            val positionPlayer = if (playbackState.state != PlaybackStateCompat.STATE_PLAYING) playbackState.position
            else {
                val timeDelta = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + timeDelta * playbackState.playbackSpeed).toLong()
            }
            Log.d("PlayerJump", "playbackState.position = $positionPlayer")
            Log.d("PlayerJump", "positionJump = $positionJump")
            positionJump.let {
                if (positionJump < 0 && (mediaMetadata.getLong(METADATA_KEY_TRACK_NUMBER).toInt() + 2) / 2 > 1) {
                    jumpButtonLock = true
                    pause()
                    val trackNumber = (mediaMetadata.getLong(METADATA_KEY_TRACK_NUMBER).toInt() + 2) / 2
                    Log.d("PlayerJump", "BBBBB - trackNumber = $trackNumber")
                    if (trackNumber > 1) {
                        // Previous chapter is list index trackNumber − 2; a missing duration adds
                        // 0, leaving the start negative.
                        val duration = book?.chapters_list?.get(trackNumber - 2)?.duration
                        Log.d("PlayerJump", "BBBBB 111111 - duration = $duration")
                        positionJump += duration ?: 0L
                    }
                    Log.d("PlayerJump", "BBBBB 111111 - positionJump = $positionJump")
                    val miniBundle = Bundle().apply {
                        putLong(MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, positionJump)
                    }
                    skipToPrevious(miniBundle)
                } else {
                    // In the first chapter a jump before zero is clamped to 0.
                    seekTo(if (positionJump <= 0) 0 else positionJump)
                }
            }
        }
    }

    /**
     * Online with no cached cover, the cover is fetched and saved into the view; otherwise the
     * local copy is loaded with the grey book placeholder.
     */
    private fun updateImageBookAndDownload() {
        if (hasInternet) {
            if (!imageManager.checkImageBookExistDiskLocal(book?.imgs?.size_500 ?: "")) {
                book?.imgs?.sku = book?.sku ?: ""
                mView?.getImageViewBook()?.let {
                    imageManager.saveImage(book?.imgs, it, ImageManager.IMAGE_SIZE_500, hasInternet)
                }
            } else {
                mView?.getImageViewBook()?.let {
                    imageManager.loadImage(book?.imgs?.size_500 ?: "", it, R.drawable.ic_books_grey)
                }
            }
        } else {
            mView?.getImageViewBook()?.let {
                imageManager.loadImage(book?.imgs?.size_500 ?: "", it, R.drawable.ic_books_grey)
            }
        }
    }

    /**
     * Chapter index is trackNumber − 1 and requires more chapters than trackNumber, e.g. chapter 3
     * with 5 chapters reads index 2; a locked chapter shows the purchase dialog and leaves
     * callCheckDialog true, so it is not shown again.
     */
    private fun checkChapterIsLocker() {
        if (!callCheckDialog) {
            callCheckDialog = true
            var trackNumber = (mediaMetadata.getLong(METADATA_KEY_TRACK_NUMBER).toInt() + 2)/2
            if (trackNumber > 0) {
                if ((book?.chapters_list?.size ?: 0) > trackNumber) {
                    // These early returns also leave callCheckDialog set, so later checks are
                    // skipped.
                    val chapters = book?.chapters_list?.get(trackNumber-1) ?: return
                    if (chapters.locker) {
                        val book = this.book ?: return
                        val view = mView ?: return
                        view.showBuySignatureDialog(chapters, book)
                    } else callCheckDialog = false
                } else callCheckDialog = false
            } else callCheckDialog = false
        }
    }

    private fun sendEventOpenScreen(sku: String, idType: Int, streaming: Boolean) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SKU, sku)
        // The streaming flag is sent as the text "true" or "false".
        bundle.putString(AnalyticsEventsParams.STREAMING, streaming.toString())
        bundle.putInt(AnalyticsEventsParams.ID_TYPE, idType)
        eventOpenScreen(bundle)
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_OPEN_SCREEN, bundle)
    }

    fun eventClickDownloadBook() {
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_CLICK_DOWNLOAD_BOOK)
    }

    private fun eventClickCreateMarking(sku: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SKU, sku)
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_CLICK_CREATE_MARKING, bundle)
    }

    fun eventClickEvaluation(sku: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SKU, sku)
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_CLICK_EVALUATION, bundle)
    }

    fun eventClickSpeed(sku: String, speed: Double) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SKU, sku)
        bundle.putDouble(AnalyticsEventsParams.SPEED, speed)
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_CLICK_SPEED, bundle)
    }

    fun eventClickPdf(sku: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SKU, sku)
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_CLICK_PDF, bundle)
    }

    fun eventClickShare(sku: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SKU, sku)
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_CLICK_SHARE, bundle)
    }

    fun eventClickOptions() {
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_CLICK_OPTIONS)
    }

    fun eventCallDialogSynchronize() {
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_DIALOG_SYNCHRONIZE)
    }

    fun eventClickDialogSynchronizeSelect(synchronize: Boolean) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SYNCHRONIZE, synchronize.toString())
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_DIALOG_SYNCHRONIZE_SELECT, bundle)
    }

    fun eventCallDialogNoDownloadChapter() {
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_DIALOG_SHOW_NO_DOWNLOAD_CHAPTER)
    }

    fun eventCallDialogBuy() {
        analyticsManager.sendEvent(AnalyticsEvents.PLAYER_DIALOG_SHOW_BUY_DIALOG)
    }

    /**
     * Only a fully downloaded book changes the view; otherwise the download info stays as it is.
     */
    private fun checkIfNeedDownload() {
        if (book?.download_status == StatusDownload.COMPLETO.ordinal) {
            mView?.hideDownloadInfo()
            mView?.updateSampleView(false)
        }
    }

    private fun updateMaterialPDF() {
        // Passes true when the book has no PDF.
        mView?.updatePDF(book?.pdf == null)
    }

    /**
     * Reads position and chapter through mediaInfo, so on its first call it uses the bookmark
     * position; a marking is stored and sent to the server only when checkMarkingExist returns
     * true.
     */
    fun saveMarking(userHash: String) {
        eventClickCreateMarking(book?.sku ?: "")
        val information = mediaInfo(mediaMetadata)
        val markings = database.markingDao().loadBySkuAndChapter(book?.sku ?: "", information.trackNumber)
        if (markingManager.checkMarkingExist(markings, information.position)) {
            val marking = markingManager.buildMarkings(book?.sku ?: "", information)
            database.markingDao().insertEntityIfNotExist(marking)
            markingManager.saveMarkingsServer(userHash, marking)
            mView?.callToast(R.string.markings_save)
        } else mView?.callToast(R.string.markings_save_fail)
    }

    /**
     * A result of 0 starts the download with dialog callbacks bound to the view; any other value
     * is shown through callToast as a string resource.
     */
    fun downloadBook(context: Context, userHash: String, licenseId: Int, book: Book?) {
        val checkIsDownloadable = downloadBookManager.checkIsDownloadable(book)
        if (checkIsDownloadable == 0) {
            downloadBookManager.makeDownload(userHash, licenseId, object : DownloadManagerListener {
                override fun showDownloadProgressDialog(resourceString: Int) {
                    mView?.showProgressDialog(context.getString(resourceString))
                }
                override fun showDownloadError(resourceString: Int) {
                    mView?.callToast(context.getString(resourceString))
                }
                override fun hideDownloadProgressDialog() {
                    mView?.hideProgressDialog()
                }
            })
        } else mView?.callToast(checkIsDownloadable)
    }

    /**
     * Runs only when online; the SKU is read with a non-null assertion, so it needs a loaded book.
     */
    fun readBookToUpdateLicense() {
        NetworkUtils.hasInternetConnection().subscribe { online ->
            if (online) {
                interactor.bookDetails(userHash,
                    book?.sku!!)
                    .subscribe({ dataResponse ->
                        if (!dataResponse?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                            // The stored book's license is updated, and prices, purchase and
                            // subscription fields are copied onto the in-memory book before the
                            // buy info is shown.
                            val savedBook = downloadBookManager.checkBookExistAndSave(book?.sku!!, dataResponse.livro)
                            bookManager.updateLicenseBook(dataResponse.livro, savedBook)
                            book?.prices = dataResponse.livro.prices
                            book?.buys = dataResponse.livro.buys
                            book?.signed = dataResponse.livro.signed
                            mView?.showInfoBuy(book)
                        }
                    }, { error -> Log.e(tag, "bookDetails", error) })
            }
        }
    }

    /**
     * Returns 0 with no book loaded or when the manager gives null.
     */
    fun getLicense(): Int {
        return bookManager.getLicense(book ?: return 0) ?: 0
    }

    /**
     * Returns false when no book is loaded.
     */
    fun verifyIsFree(): Boolean {
        return bookManager.verifyIsFree(book ?: return false)
    }

}
