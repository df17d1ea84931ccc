/*
 * Posts an app review to the reviews endpoint, tagged with the platform "android". The request
 * runs on the IO scheduler and results come back on the main thread, so callers can update views
 * directly.
 */
package com.calvonia.android.ui.dialogs.evaluationapp

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.DefaultResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class EvaluationAppDialogInteractor(private val apiComm: APIComm) {

    fun sendAppReview(hashUser: String, appRate: Int, comment: String): Observable<DefaultResponse> {
        return apiComm.reviewsEndPoint().sendAppReview(hashUser, appRate, comment, "android")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
