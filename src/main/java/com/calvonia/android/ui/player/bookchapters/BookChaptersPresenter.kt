/*
 * Drives the chapters screen: it reads stored chapters from the local database and pushes them to
 * the attached view, starts whole-book or single-chapter downloads, refreshes a book's licence and
 * then re-fetches and stores its stream links, starts playback through the music service, and
 * sends click analytics. init must run before the download and licence paths, because the two
 * managers stay null until then. The view is held between attachView and detachView, and every
 * view call goes through the nullable reference, so callbacks that arrive after detach are
 * dropped.
 */
package com.calvonia.android.ui.player.bookchapters

import android.content.Context
import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.android.utils.manager.DownloadBookManager
import com.calvonia.android.utils.manager.DownloadManagerListener
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection

import java.net.SocketTimeoutException

/**
 * This Presenter responsible to the ChaptersVew
 */
class BookChaptersPresenter(
    private val analyticsManager: AnalyticsManager,
    private val interactor: BookChaptersInteractor,
    private val musicServiceConnection: MusicServiceConnection
) : DefaultPresenter {

    /**
     * Both managers are created only in init; before that the null-safe calls on them do nothing.
     */
    private var bookManager: BookManager? = null
    private var downloadBookManager: DownloadBookManager? = null
    private var mView: BookChaptersView? = null

    override fun eventOpenScreen(bundle: Bundle?) {
        super.eventOpenScreen(bundle)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The cast is unchecked against T, so passing anything other than a BookChaptersView throws
     * ClassCastException here.
     */
    override fun <T> attachView(view: T) {
        mView = view as BookChaptersView
    }

    override fun detachView() {
        mView = null
    }

    /**
     * method to iniate the presenter with da downloadBookManager and bookManager
     */
    fun init(context: Context) {
        downloadBookManager = DownloadBookManager(context)
        bookManager = BookManager()
    }

    /**
     * method to get chapters from the Database
     */
    fun getBookChapters(sku: String) {
        // Reads synchronously on the calling thread using the application context, and the view
        // gets whatever list the DAO returns for that sku.
        val chapters = DaoFactory.getInstance(
            CalvoniaApplication.appContext
        ).chaptersDao().loadAllByBook(sku)
        mView?.showChapters(chapters)
    }

    /**
     * method to doDownload all chapters from the Book
     */
    fun generateAudioBook(context: Context, user_hash: String, license_id: Int) {
        // The connectivity check is asynchronous: only a true result starts the download, while
        // false shows a no-connection toast.
        NetworkUtils.hasInternetConnection().subscribe { hasInternetConnection ->
            when (hasInternetConnection) {
                true -> makeDownloadBook(context, user_hash, license_id)
                false -> mView?.callToast(context, R.string.no_connection)
            }
        }
    }

    /**
     * The listener bridges download-manager callbacks to the view, resolving message ids to
     * strings with the given context and pushing refreshed chapter lists straight to the view;
     * onSuccess only delegates to the interface default.
     */
    private fun makeDownloadBook(context: Context, user_hash: String, license_id: Int) {
        downloadBookManager?.makeDownload(
            user_hash,
            license_id,
            object : DownloadManagerListener {
                override fun showDownloadProgressDialog(msg: Int) {
                    mView?.showProgressDialog(context.getString(msg))
                }

                override fun hideDownloadProgressDialog() {
                    mView?.hideProgressDialog()
                }

                override fun showDownloadError(msg: Int) {
                    mView?.callToast(context.getString(msg))
                }

                override fun showChapters(listChapters: List<Chapters>) {
                    super.showChapters(listChapters)
                    mView?.showChapters(listChapters)
                }

                override fun onSuccess() {
                    super.onSuccess()
                }
            })
    }

    /**
     * Uses the same listener wiring as the whole-book download, but for the single chapter given
     * by chapterNumber, and, unlike generateAudioBook, it does no connectivity check first.
     */
    fun makeDownloadChapter(context: Context, user_hash: String, license_id: Int, chapterNumber: Int) {
        downloadBookManager?.makeDownloadChapter(user_hash, license_id, chapterNumber, object : DownloadManagerListener {
            override fun showDownloadProgressDialog(msg: Int) {
                mView?.showProgressDialog(context.getString(msg))
            }

            override fun hideDownloadProgressDialog() {
                mView?.hideProgressDialog()
            }

            override fun showDownloadError(msg: Int) {
                mView?.callToast(context.getString(msg))
            }

            override fun showChapters(listChapters: List<Chapters>) {
                super.showChapters(listChapters)
                mView?.showChapters(listChapters)
            }

            override fun onSuccess() {
                super.onSuccess()
            }
        })
    }

    /**
     * Shows the progress dialog on subscribe. On a non-error status it saves the book locally and
     * updates its licence, copies prices, purchase and signed data onto the passed book, and then
     * loads stream links with the new licence id. An error status or a failed request hides the
     * dialog and shows a communication-error toast.
     */
    fun readBookToUpdateLicense(context: Context, userHash: String, book: Book) {
        interactor.bookDetails(userHash, book.sku!!)
            .doOnSubscribe { mView?.showProgressDialog() }
            .subscribe({
                // Kotlin's nullable equals returns false when status is null, so a response
                // without a status is treated as success.
                if (!it?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                    val newBookWithUpdatedLicense =
                        downloadBookManager?.checkBookExistAndSave(book.sku!!, it.livro)
                    newBookWithUpdatedLicense?.let { newBookWithUpdatedLicense ->
                        //updating the newBook License ...
                        bookManager?.updateLicenseBook(it.livro, newBookWithUpdatedLicense)
                    }
                    book.apply {
                        prices = it.livro?.prices
                        buys = it.livro?.buys
                        // signed falls back to the book's current value when the response has
                        // none, whereas prices and buys are overwritten even with null.
                        signed = it.livro?.signed ?: signed
                    }
                    loadingStreamBook(
                        context,
                        userHash,
                        book,
                        newBookWithUpdatedLicense?.license_id!!,
                        true
                    )
                } else {
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication)
                }
            }, {
                mView?.hideProgressDialog()
                mView?.callToast(R.string.error_communication)
            })
    }

    /**
     * Requests stream links with no chapter filter, then stores the returned chapters and reloads
     * them into the view. A timeout, whether thrown directly or wrapped as the cause, gets its own
     * timeout message; any other error gets the generic one.
     */
    private fun loadingStreamBook(
        context: Context,
        userHash: String,
        book: Book,
        licenseIdBook: Int,
        forceRewriteChapters: Boolean
    ) {
        mView?.showProgressDialog()

        interactor.getAudioLinksStream(userHash, licenseIdBook, null)
            .subscribe({
                mView?.hideProgressDialog()
                // The local book's key is copied onto the response book, or an empty string is
                // used when the local key is null.
                it.livro?.apply { key = book.key ?: "" }
                addChaptersRepository(it, book = book)
            }, {
                when {
                    it is SocketTimeoutException || it.cause is SocketTimeoutException -> {
                        mView?.callToast(
                            CalvoniaApplication.appContext.getString(R.string.error_communication_timeout)
                        )
                    }
                    else -> {
                        mView?.callToast(R.string.error_communication)
                    }
                }
                mView?.hideProgressDialog()

            })

    }

    /**
     * The media id joins sku and chapter with an underscore, so sku "abc" and chapter 3 give
     * "abc_3", and a null sku yields "null_3" through string templating.
     */
    fun playChapter(chapter: Int, bookSku: String?) {
        val id = "${bookSku}_${chapter}"
        musicServiceConnection.transportControls.playFromMediaId(id, null)
    }

    /**
     * Each returned chapter is copied into a new Chapters record tagged with the book's licence id
     * and sku and saved through insertOrReplace. The full stored list for the sku is then
     * reloaded, so the view shows database contents, not just this response. A null chapters list
     * skips the inserts but still reloads.
     */
    private fun addChaptersRepository(resultadoBusca: GetAudioStreamResponse, book: Book?) {
        val chaptersList = resultadoBusca.livro?.chapters_list
        if (chaptersList != null) {
            for (item in chaptersList) {
                Chapters().apply {
                    bookLicense = book?.license_id!!
                    bookSku = book?.sku
                    chapter = item.chapter
                    duration = item.duration
                    url = item.url
                    name = item.name
                    size = item.size
                    locker = item.locker
                    DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                        .insertOrReplace(this)
                }
            }
        }
        getBookChapters(book?.sku!!)
    }


    /**
     * This and the following event methods only send one fixed analytics event each, with no view
     * or state change.
     */
    fun eventClickDownloadChapter() {
        analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_CLICK_DOWNLOAD_CHAPTER)
    }

    fun eventClickDownloadAllChapter() {
        analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_CLICK_DOWNLOAD_ALL_CHAPTER)
    }

    fun eventClickPlay() {
        analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_CLICK_PLAY)
    }

    fun eventClickDelete() {
        analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_CLICK_DELETE)
    }

    fun eventClickCancel() {
        analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_CLICK_CANCEL)
    }

    fun eventClickLocked() {
        analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_CLICK_LOCKED)
    }

    fun eventClickBuyBook() {
        analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_CLICK_BUY_BOOK)
    }

    fun eventClickBuyPlan() {
        analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_CLICK_BUY_PLAN)
    }


}
