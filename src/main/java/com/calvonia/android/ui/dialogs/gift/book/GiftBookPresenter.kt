/*
 * Presenter for the gift-book dialog: it holds the attached view, loads book details through
 * GiftBookInteractor, and sends analytics events for the open, back, later and redeem actions.
 * attachView must run before a load for results to reach the view. detachView disposes any pending
 * request and drops the view, so a result that arrives afterwards is not delivered.
 */
package com.calvonia.android.ui.dialogs.gift.book

import android.os.Bundle
import android.util.Log
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.rest.response.GetBookResponse
import com.calvonia.core.data.utils.TocalivroConstants
import io.reactivex.rxjava3.disposables.Disposable

class GiftBookPresenter(private val interactor: GiftBookInteractor) : DefaultPresenter {

    var mView: GiftBookView? = null

    private var request: Disposable? = null
    val TAG = GiftBookPresenter::class.java.simpleName

    private val analyticsManager = AnalyticsManager(CalvoniaApplication.appContext)

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T> attachView(view: T) {
        // The unchecked cast throws ClassCastException if anything other than a GiftBookView is
        // attached.
        mView = view as GiftBookView
    }

    override fun detachView() {
        request?.dispose()
        request = null
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.GIFT_BOOK_DIALOG_OPEN_SCREEN)
    }

    fun bookDetails(hash: String, sku: String) {
        Log.d(TAG, "bookDetails")
        // detachView disposes the request, so a late result reaches no view.
        request = interactor.bookDetails(hash, sku).doOnSubscribe { mView?.showProgress() }
                .subscribe({ response: GetBookResponse? ->
                    mView?.hideProgress()
                    // A case-sensitive match against the error status shows the server's message.
                    // Otherwise the book is passed on, and it is null when the response or its
                    // book is null.
                    if (response?.status.equals(TocalivroConstants.STATUS_ERROR, false)) {
                        mView?.callToast(response?.status_msg)
                    } else {
                        mView?.showBookDetails(response?.livro)
                    }
                }, {
                    // A failed request, such as a network error, hides the progress and shows a
                    // generic communication error.
                    mView?.hideProgress()
                    mView?.callToast(R.string.error_communication)
                })
    }

    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.GIFT_BOOK_DIALOG_CLICK_BACK)
    }

    fun eventClickLater() {
        analyticsManager.sendEvent(AnalyticsEvents.GIFT_BOOK_DIALOG_CLICK_LATER)
    }

    fun eventClickRedeem() {
        analyticsManager.sendEvent(AnalyticsEvents.GIFT_BOOK_DIALOG_CLICK_REDEEM)
        // Redeeming also counts as starting a trial, so each click sends two events.
        analyticsManager.sendEvent(AnalyticsEvents.START_TRIAL)
    }

}
