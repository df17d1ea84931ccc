/*
 * Turns gift dialog clicks and the screen opening into analytics events, and loads book details
 * for the attached GiftView. Every view call goes through the nullable mView, so progress and
 * results appear only after attachView. detachView disposes the pending request and drops the
 * view.
 */
package com.calvonia.android.ui.dialogs.gift

import android.os.Bundle
import android.util.Log
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.rest.response.GetBookResponse
import com.calvonia.core.data.utils.TocalivroConstants
import java.util.Objects
import io.reactivex.rxjava3.disposables.Disposable

class GiftPresenter(private val interactor: GiftInteractor) : DefaultPresenter {
    /**
     * Nullable so that calls made after detachView reach no view.
     */
    var mView: GiftView? = null

    /**
     * Kept so that detachView can cancel the in-flight book request.
     */
    private var request: Disposable? = null

    val TAG: String = GiftPresenter::class.java.simpleName

    private val analyticsManager: AnalyticsManager =
        AnalyticsManager(CalvoniaApplication.appContext)

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T> attachView(view: T) {
        // A null view throws a NullPointerException with this message; the cast then throws
        // ClassCastException if the view is not a GiftView.
        Objects.requireNonNull<T>(
            view,
            "null cannot be cast to non-null type com.calvonia.android.ui.dialogs.gift.GiftView"
        )
        mView = view as GiftView
    }

    override fun detachView() {
        request?.dispose()
        request = null
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.GIFT_DIALOG_OPEN_SCREEN)
    }

    fun bookDetails(
        hash: String,
        sku: String
    ) {
        Log.d(TAG, "bookDetails")
        // Progress is shown on subscription, and both success and failure hide it before showing
        // details or a toast.
        request = interactor.bookDetails(hash, sku)
            .doOnSubscribe {
                mView?.showProgress()
            }
            .subscribe({ response: GetBookResponse? ->
                mView?.hideProgress()
                // Any status other than the error constant counts as success and passes the book
                // to the view; the error branch shows the server's status_msg.
                if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                    mView?.showBookDetails(response?.livro)
                } else {
                    mView?.callToast(response?.status_msg)
                }
            }) {
                // Transport or parsing failures land here and show a generic communication error
                // instead of the server's message.
                mView?.hideProgress()
                mView?.callToast(R.string.error_communication)
            }
    }

    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.GIFT_DIALOG_CLICK_BACK)
    }

    fun eventClickLater() {
        analyticsManager.sendEvent(AnalyticsEvents.GIFT_DIALOG_CLICK_LATER)
    }

    /**
     * Redeeming logs two events: the gift-redeem click and the start of a trial.
     */
    fun eventClickRedeem() {
        analyticsManager.sendEvent(AnalyticsEvents.GIFT_DIALOG_CLICK_REDEEM)
        analyticsManager.sendEvent(AnalyticsEvents.START_TRIAL)
    }
}
