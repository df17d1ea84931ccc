/*
 * Declares the review HTTP calls for Retrofit. Two GETs read a book's reviews page by page and the
 * user's own review, and three form-encoded POSTs send a book rating, a like on a review and an
 * app rating. Each returns an RxJava Observable and sends the KeyAPI header, which defaults to
 * KeyApi.token.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetReviewResponse
import com.calvonia.core.data.rest.response.GetReviewUserResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ReviewEndpoint {

    /**
     * per_page and page are both required Ints and are always sent, so the caller keeps the paging
     * state; for example, page 2 with per_page 10 adds page=2&per_page=10.
     */
    @GET("./audiobook-review")
    fun audiobookReview(@Query("hash") hash: String,
                        @Query("sku") sku: String,
                        @Query("per_page") per_page: Int,
                        @Query("page") page: Int,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetReviewResponse>

    @GET("./audiobook-review-user")
    fun audiobookReviewUser(@Query("hash") hash: String,
                            @Query("sku") sku: String,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetReviewUserResponse>

    /**
     * The two rates are Floats sent in their string form, so 4.5 goes out as book_rate=4.5.
     */
    @FormUrlEncoded
    @POST("./send-audiobook-review")
    fun sendAudiobookEvaluation(@Field("hash") hash: String,
                                @Field("sku") sku: String,
                                @Field("book_rate") book_rate: Float,
                                @Field("speaker_rate") speaker_rate: Float,
                                @Field("comment") comment : String,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<DefaultResponse>

    /**
     * mode is sent unchanged as a string, and this interface puts no limit on its values.
     */
    @FormUrlEncoded
    @POST("./send-like-review")
    fun sendLikeReview(@Field("hash") hash: String,
            @Field("id") id: String,
            @Field("mode") mode: String,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<DefaultResponse>

    @FormUrlEncoded
    @POST("./send-app-review")
    fun sendAppReview(@Field("hash") hash: String,
                                @Field("app_rate") app_rate: Int,
                                @Field("comment") comment : String,
                                @Field("device_os") device_os: String,
                                @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<DefaultResponse>
}
