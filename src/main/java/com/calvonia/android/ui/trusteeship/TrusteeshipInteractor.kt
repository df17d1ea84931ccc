/*
 * Wraps the highlights endpoint of APIComm in one call that fills in fixed request arguments and
 * returns an Observable, which runs its network work on the io scheduler and delivers results on
 * the Android main thread.
 */
package com.calvonia.android.ui.trusteeship

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class TrusteeshipInteractor(private val apiComm: APIComm) {

    /**
     * Fixed values (null, a JSON array string, "true", "30" and 1) sit between the caller's
     * arguments. limit defaults to 5 and page to 1. Nothing is sent until the returned Observable
     * is subscribed.
     */
    fun getHighlights(
        id: Int,
        filter: String?,
        limit: Int = 5,
        page: Int = 1,
        langs: String?,
        types: String?,
        sales: Int?,
        order: Int?
    ): Observable<GetHighlightsResponse> { return apiComm.bannersHighlightsEndpoint().getHighlights(
            id,
            null,
            "[\"ativo\",\"ebook\"]",
            filter,
            "true",
            "30",
            limit,
            page,
            langs,
            types,
            sales,
            order,
            1
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
