/*
 * Builds highlight and book-of-the-month queries for the remote highlights repository. Both
 * highlight methods pass their filters by position, so the argument order must keep matching the
 * repository's. getHighlights makes callers give per_page, page, sales, order and no_page
 * explicitly, while getHighlightsDetails defaults to page 1 with 30 items and leaves the other
 * filters null.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteHighlightsRepository
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.GetMonthBooksResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HighlightsUseCase @Inject constructor(
    var highlightsRepository: RemoteHighlightsRepository
) {

    fun getHighlights(
        id : Int,
        img: String? = null,
        status: String? = null,
        filter: String? = null,
        over18: String? = null,
        block: String? = null,
        per_page: Int,
        page: Int,
        langs: String? = null,
        types: String? = null,
        sales: Int? ,
        order: Int? ,
        no_page: Int? ,
        keyApi: String = KeyApi.token
    ): Observable<GetHighlightsResponse> {
        return highlightsRepository.getHighlights(
            id,
            img,
            status,
            filter,
            over18,
            block,
            per_page,
            page,
            langs,
            types,
            sales,
            order,
            no_page
        )
    }

    fun getHighlightsDetails(
        id : Int,
        img: String? = null,
        status: String? = null,
        filter: String? = null,
        over18: String? = null,
        per_page: Int = 30,
        page: Int = 1,
        langs: String? = null,
        types: String? = null,
        sales: Int? = null,
        order: Int? = null,
        keyApi: String = KeyApi.token
    ): Observable<GetHighlightsResponse> {
        // With the defaults above, a call that gives only id asks for page 1 with 30 items per
        // page.
        return highlightsRepository.getHighlightsDetails(id,img,status,filter,over18,per_page,page,langs,types,sales,order)
    }

    fun getBooksOfTheMonth(
        hash: String
    ): GetMonthBooksResponse {
        // Unlike the other methods this returns a plain response, so the repository call completes
        // on the calling thread before this method returns.
        return highlightsRepository.getBooksOfTheMonth(hash)
    }
}
