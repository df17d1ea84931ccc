/*
 * Fetches a book through the buy-signature dialog repository; unlike BookDetailsUsecase, the hash
 * must be non-null and no code can be passed.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteBuySignatureDialogRepository
import com.calvonia.core.data.rest.response.GetBookResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BuySignatureDialogUsecase @Inject constructor(
    var buySignatureDialogRepository: RemoteBuySignatureDialogRepository
) {
    fun bookDetails(hash: String, sku: String): Observable<GetBookResponse> {
        return buySignatureDialogRepository.getBook(hash, sku)
    }
}
