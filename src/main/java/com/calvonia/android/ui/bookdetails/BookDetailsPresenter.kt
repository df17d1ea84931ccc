/*
 * Presenter for a book detail screen: it loads one book through the interactor and starts
 * suggestion and review loads in the background, then forwards each result, error toast or
 * progress change to the attached view. Call init(context) before the license, sample and download
 * paths, which go through bookManager and downloadBookManager. Every view call is null-safe, so
 * results that arrive while no view is attached are dropped. Most network methods check
 * connectivity first, subscribe to an interactor call and treat any status other than STATUS_ERROR
 * as success. License responses end in resultLicense or resultSampleLicense, and the book field
 * set by bookDetails is read later by checkShowSample and makeDownload.
 */
package com.calvonia.android.ui.bookdetails

import android.content.Context
import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.android.utils.manager.DownloadBookManager
import com.calvonia.android.utils.manager.DownloadManagerListener
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.CommentResult
import com.calvonia.core.data.model.Sample
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection
import org.jetbrains.anko.doAsync

/**
 * Analytics, data access and playback control are injected, while the book and download managers
 * are built in init because they need a Context.
 */
class BookDetailsPresenter(private val analyticsManager: AnalyticsManager,
                           private val interactor: BookDetailsInteractor,
                           private val musicServiceConnection: MusicServiceConnection) : DefaultPresenter {

    /**
     * Null before attachView and after detachView, so every use goes through a safe call.
     */
    private var mView: BookDetailsView? = null
    /**
     * Set only by a successful bookDetails response; until then checkShowSample does nothing and
     * makeDownload passes null to checkIsDownloadable.
     */
    private var book: Book? = null
    private var bookManager: BookManager? = null
    private var comments: List<CommentResult>? = null
    private var downloadBookManager: DownloadBookManager? = null

    /**
     * Precondition for getLicense(book), verifyIsFree, resultSampleLicense and makeDownload.
     * Without it the first returns null, the third skips saving and the download check gets null,
     * and verifyIsFree throws on its non-null assertion.
     */
    fun init(context: Context) {
        bookManager = BookManager()
        downloadBookManager = DownloadBookManager(context)
    }

    /**
     * The cast is unchecked at the call site, so passing anything that is not a BookDetailsView
     * throws ClassCastException here.
     */
    override fun <T : Any?> attachView(view: T) {
        mView = view as BookDetailsView
    }

    override fun detachView() {
        mView = null
    }

    fun stopPlayer() {
        musicServiceConnection.transportControls.stop()
    }

    /**
     * The same bundle is reported under two event names, the screen-specific one and the generic
     * content view.
     */
    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.BOOK_DETAILS_OPEN_SCREEN, bundle)
        analyticsManager.sendEvent(AnalyticsEvents.CONTENT_VIEW, bundle)
    }

    /**
     * Unlike the other loaders this call does not check connectivity first; a failure reaches the
     * error branch instead.
     */
    fun bookDetails(userHash: String, sku: String) {
        interactor.bookDetails(userHash, sku)
                .doOnSubscribe { mView?.showProgressDialog() }
                .subscribe({
                    // A null response or a null status also differs from STATUS_ERROR, so both
                    // take the success branch.
                    if (it?.status != TocalivroConstants.STATUS_ERROR) {
                        book = it?.livro

                        // The non-null assertion means a success response must carry livro.
                        mView?.showBookDetails(book!!)
                    } else {
                        mView?.callToast(it.status_msg)
                    }
                }, {
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication, 110)
                })

        // Suggestions and reviews start at once, in parallel with the details request, because
        // they need only the hash and sku and not the loaded book.
        doAsync { getBooksSuggestion(userHash, sku) }

        doAsync { audioBookReview(userHash, sku) }
    }

    fun audioBookReview(userHash: String, sku: String) {
        NetworkUtils.hasInternetConnection().subscribe { isConnected ->
            if (isConnected) {
                interactor.audiobookReview(userHash, sku)
                        .subscribe({
                            if (it?.status != TocalivroConstants.STATUS_ERROR) {

                                comments = it.opinioes?.others
                                // A missing others list becomes an empty list, so the view always
                                // receives a list to render.
                                mView?.showAudiobookReview(it.opinioes?.others?.toMutableList()
                                        ?: ArrayList<CommentResult>())

                                // Only the first entry of current is shown as the user's own
                                // evaluation, and only when that list is non-empty.
                                if (it.opinioes?.current != null && it?.opinioes?.current?.isNotEmpty() == true) {
                                    mView?.showAudiobookEvaluation(it.opinioes?.current?.first())
                                }

                            } else {

                                // This exact status text means there are no reviews, so the
                                // section is hidden instead of showing the text as an error.
                                if (it.status_msg == "Nenhuma resenha econtrada") {
                                    mView?.hideAudiobookReview()
                                } else {
                                    mView?.callToast(it.status_msg)
                                }

                            }
                        }, {

                            mView?.callToast(R.string.error_communication, 111)

                        })
            } else {
                mView?.callToast(R.string.no_connection, 112)
            }
        }

    }

    fun sendLikeReview(userHash: String, idComment: String, type: String) {
        NetworkUtils.hasInternetConnection().subscribe { isConnected ->
            if (isConnected) {
                interactor.sendLikeReview(userHash, idComment, type).subscribe({ response ->
                    if (response?.status != TocalivroConstants.STATUS_ERROR) {
                        mView?.callToast(R.string.vote_success, 0)
                    } else {
                        mView?.callToast(response.status_msg)
                    }
                }, {

                    mView?.callToast(R.string.error_communication, 113)

                })
            } else {
                mView?.callToast(R.string.no_connection, 114)
            }
        }
    }

    /**
     * Stage picks the follow-up on success: 1 opens the comment step, 2 ends the evaluation, and
     * any other value does nothing.
     */
    fun sendAudiobookEvaluation(userHash: String, sku: String, stars: Float, comment: String, stage: Int) {
        NetworkUtils.hasInternetConnection().subscribe { isConnected ->
            if (isConnected) {
                interactor.sendEvaluation(userHash, sku, stars, comment).subscribe({ response ->
                    if (response?.status != TocalivroConstants.STATUS_ERROR) {
                        when (stage) {
                            1 -> mView?.callCommentStage()
                            2 -> mView?.callEvaluationComplete()
                        }
                    } else {
                        mView?.callToast(response.status_msg)
                    }
                }, {

                    mView?.callToast(R.string.error_communication, 115)

                })
            } else {
                mView?.callToast(R.string.no_connection, 116)
            }
        }
    }

    /**
     * Returns null when init has not run.
     */
    fun getLicense(book: Book): Int? {
        return bookManager?.getLicense(book)
    }

    fun verifyIsFree(book: Book): Boolean {
        return bookManager?.verifyIsFree(book)!!
    }

    /**
     * The success path needs livro and its license_id in the response, because both are
     * force-unwrapped before resultLicense.
     */
    fun postFreePayment(hash: String, sku: String, typeBook: Int) {
        NetworkUtils.hasInternetConnection().subscribe { isConnected ->
            if (isConnected) {
                mView?.showProgressDialog()
                interactor.postFreePayment(hash, sku).subscribe({
                    resultLicense(it.livro!!.license_id!!, it.status, it.status_msg, typeBook)
                }, {
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication, 117)
                })
            } else {
                mView?.callToast(R.string.no_connection, 118)
            }
        }
    }

    /**
     * Same flow as postFreePayment, but it requests the existing license instead of registering a
     * free purchase.
     */
    fun getLicense(userHash: String, sku: String, typeBook: Int) {
        NetworkUtils.hasInternetConnection().subscribe { isConnected ->
            if (isConnected) {
                mView?.showProgressDialog()
                interactor.getLicense(userHash, sku).subscribe({
                    resultLicense(it.livro!!.license_id!!, it.status, it.status_msg, typeBook)
                }, {
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication, 119)
                })
            } else {
                mView?.callToast(R.string.no_connection, 120)
            }
        }
    }

    fun getBooksSuggestion(userHash: String, sku: String) {
        NetworkUtils.hasInternetConnection().subscribe { isConnected ->
            if (isConnected) {
                // Builds a JSON object as text, for example sku "A1" and hash "h" give {"sku":
                // "A1", "hash": "h"}, and passes it as the category filter.
                val category = "{\"sku\": \"$sku\", \"hash\": \"$userHash\"}"
                val idHighlights = 2
                val limit = 30

                // Language, format, acquisition and order filters all come from the shared
                // FilterSession singleton, so the suggestions follow the user's current filter
                // settings.
                interactor.getHighlightsSuggestion(idHighlights, category, true, limit, FilterSession.getInstance().createJsonFromEnumLangs(true),
                        FilterSession.getInstance().createJsonFromEnumFormat(true), FilterSession.getInstance().verifyAquisition(true),
                        FilterSession.getInstance().getOrder(true)).subscribe({
                    // A null result counts as a communication error, since there are no highlights
                    // to show.
                    if (it != null) {
                        mView?.showBooksSuggestion(it.destaques)
                    } else {
                        mView?.callToast(R.string.error_communication, 127)
                    }
                }, {
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication, 121)
                })
            } else {
                mView?.callToast(R.string.no_connection, 128)
            }
        }
    }

    /**
     * Hides the progress dialog first so each outcome leaves it closed. On success a licenseId of
     * 0 opens nothing; otherwise typeBook 0 reads and any other value listens, so licenseId 42
     * with typeBook 1 calls listenBook(42).
     */
    private fun resultLicense(licenseId: Int, status: String?, statusMessage: String?, typeBook: Int) {
        mView?.hideProgressDialog()
        if (status != TocalivroConstants.STATUS_ERROR) {
            if (licenseId != 0) {
                if (typeBook == 0) {
                    mView?.readBook(licenseId)
                } else {
                    mView?.listenBook(licenseId)
                }
            }
        } else {
            // A blank or missing server message falls back to the generic communication error
            // text.
            if (!statusMessage.isNullOrBlank()) {
                mView?.callToast(statusMessage!!)
            } else {
                mView?.callToast(R.string.error_communication, 123)
            }
        }
    }

    /**
     * Needs livro in the response, because it is force-unwrapped before resultSampleLicense.
     */
    fun getSampleLicense(userHash: String, sku: String) {
        NetworkUtils.hasInternetConnection().subscribe { isConnected ->
            if (isConnected) {
                mView?.showProgressDialog()
                interactor.getSampleLicense(userHash, sku).subscribe({
                    resultSampleLicense(it.livro!!, it.status, it.status_msg)
                }, {
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication, 124)
                })
            } else {
                mView?.callToast(R.string.no_connection, 125)
            }
        }
    }

    /**
     * A sample always opens in listen mode, whatever the book type.
     */
    private fun resultSampleLicense(book: Book, status: String?, statusMessage: String?) {
        mView?.hideProgressDialog()
        if (status != TocalivroConstants.STATUS_ERROR) {
            if (book.license_id != 0) {
                // The book is marked as having an available sample before it is saved, so the
                // stored copy records it.
                val sample = Sample()
                sample.available = true
                book.sample = sample

                // Keyed by sku, which must be non-null. When a stored book comes back, its license
                // is updated from the freshly returned one.
                val savedBook = downloadBookManager?.checkBookExistAndSave(book.sku!!, book)

                if (savedBook != null) {
                    bookManager?.updateLicenseBook(book, savedBook)
                }

                // The sample button is hidden (false) before playback starts, while
                // checkShowSample shows buttons again with true.
                mView?.checkSampleVisible(book, false)
                mView?.listenBook(book.license_id)
            }
        } else {
            if (!statusMessage.isNullOrBlank()) {
                mView?.callToast(statusMessage!!)
            } else {
                mView?.callToast(R.string.error_communication, 126)
            }
        }
    }

    fun checkShowSample() {
        if (book != null) {
            mView?.checkButtonVisible(book!!, true)
        }
    }

    /**
     * Sku and star count go to both the screen event and the generic rate event in one bundle.
     */
    fun eventClickEvaluation(sku: String, stars: Double) {
        val params = Bundle()
        params.putString(AnalyticsEventsParams.SKU, sku)
        params.putDouble(AnalyticsEventsParams.STARS, stars)
        analyticsManager.sendEvent(AnalyticsEvents.BOOK_DETAILS_CLICK_SEND_EVALUATION, params)
        analyticsManager.sendEvent(AnalyticsEvents.RATE, params)
    }

    fun eventClickSubscribePlan() {
        analyticsManager.sendEvent(AnalyticsEvents.BOOK_DETAILS_CLICK_SUBSCRIBE_PLAN)
    }

    fun eventClickListen() {
        analyticsManager.sendEvent(AnalyticsEvents.BOOK_DETAILS_CLICK_LISTEN)
    }

    fun eventClickSuggestionBook() {
        analyticsManager.sendEvent(AnalyticsEvents.BOOK_DETAILS_CLICK_BOOK)
    }

    fun eventClickBuyBook() {
        analyticsManager.sendEvent(AnalyticsEvents.BOOK_DETAILS_CLICK_BUY_BOOK)
    }

    /**
     * Only the generic sample event carries the sku; the screen-specific event is sent without
     * parameters.
     */
    fun eventClickSample(sku: String) {
        val params = Bundle()
        params.putString(AnalyticsEventsParams.SKU, sku)
        analyticsManager.sendEvent(AnalyticsEvents.BOOK_DETAILS_CLICK_SAMPLE)
        analyticsManager.sendEvent(AnalyticsEvents.SAMPLE, params)
    }

    fun eventClickLike(type: String) {
        val params = Bundle()
        params.putString(AnalyticsEventsParams.LIKE_TYPE, type)
        analyticsManager.sendEvent(AnalyticsEvents.BOOK_DETAILS_CLICK_LIKE, params)
    }

    fun makeDownload(userHash: String, licenseId: Int, typeBook: Int, context: Context) {
        // A result of 0 means the book can be downloaded; any other value is passed to callToast
        // as the message to show.
        val resource = downloadBookManager?.checkIsDownloadable(book)

        if (resource == 0) {
            // The manager reports progress and errors as string resources, which are resolved with
            // the given context before reaching the view.
            downloadBookManager?.makeDownload(userHash, licenseId, typeBook, object : DownloadManagerListener {
                override fun showDownloadProgressDialog(msg: Int) {
                    mView?.showProgressDialog(context.getString(msg))
                }

                override fun showDownloadError(msg: Int) {
                    mView?.callToast(context.getString(msg))
                }

                // Finishing the download also opens the library so the user sees the new item.
                override fun hideDownloadProgressDialog() {
                    mView?.hideProgressDialog()
                    mView?.showMyLibrary()
                }

            })
        } else {
            mView?.callToast(resource)
        }
    }

}
