/*
 * Drives step one of the subscription flow: it checks connectivity, then asks the interactor for
 * the plan values and reports the outcome to the attached view. It also sends analytics events
 * when the screen opens and when the user goes back. The view is held in mView between attachView
 * and detachView, and every callback is null-safe, so responses after detach are dropped.
 */
package com.calvonia.android.ui.signature.step1

import android.annotation.SuppressLint
import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class SignatureStep1Presenter(val analyticsManager: AnalyticsManager, val interactor: SignatureStep1Interactor) : DefaultPresenter {
    private var mView: SignatureStep1View? = null
    override fun onBackPressed() {
        super<DefaultPresenter>.onBackPressed()
    }

    /**
     * The cast throws if the argument is not a SignatureStep1View.
     */
    override fun <T> attachView(view: T) {
        mView = view as SignatureStep1View
    }

    override fun detachView() {
        mView = null
    }
    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.SUBSCRIPTION_OPEN_SCREEN)
    }
    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.SUBSCRIPTION_CLICK_BACK)
    }

    @SuppressLint("CheckResult")
    fun getValuesSignature() {
        mView?.showProgressDialog()
        // With no connection the request is never made; the progress dialog is hidden and the
        // offline view is shown instead.
        NetworkUtils.hasInternetConnection()
                .subscribe { hasInternet ->
                    if (hasInternet) {
                        interactor.getValuesSignature()
                                .doOnSubscribe { mView?.showProgressDialog() }
                                .subscribe({ response ->
                                    mView?.hideProgressDialog()
                                    // A response whose status equals STATUS_ERROR shows its
                                    // status_msg as a toast; any other status renders
                                    // assinatura_dado.
                                    if (response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                                        mView?.callToast(response.status_msg?: "")
                                    } else {
                                        mView?.showValuesSignatures(response.assinatura_dado)
                                    }

                                }) {
                                    // A failed request hides the progress dialog and shows the
                                    // generic communication error.
                                    mView?.hideProgressDialog()
                                    mView?.callToast(R.string.error_communication)
                                }
                    } else {
                        mView?.hideProgressDialog()
                        mView?.showNoInternet()
                    }
                }

    }

}
