/*
 * Sends an audiobook evaluation through the reviews endpoint, with the request running on the io
 * scheduler and its response delivered on the Android main thread.
 */
package com.calvonia.android.ui.evaluation

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.DefaultResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class EvaluationInteractor(private val apiComm: APIComm){


    fun sendEvaluation(
        hash: String,
        sku  : String,
        content : Float,
        speaker : Float,
        comment : String
    ): Observable<DefaultResponse> {
        // subscribeOn sets the thread of the upstream request wherever it sits in the chain, while
        // observeOn moves the response to the main thread.
        return apiComm.reviewsEndPoint()
            .sendAudiobookEvaluation(hash, sku, content, speaker, comment)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }
}
