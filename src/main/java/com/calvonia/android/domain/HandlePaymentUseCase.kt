/*
 * Forwards card payments to the remote payment repository and returns its Observable response
 * without checking or changing any field: one method pays for an sku with instalments and a
 * coupon, the other makes a recurrence payment for id_signature. Both pass their arguments by
 * position, so the order here must match the repository's parameter order.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemotePaymentRepository
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PaymentRecurrenceResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandlePaymentUseCase  @Inject constructor(
    var remotePaymentRepository: RemotePaymentRepository
) {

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
        return remotePaymentRepository.postCreditCardPayment(hash,card_name,card_number, card_exp, card_cvv,parcelas,sku, cupom)
    }

    fun postCreditCardPaymentRecurrence(
        hash: String,
        card_name: String,
        card_number: String,
        card_exp: String,
        card_cvv: String,
        id_signature: Int?
    ): Observable<PaymentRecurrenceResponse> {
        // id_signature may be null and is passed on unchanged.
        return remotePaymentRepository.postCreditCardPaymentRecurrence(hash,card_name,card_number, card_exp, card_cvv,id_signature)
    }

}
