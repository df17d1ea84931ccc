/*
 * Singleton search layer that forwards each call unchanged to RemoteSearchRepository and returns
 * its Observable, with no caching, threading or mapping of results.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteSearchRepository
import com.calvonia.core.data.rest.response.GetSearchResponse
import com.calvonia.core.data.rest.response.GetSearchTopResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchUseCase @Inject constructor(var remoteSearchRepository: RemoteSearchRepository) {


    /**
     * status, langs and format default to null, but sales and order have no default, so every
     * caller must pass them, if only as null.
     */
    fun searchBooks(
        q: String,
        per_page: Int,
        page: Int,
        status: String? = null,
        langs: String? = null,
        format: String? = null,
        sales: Int?,
        order: Int?
    ): Observable<GetSearchResponse> {
        return remoteSearchRepository.searchBooks(q, per_page, page, status, langs, format,sales,order)
    }
    fun searchTop(limit:Int): Observable<GetSearchTopResponse> {
        return remoteSearchRepository.searchTop(limit)
    }
}
