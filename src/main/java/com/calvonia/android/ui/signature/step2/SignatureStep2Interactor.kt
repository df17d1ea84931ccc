/*
 * Wraps the payment endpoint's credit-card recurrence call so that callers get an Observable whose
 * request runs on the IO scheduler and whose results arrive on the Android main thread.
 */
package com.calvonia.android.ui.signature.step2

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.PaymentRecurrenceResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SignatureStep2Interactor(private val apiComm: APIComm) {

    private companion object {
        val TAG: String = SignatureStep2Interactor::class.java.simpleName
    }

    /**
     * The card fields pass through unchanged. In RxJava, subscribeOn sets the upstream thread
     * wherever it sits in the chain, while observeOn moves emissions onto the main thread so that
     * subscribers can update views.
     */
    fun postCreditCardPaymentRecurrence(
        hash: String,
        card_name: String,
        card_number: String,
        card_exp: String,
        card_cvv: String,
        id_signature: Int?
    )
            : Observable<PaymentRecurrenceResponse> =
        apiComm.paymentEndpoint()
            .postCreditCardPaymentRecurrence(
                hash,
                card_name,
                card_number,
                card_exp,
                card_cvv,
                id_signature
            )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
}
