/*
 * Forwards borrow and return requests to the remote repository unchanged; neither call sets
 * schedulers, so subscribers choose the threads.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteBorrowRepository
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.PaymentBorrowResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BorrowUsecase @Inject constructor(
    var remoteBorrowRepository: RemoteBorrowRepository
) {
    fun borrowBook(hash: String, sku: String): Observable<PaymentBorrowResponse> {
        return remoteBorrowRepository.paymentBorrow(hash, sku)
    }

    /**
     * A return names the book by its license id, not by the SKU used to borrow it.
     */
    fun giveBackBook(hash: String, licenseIdBook: Int): Observable<DefaultResponse> {
        return remoteBorrowRepository.paymentReturnBorrow(hash, licenseIdBook)
    }
}
