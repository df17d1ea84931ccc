/*
 * Wraps the purchase screen's two network calls, a credit card payment for an sku and one book's
 * details, each made through an endpoint from APIComm. Both Observables subscribe on the IO
 * scheduler and deliver on the Android main thread.
 */
package com.calvonia.android.ui.signature.buyproduct

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetBookResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * BuyProductInteractor
 */
class BuyProductInteractor (private val apiComm: APIComm) {

    companion object {
        private val TAG = BuyProductInteractor::class.java.simpleName
    }

    /**
     * Arguments pass through in the same order, and subscribeOn still moves the request to IO even
     * though it comes after observeOn.
     */
    fun postCreditCardPayment(hash: String, card_name: String, card_number: String,
                              card_exp: String, card_cvv: String, parcelas: Int, sku: String): Observable<PaymentCreditCardResponse?> =
            apiComm.paymentEndpoint()
                    .postCreditCardPayment(hash, card_name, card_number, card_exp, card_cvv, parcelas, sku)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    /**
     * The caller's subscriber runs on the main thread, so it can update views directly.
     */
    fun bookDetails(hash: String, sku: String): Observable<GetBookResponse?> =
        apiComm.audiosEndPoint()
            .bookDetails(hash, sku)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
}
