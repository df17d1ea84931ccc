/*
 * Ties the rating dialog to analytics and to the review request. attachView stores the view and
 * logs the open event, and each click method logs its own event. sendReviewApp checks
 * connectivity, then calls the interactor and reports back through the view's callToast and
 * success. Every view call uses a safe call, so results that arrive after detachView are dropped.
 */
package com.calvonia.android.ui.dialogs.evaluationapp

import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class EvaluationAppDialogPresenter(private val interactor: EvaluationAppDialogInteractor) : DefaultPresenter {

    private var mView: EvaluationAppDialogView? = null
    private val analyticsManager = AnalyticsManager(CalvoniaApplication.appContext)

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T> attachView(view: T) {
        // Unchecked cast: passing anything that is not an EvaluationAppDialogView throws
        // ClassCastException.
        mView = view as EvaluationAppDialogView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_OPEN_SCREEN)
    }

    fun sendReviewApp(hashUser: String, appRate: Int, comment: String) {

        // Offline, nothing is sent; the user sees no_connection with code 112.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor.sendAppReview(hashUser, appRate, comment).subscribe({
                    // Any status other than STATUS_ERROR counts as success, showing the success
                    // toast and then dismissing through success().
                    if (!it?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                        mView?.callToast(R.string.suggestion_send_success)
                        mView?.success()
                    } else {
                        mView?.callToast(it.status_msg)
                    }
                }, {
                    // Any stream error, such as a failed request, shows error_communication with
                    // code 111.
                    mView?.callToast(R.string.error_communication, 111)
                })
            } else {
                mView?.callToast(R.string.no_connection, 112)
            }
        }

    }

    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_CLICK_BACK)
    }

    fun eventClickSend(stars: Double) {
        val bundle = Bundle()
        // The raw float rating is logged as a Double, so 3.5 stays 3.5 here, unlike the truncated
        // value that is sent.
        bundle.putDouble(AnalyticsEventsParams.STARS, stars)
        analyticsManager.sendEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_CLICK_SEND, bundle)
    }

    fun eventClickLater() {
        analyticsManager.sendEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_CLICK_LATER)
    }

    fun eventClickSendSuggestion() {
        analyticsManager.sendEvent(AnalyticsEvents.EVALUATION_APP_DIALOG_CLICK_SUGGESTION)
    }

}
