/*
 * Passes highlight and book-of-the-month requests through to the injected Api, with one instance
 * shared app-wide through @Singleton. The two highlight methods return Observables that the caller
 * subscribes to, while the monthly-books call hands back its response directly.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.android.app.api.getBooksOfTheMonth
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.GetMonthBooksResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteHighlightsRepository @Inject constructor(var apiComm: Api) {

    /**
     * Forwards every filter and paging argument positionally, so a change to the Api parameter
     * list must be mirrored here.
     */
    fun getHighlights(
        id: Int,
        img: String? = null,
        status: String? = null,
        filter: String? = null,
        over18: String? = null,
        block: String? = null,
        per_page: Int,
        page: Int,
        langs: String? = null,
        types: String? = null,
        sales: Int?,
        order: Int?,
        no_page: Int?,
        keyApi: String = KeyApi.token
    ): Observable<GetHighlightsResponse> {
        // keyApi is not forwarded; the Api's own default key is used
        return apiComm.getHighlights(id, img, status, filter, over18, block, per_page, page, langs, types, sales, order, no_page)
    }

    fun getHighlightsDetails(
        id: Int,
        img: String? = null,
        status: String? = null,
        filter: String? = null,
        over18: String? = null,
        per_page: Int,
        page: Int,
        langs: String? = null,
        types: String? = null,
        sales: Int?,
        order: Int?,
        keyApi: String = KeyApi.token
    ): Observable<GetHighlightsResponse> {
        // Arguments go positionally and status is sent after page rather than after img as
        // declared above, so this order must track the Api method; keyApi is forwarded here.
        return apiComm.getHighlightsDetails(id, img, filter, over18, per_page, page, status, langs, types, sales, order, keyApi)
    }

    /**
     * Resolves to the getBooksOfTheMonth function imported from the api package and returns its
     * response itself, so the work behind it runs within this call on the caller's thread.
     */
    fun getBooksOfTheMonth(hash: String): GetMonthBooksResponse {
        return apiComm.getBooksOfTheMonth(hash)
    }
}
