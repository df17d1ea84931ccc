package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.BookmarkResponseOld
import com.calvonia.core.data.rest.response.GetAudioStreamResponseOld
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** Listening positions and royalty logs; log is a JSON list made by the caller. */
interface AnalitycsAudioEndpoint {
    @GET("./audio-last-pause")
    fun getLastPositionBook(@Query("hash") hash: String, @Query("sku") sku: String,
                            @Header("KeyAPI") keyApi: String = KeyApi.token): Call<BookmarkResponseOld>

    @FormUrlEncoded
    @POST("./record-audio-pause")
    fun saveBookmarkServer(@Field("hash") hash: String, @Field("log") log: String,
                           @Header("KeyAPI") keyApi: String = KeyApi.token): Call<GetAudioStreamResponseOld>

    @FormUrlEncoded
    @POST("./record-log-audio")
    fun sendAudiobookRecordLog(@Field("hash") hash: String, @Field("log") log: String,
                               @Header("KeyAPI") keyApi: String = KeyApi.token): Call<GetAudioStreamResponseOld>
}
