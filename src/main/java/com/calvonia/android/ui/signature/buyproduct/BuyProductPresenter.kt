/*
 * Drives the buy-product screen by sending payment and book-detail requests through the
 * interactor, turning their responses into view callbacks and logging analytics events. The view
 * is held only between attachView and detachView, and every view call is null-safe, so results
 * that arrive after detach are dropped. On a successful payment, the returned book is stored
 * through DownloadBookManager and its license is refreshed through BookManager before the purchase
 * is logged.
 */
package com.calvonia.android.ui.signature.buyproduct

import android.os.Bundle
import android.util.Log

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.android.utils.manager.DownloadBookManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.rest.request.PaymentCreditCardRequest
import com.calvonia.core.data.rest.response.GetBookResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.utils.TocalivroConstants

class BuyProductPresenter(val analyticsManager: AnalyticsManager,
                          val interactor: BuyProductInteractor) : DefaultPresenter {

    companion object {
        val TAG = "BuyProductPresenter"
    }

    /**
     * Set by attachView and cleared by detachView; it is null whenever no screen is attached.
     */
    private var mView: BuyProductView? = null
    private var downloadBookManager: DownloadBookManager? = null
    private var bookManager: BookManager? = null

    init {
        // Both managers are created here rather than supplied by BuyProductModule, so each
        // presenter owns its own pair.
        downloadBookManager = DownloadBookManager(CalvoniaApplication.appContext)
        bookManager = BookManager()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T : Any?> attachView(view: T) {
        // This cast is unchecked, so any view that is not a BuyProductView fails here with
        // ClassCastException.
        mView = view as BuyProductView

        Log.d(TAG, "attachView")
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        // Two distinct open-screen events are sent with the same bundle, which may be null.
        analyticsManager.sendEvent(AnalyticsEvents.BUY_OPEN_SCREEN, bundle)
        analyticsManager.sendEvent(AnalyticsEvents.OPEN_SCREEN_BUY, bundle)
    }

    /**
     * The price is used only for analytics, and a null price is reported as 0.0. The progress
     * dialog shown below is hidden in both the success and the error callbacks.
     */
    fun postCreditCardPayment(hash: String, sku: String, price: Double?, paymentCreditCardRequest: PaymentCreditCardRequest) {

        Log.d(TAG, "postCreditCardPayment")
        mView?.showProgressDialog()

        interactor.postCreditCardPayment(hash,
                paymentCreditCardRequest.card_name,
                paymentCreditCardRequest.card_number,
                paymentCreditCardRequest.card_exp,
                paymentCreditCardRequest.card_cvv,
                paymentCreditCardRequest.parcelas,
                sku).subscribe(
                //Success
                { response: PaymentCreditCardResponse? ->
                    mView?.hideProgressDialog()

                    // Any status other than STATUS_ERROR, including a null status, counts as
                    // success; the response and its livro must then be non-null.
                    if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                        // checkBookExistAndSave yields a Book or null. Only a non-null result gets
                        // its license updated, and the purchase is logged only when that book's
                        // sku is non-blank, yet the screen is told of success either way.
                        val book: Book? = downloadBookManager?.checkBookExistAndSave(response!!.livro!!.sku.orEmpty(), response.livro!!)

                        if (book != null) {
                            bookManager?.updateLicenseBook(response!!.livro!!, book)

                            if (!book.sku.isNullOrBlank()) {
                                eventBuySuccess(sku, price ?: 0.0)
                            }
                        }

                        mView?.onResult(true, "")
                    } else if (response?.status_msg == "Cartão em processamento de cobrança (aguarde)!") {
                        // Payment still being processed: keep the book and count the purchase
                        downloadBookManager?.checkBookExistAndSave(response!!.livro!!.sku.orEmpty(), response.livro!!)
                        // In this branch the book is saved but its license is not updated, and the
                        // purchase is logged without checking the saved book.
                        eventBuySuccess(sku, price ?: 0.0)
                        mView?.onResult(true, "")
                    } else {
                        // Every other error status reports failure with the server's message, or
                        // with an empty string if there is none.
                        mView?.onResult(false, response?.status_msg.orEmpty())
                    }
                },
                //Error
                { t: Throwable? ->
                    mView?.hideProgressDialog()
                    // Transport failures report a localized generic message, and the Throwable is
                    // not inspected.
                    mView?.onResult(false, CalvoniaApplication.appContext.getString(R.string.error_communication))
                })
    }

    fun bookDetails(hash: String, sku: String) {
        Log.d(TAG, "bookDetails")

        mView?.showProgressDialog()

        interactor.bookDetails(hash, sku).subscribe(
                { response: GetBookResponse? ->
                    mView?.hideProgressDialog()

                    if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                        mView?.showBookDetails(response!!.livro)
                    } else {
                        mView?.callToast(response!!.status_msg)
                    }
                },
                { t: Throwable? ->
                    mView?.hideProgressDialog()
                    // Here the resource id goes to callToast, whereas the payment path resolves
                    // the string itself.
                    mView?.callToast(R.string.error_communication)
                })
    }

    /**
     * This bundle has the same fields as eventBuySuccess plus the user hash, and PRICE and VALUE
     * both carry the price.
     */
    fun eventClickFinish(sku: String, price: Double, userHash: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SKU, sku)
        bundle.putDouble(AnalyticsEventsParams.PRICE, price)
        bundle.putDouble(AnalyticsEventsParams.VALUE, price)
        bundle.putString(AnalyticsEventsParams.CURRENCY, AnalyticsEventsParams.CURRENCY_VALUE)
        bundle.putString(AnalyticsEventsParams.HASH, userHash)

        analyticsManager.sendEvent(AnalyticsEvents.BUY_CLICK_FINISH, bundle)
    }

    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.BUY_CLICK_BACK)
    }

    fun eventBuySuccess(sku: String, price: Double) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.SKU, sku)
        bundle.putDouble(AnalyticsEventsParams.PRICE, price)
        bundle.putDouble(AnalyticsEventsParams.VALUE, price)
        bundle.putString(AnalyticsEventsParams.CURRENCY, AnalyticsEventsParams.CURRENCY_VALUE)

        // PURCHASE_A_LA_CARTE is sent without parameters, and the bundle goes only to the two
        // purchase events.
        analyticsManager.sendEvent(AnalyticsEvents.PURCHASE_A_LA_CARTE)
        analyticsManager.sendEvent(AnalyticsEvents.PURCHASE, bundle)
        analyticsManager.sendEvent(AnalyticsEvents.ECOMMERCE_PURCHASE, bundle)
    }
}
