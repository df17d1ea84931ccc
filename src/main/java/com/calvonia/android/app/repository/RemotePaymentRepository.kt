/*
 * Submits card payments to the Api, either a one-off purchase of a sku with installments and a
 * coupon, or a recurring charge tied to a signature id.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PaymentRecurrenceResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemotePaymentRepository @Inject constructor(var apiComm: Api) {

    fun postCreditCardPayment(
        hash: String,
        card_name: String,
        card_number: String,
        card_exp: String,
        card_cvv: String,
        parcelas: Int,
        sku: String,
        cupom: String
    ): Observable<PaymentCreditCardResponse> {
        // Card fields go positionally in declared order, so swapping two String parameters here or
        // in the Api would still compile yet send the wrong values.
        return apiComm.postCreditCardPayment(hash,card_name, card_number, card_exp, card_cvv, parcelas, sku, cupom)
    }

    fun postCreditCardPaymentRecurrence(
        hash: String,
        card_name: String,
        card_number: String,
        card_exp: String,
        card_cvv: String,
        id_signature: Int?
    ): Observable<PaymentRecurrenceResponse> {
        // id_signature is nullable and forwarded as is; how a null is handled rests with the Api.
        return apiComm.postCreditCardPaymentRecurrence(hash,card_name, card_number, card_exp, card_cvv, id_signature)
    }
}
