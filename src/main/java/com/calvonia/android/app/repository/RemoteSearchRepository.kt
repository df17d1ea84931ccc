/*
 * Forwards book searches and top-search requests to the injected Api and returns its Observable
 * unchanged. There is no caching, mapping or threading here, so the emission and error behaviour
 * are entirely the Api's.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.GetSearchResponse
import com.calvonia.core.data.rest.response.GetSearchTopResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteSearchRepository @Inject constructor(var apiComm: Api) {

    /**
     * status, langs and types default to null and may be omitted. sales and order are nullable but
     * have no default, so callers must pass them explicitly, even as null.
     */
    fun searchBooks(
        q: String,
        per_page: Int,
        page: Int,
        status: String? = null,
        langs: String? = null,
        types: String? = null,
        sales: Int?,
        order: Int?
    ): Observable<GetSearchResponse> {
        return apiComm.searchBooks(q, per_page, page, status, langs, types, sales, order)
    }

    fun searchTop(limit: Int): Observable<GetSearchTopResponse> {
        return apiComm.searchTop(limit)
    }

}
