/*
 * Starts and ends a borrow through Api and returns each Observable unchanged.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.PaymentBorrowResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteBorrowRepository  @Inject constructor (var apiComm: Api) {
    fun paymentBorrow(hash: String, sku: String): Observable<PaymentBorrowResponse> {
        return apiComm.paymentBorrow(hash, sku)
    }

    /**
     * Returning identifies the borrow by an integer license id, not by the sku used in
     * paymentBorrow.
     */
    fun paymentReturnBorrow(hash: String, licenseIdBook: Int): Observable<DefaultResponse> {
        return apiComm.paymentReturnBorrow(hash, licenseIdBook)
    }

}
