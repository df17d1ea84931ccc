package com.calvonia.android.ui.result.highlight

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ResultPageInteractor(private val apiComm: APIComm) {
    fun getBooksSuggestion(
        id: Int,
        filter: String,
        over18: Boolean = true,
        langs: String?,
        types: String?,
        sales: Int?,
        order: Int?
    ): Observable<GetHighlightsResponse> {
        // page and per_page are both sent as 0. status is a JSON array naming both accepted states,
        // and over18 is sent as the text "true" or "false". The request runs on the IO scheduler
        // and results come back on the main thread, so callers can update views directly.
        return apiComm.bannersHighlightsEndpoint()
            .getHighlightsDetails(
                id = id,
                img = null,
                filter = filter,
                over18 = over18.toString(),
                page = 0,
                per_page = 0,
                status = "[\"ativo\",\"ebook\"]",
                langs = langs,
                types = types,
                sales = sales,
                order = order
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
