/*
 * Passes a book lookup straight to the remote repository, with a nullable hash and an optional
 * code that defaults to null; no schedulers are applied, so the subscriber chooses the threads.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteBookDetailsRepository
import com.calvonia.core.data.rest.response.GetBookResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookDetailsUsecase @Inject constructor(
    var remoteBookDetailsRepository: RemoteBookDetailsRepository
) {
    fun bookDetails(hash: String?, sku: String, code: String? = null): Observable<GetBookResponse> {
        return remoteBookDetailsRepository.getBook(hash, sku, code)
    }
}
