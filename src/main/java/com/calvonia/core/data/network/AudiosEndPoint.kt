package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.GetAudioChapterStreamResponse
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.GetBookResponse
import com.calvonia.core.data.rest.response.GetQueueAudioStatusResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A book's details and the audio its chapters stream or download from. A null chapters list asks
 * for every chapter.
 */
interface AudiosEndPoint {
    @GET("./audiobook")
    fun bookDetails(@Query("hash") hash: String?, @Query("sku") sku: String,
                    @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetBookResponse>

    @FormUrlEncoded
    @POST("./created-audio-original")
    fun getAudioLinksStream(@Field("hash") hash: String, @Field("license_id") licenseId: Int,
                            @Field("chapters_list") chapterList: String?,
                            @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetAudioStreamResponse>

    /** Asks again for the book's chapters, to see which are ready. */
    @FormUrlEncoded
    @POST("./created-audio-original")
    fun verifyStatusBookChapters(@Field("hash") hash: String, @Field("license_id") licenseId: Int,
                                 @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetQueueAudioStatusResponse>

    @FormUrlEncoded
    @POST("./create-first-audios")
    fun createFirstAudios(@Field("hash") hash: String, @Field("license_id") licenseId: Int,
                          @Field("priority") priority: String, @Field("start") chapterStart: String,
                          @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetAudioStreamResponse>

    @FormUrlEncoded
    @POST("./create-single-audio")
    fun createSingleAudio(@Field("hash") hash: String, @Field("license_id") licenseId: Int,
                          @Field("chapters_list") chapterList: String,
                          @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetAudioChapterStreamResponse>
}
