/*
 * Routes book and app review calls to the remote review repository and returns its Observables
 * unchanged. Reads cover a page of a book's reviews and the current user's own review. Writes
 * cover likes, book ratings and app ratings.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteBookReviewRepository
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetReviewResponse
import com.calvonia.core.data.rest.response.GetReviewUserResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewUseCase @Inject constructor(var remoteBookReviewRepository: RemoteBookReviewRepository) {

    /**
     * userHash may be null here, unlike the other methods, and a null is passed on as-is. limit
     * and page default to 5 and 1, so a bare call with only userHash and sku asks for page 1 with
     * five reviews.
     */
    fun getBookReview(userHash: String?, sku: String, limit: Int = 5, page: Int = 1): Observable<GetReviewResponse> {
        return remoteBookReviewRepository.getBookReview(userHash, sku, limit, page)
    }

    fun getBookReviewUser(userHash: String, sku: String): Observable<GetReviewUserResponse> {
        return remoteBookReviewRepository.getBookReviewUser(userHash, sku)
    }

    /**
     * mode is forwarded as a plain string; which values it accepts is settled by the repository.
     */
    fun sendLikeReview(userHash: String, idComment: String, mode: String): Observable<DefaultResponse> {
        return remoteBookReviewRepository.sendLikeReview(userHash, idComment, mode)
    }

    /**
     * The book rating is a Float, while sendAppReview takes an Int rating.
     */
    fun sendEvaluation(userHash: String, sku: String, audiobook: Float, comment: String): Observable<DefaultResponse> {
        return remoteBookReviewRepository.sendEvaluation(userHash, sku, audiobook, comment)
    }

    fun sendAppReview(userHash: String, appRate: Int, comment: String): Observable<DefaultResponse> {
        return remoteBookReviewRepository.sendAppReview(userHash, appRate, comment)
    }
}
