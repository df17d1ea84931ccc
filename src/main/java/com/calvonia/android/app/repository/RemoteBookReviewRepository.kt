/*
 * Reads and writes book reviews and app reviews through Api, returning each Observable unchanged.
 * Some fixed values are filled in here rather than by callers.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetReviewResponse
import com.calvonia.core.data.rest.response.GetReviewUserResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteBookReviewRepository @Inject constructor (var apiComm: Api) {

    /**
     * With the defaults, a call asks for page 1 with 5 reviews. The hash may be null, so reviews
     * can be listed without a user.
     */
    fun getBookReview(hash: String?, sku: String, limit: Int = 5, page: Int = 1): Observable<GetReviewResponse> {
        return apiComm.audiobookReview(hash, sku, limit, page)
    }

    fun getBookReviewUser(hash: String, sku: String): Observable<GetReviewUserResponse> {
        return apiComm.audiobookReviewUser(hash, sku)
    }

    /**
     * idComment and mode are forwarded as strings without checks.
     */
    fun sendLikeReview(hash: String, idComment: String,  mode: String): Observable<DefaultResponse> {
        return apiComm.sendLikeReview(hash, idComment, mode)
    }

    fun sendEvaluation(hash: String, sku: String, audiobook: Float, comment: String): Observable<DefaultResponse> {
        // The single audiobook rating is passed to both of the two rating parameters of
        // sendAudiobookEvaluation, so the two always carry the same value.
        return apiComm.sendAudiobookEvaluation(hash, sku, audiobook, audiobook, comment)
    }

    fun sendAppReview(hashUser: String, appRate: Int, comment: String): Observable<DefaultResponse> {
        // The platform argument is always the literal "android".
        return apiComm.sendAppReview(hashUser, appRate, comment, "android")
    }
}
