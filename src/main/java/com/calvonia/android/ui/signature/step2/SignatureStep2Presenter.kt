/*
 * Runs the credit-card subscription payment flow. It checks connectivity, sends the card data
 * through the interactor and maps the server reply onto a success or failure result for the
 * attached view. It also records analytics events around the purchase. The view is held only
 * between attachView and detachView, and every view call is null-safe, so a reply that arrives
 * after detach still runs its non-view side effects but shows nothing.
 */
package com.calvonia.android.ui.signature.step2

import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.MenuSaved
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.rest.request.PaymentCreditCardRequest
import com.calvonia.core.data.rest.response.PaymentRecurrenceResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class SignatureStep2Presenter(
    val analyticsManager: AnalyticsManager,
    val interactor: SignatureStep2Interactor
) : DefaultPresenter {

    /**
     * This is null before attachView and after detachView, so each use goes through a safe call.
     */
    private var mView: SignatureStep2View? = null

    override fun onBackPressed() {
        super.onBackPressed()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> attachView(view: T) {
        // The cast is checked at run time and throws ClassCastException if the given view does not
        // implement SignatureStep2View.
        mView = view as SignatureStep2View
    }

    override fun detachView() {
        this.mView = null
    }

    /**
     * The bundle argument is ignored, and only the open-screen event name is sent.
     */
    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.SUBSCRIPTION_BUY_OPEN_SCREEN)
    }

    fun postCreditCardPaymentRecurrence(
        hash: String, price: Double, paymentCreditCardRequest: PaymentCreditCardRequest
    ) {
        // An online result shows progress and posts the payment. An offline result only shows a
        // toast and sends no request.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet: Boolean ->
            if (hasInternet) {
                // Both the success callback and the error callback hide this dialog again.
                mView?.showProgressDialog()
                interactor.postCreditCardPaymentRecurrence(
                    hash,
                    paymentCreditCardRequest.card_name,
                    paymentCreditCardRequest.card_number,
                    paymentCreditCardRequest.card_exp,
                    paymentCreditCardRequest.card_cvv,
                    paymentCreditCardRequest.id_assinature
                ).subscribe({ paymentCreditCardResponse: PaymentRecurrenceResponse ->
                    mView?.hideProgressDialog()
                    // Any status other than STATUS_ERROR counts as a completed purchase. Cached
                    // user preferences are cleared, the purchase events are logged with hash and
                    // price, and the view gets success with an empty message.
                    if (paymentCreditCardResponse.status != TocalivroConstants.STATUS_ERROR) {
                        MenuSaved.instance.clearUserSharedPreferences()
                        eventSuccessPurchase(hash, price)
                        mView?.onResult(true, "")
                    } else if (paymentCreditCardResponse.status_msg == "Cartão em processamento de cobrança (aguarde)!") {
                        // An error status with exactly this server text is still reported as
                        // success, but preferences are kept and no purchase event is sent.
                        mView?.onResult(true, "")
                    } else {
                        // Any other error shows the server's status_msg, or an empty string when
                        // it is null.
                        mView?.onResult(false, paymentCreditCardResponse.status_msg ?: "")
                    }
                }, { error: Throwable? ->
                    mView?.hideProgressDialog()
                    // For transport or parsing failures, the view gets the generic
                    // communication-error string instead of the Throwable's own message.
                    mView?.onResult(
                        false,
                        CalvoniaApplication.appContext.getString(R.string.error_communication)
                    )
                })
            } else {
                mView?.callToast(R.string.no_connection, 322)
            }
        }
    }

    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.SUBSCRIPTION_BUY_CLICK_BACK)
    }

    /**
     * Both PRICE and VALUE carry the same price, alongside the fixed currency value.
     */
    fun eventClickPurchase(hash: String, price: Double) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.HASH, hash)
        bundle.putDouble(AnalyticsEventsParams.PRICE, price)
        bundle.putDouble(AnalyticsEventsParams.VALUE, price)
        bundle.putString(AnalyticsEventsParams.CURRENCY, AnalyticsEventsParams.CURRENCY_VALUE)
        analyticsManager.sendEvent(AnalyticsEvents.SUBSCRIPTION_BUY_CLICK_PURCHASE, bundle)
    }

    /**
     * The bundle is built just like the one in eventClickPurchase.
     */
    fun eventSuccessPurchase(hash: String, price: Double) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.HASH, hash)
        bundle.putDouble(AnalyticsEventsParams.PRICE, price)
        bundle.putDouble(AnalyticsEventsParams.VALUE, price)
        bundle.putString(AnalyticsEventsParams.CURRENCY, AnalyticsEventsParams.CURRENCY_VALUE)
        // Three events are sent. This one has no parameters, while PURCHASE and ECOMMERCE_PURCHASE
        // share the same bundle.
        analyticsManager.sendEvent(AnalyticsEvents.PURCHASE_SUBSCRIPTION)
        analyticsManager.sendEvent(AnalyticsEvents.PURCHASE, bundle)
        analyticsManager.sendEvent(AnalyticsEvents.ECOMMERCE_PURCHASE, bundle)
    }
}
