/*
 * Looks up book details for the buy-signature dialog through Api.bookDetails.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.GetBookResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteBuySignatureDialogRepository @Inject constructor (var apiComm: Api) {
    /**
     * Unlike RemoteBookDetailsRepository, it needs a non-null hash and never passes a code
     * argument.
     */
    fun getBook(hash: String, sku: String): Observable<GetBookResponse> {
        return apiComm.bookDetails(hash, sku)
    }
}
