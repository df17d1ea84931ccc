/*
 * Declares calls to remove, fetch and record a user's notes, all returning an Observable of the
 * same markings response. Removal and recording post a hash with a notes_list string as form
 * fields; fetching passes hash, sku and chapter as query parameters.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.GetMarkingsResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MarkingsEndpoint {

    @FormUrlEncoded
    @POST("./user-notes-remove")
    fun deleteMarkings(
        @Field("hash") hash: String,
        @Field("notes_list") notes_list: String,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetMarkingsResponse>

    /**
     * All three query values are non-null, so each request carries every one of them.
     */
    @GET("./user-notes")
    fun getMarkings(
        @Query("hash") hash: String,
        @Query("sku") sku: String,
        @Query("chapter") chapter: Int,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetMarkingsResponse>

    @FormUrlEncoded
    @POST("./record-user-note")
    fun sendMarkings(
        @Field("hash") hash: String,
        @Field("notes_list") notes_list: String,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetMarkingsResponse>
}
