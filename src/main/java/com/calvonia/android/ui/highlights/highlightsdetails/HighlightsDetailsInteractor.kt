/*
 * Wraps the highlights details endpoint in an Observable that runs the request on the io scheduler
 * and delivers results on the Android main thread.
 */
package com.calvonia.android.ui.highlights.highlightsdetails

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class HighlightsDetailsInteractor(private val apiComm: APIComm) {

    fun getHighlightsDetails(
        id: Int, filter: String?, limit: Int = 5, page: Int = 1, langs: String?,
        types: String?, sales: Int?, order: Int?
    ): Observable<GetHighlightsResponse> {
        // The null second argument, the "true" flag and the fixed JSON array are sent on every
        // call; the remaining arguments pass through.
        return apiComm.bannersHighlightsEndpoint().getHighlightsDetails(
            id, null, filter, "true", limit, page,
            "[\"ativo\",\"ebook\"]", langs, types,
            sales, order
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
