/*
 * Wraps the highlights endpoint of APIComm in one call. It fixes the status filter and several
 * constant arguments, and passes the caller's page size, page index and filter values straight
 * through. It returns an Observable that the caller subscribes to.
 */
package com.calvonia.android.ui.highlights

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetHighlightsResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class HighlightsInteractor(private val apiComm: APIComm) {

    fun getHighlights(
        idHighlights: Int,
        hash: String,
        quantidade: Int = 5,
        indice: Int = 1,
        idiomas: String?,
        formatos: String?,
        aquisicoes: Int?,
        ordem: Int?
    ): Observable<GetHighlightsResponse> {

        val status: String = "[\"ativo\"]"

        // Because of subscribeOn, the request runs on an IO thread wherever that call sits in the
        // chain. Results reach subscribers on the Android main thread.
        return this.apiComm.bannersHighlightsEndpoint()
            .getHighlights(
                idHighlights,
                null,
                status,
                hash,
                "true",
                "15",
                quantidade,
                indice,
                idiomas,
                formatos,
                aquisicoes,
                ordem,
                1
            )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io()
            )
    }

}
