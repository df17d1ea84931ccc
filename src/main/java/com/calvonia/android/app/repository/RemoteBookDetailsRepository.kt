/*
 * Fetches one book's details through Api.bookDetails and returns the Observable unchanged.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.GetBookResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteBookDetailsRepository @Inject constructor (var apiComm: Api) {
    /**
     * The hash may be null and code defaults to null, so a caller can request details with only a
     * sku.
     */
    fun getBook(hash: String?, sku: String, code: String? = null): Observable<GetBookResponse> {
        return apiComm.bookDetails(hash, sku, code)
    }
}
