/*
 * Presenter for the audiobook evaluation screen: it sends a user's star ratings and comment
 * through EvaluationInteractor and reports analytics through AnalyticsManager. A screen attaches
 * itself with attachView and detaches with detachView. Every callback reaches the view through the
 * nullable mView, so results that arrive after detaching are dropped. A send first checks
 * connectivity, then shows a progress dialog, runs the request, and on both success and error
 * hides the dialog after telling the view the result.
 */
package com.calvonia.android.ui.evaluation

import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class EvaluationPresenter(private val analyticsManager: AnalyticsManager, private val interactor: EvaluationInteractor) : DefaultPresenter {

	private var mView: EvaluationView? = null

	override fun onBackPressed() {
		super.onBackPressed()
	}

	/**
	 * The unchecked cast throws ClassCastException if the attached object does not implement
	 * EvaluationView.
	 */
	override fun <T> attachView(view: T) {
		mView = view as EvaluationView
	}

	override fun detachView() {
		mView = null
	}

	override fun eventOpenScreen(bundle: Bundle?) {
		analyticsManager.sendEvent(AnalyticsEvents.EVALUATION_OPEN_SCREEN, bundle)
	}

	//region METODOS PARA ENVIO DA AVALIAÇÃO DO AUDIOBOOK EM COMUM
	fun sendAudiobookEvaluation(userHash: String, sku: String, starsContents: Float, starsSpeaker: Float, comment: String) {
		NetworkUtils.hasInternetConnection().subscribe({ connectionSuccess ->
			if (connectionSuccess) {
				mView?.showProgressDialog()
				// Any status other than STATUS_ERROR counts as success. On an error status the
				// server's status_msg is shown, or an empty string when it is absent.
				interactor.sendEvaluation(userHash, sku, starsContents, starsSpeaker, comment).subscribe({ response ->

					if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
						mView?.callEvaluationComplete()
					} else {
						mView?.callToast(response.status_msg ?: "")
					}

					mView?.hideProgressDialog()
				}, { error ->
					mView?.callToast(R.string.error_communication)
					mView?.hideProgressDialog()
				})
			} else {
				mView?.callToast(R.string.no_connection)
			}
		})
	}
	//endregion

	//region EVENTOS ANALYTICS
	fun eventClickSend(sku: String, stars: Double) {
		// The same bundle, holding the SKU and the rating, is logged under two events, the
		// screen-specific send click and the generic rate event.
		val bundle = Bundle()
		bundle.putString(AnalyticsEventsParams.SKU, sku)
		bundle.putDouble(AnalyticsEventsParams.STARS, stars)
		analyticsManager.sendEvent(AnalyticsEvents.EVALUATION_CLICK_SEND_EVALUATION, bundle)
		analyticsManager.sendEvent(AnalyticsEvents.RATE, bundle)
	}
	//endregion

}
