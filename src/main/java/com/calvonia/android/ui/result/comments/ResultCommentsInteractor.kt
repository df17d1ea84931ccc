/*
 * Wraps the two review endpoint calls in observables whose network work runs on the io scheduler
 * and whose results arrive on the Android main thread. The presenter subscribes to both.
 */
package com.calvonia.android.ui.result.comments

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetReviewResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ResultCommentsInteractor(private val apiComm: APIComm) {


    /**
     * Sends a like or other vote, given by mode, for one comment.
     */
    fun sendLikeReview(
        hash: String, idComment: String,  mode: String
    ): Observable<DefaultResponse> {
        return apiComm.reviewsEndPoint().sendLikeReview(
            hash,
            idComment,
            mode
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }


    /**
     * Defaults are limit 6, page 1, but the presenter always passes both values.
     */
    fun audiobookReview(
        hash: String,
        sku: String,
        limit: Int = 6,
        page: Int = 1
    ): Observable<GetReviewResponse> {
        return apiComm.reviewsEndPoint().audiobookReview(
            hash,
            sku,
            limit,
            page
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
