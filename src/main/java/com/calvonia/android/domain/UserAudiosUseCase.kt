/*
 * Singleton for the user's library that forwards listing, removal and mark-as-read calls unchanged
 * to RemoteBookRepository and returns its Observables; it holds no state, so call order is up to
 * the caller.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteBookRepository
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAudiosUseCase @Inject constructor(
    var remoteBookRepository: RemoteBookRepository
) {

    /**
     * Only hash is required; img, langs, types, sales and order default to null and are passed on
     * as they are.
     */
    fun getMyLibrary(
        hash: String,
        img: String? = null,
        langs: String? = null,
        types: String? = null,
        sales: Int? = null,
        order: Int? = null
    ): Observable<GetMyBooksResponse> {
        return remoteBookRepository.getMyLibrary(hash, img, langs, types, sales, order)
    }

    fun removeBook(
        deleteUserBooksRequest: DeleteUserBooksRequest
    ): Observable<DefaultResponse> {
        return remoteBookRepository.removeBook(deleteUserBooksRequest)
    }

    fun markBookAsRead(
        hash: String,
        skuBook: String
    ): Observable<DefaultResponse> {
        return remoteBookRepository.markBookAsRead(hash, skuBook)
    }
}
