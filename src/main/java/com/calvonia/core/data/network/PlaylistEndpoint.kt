/*
 * Declares the playlist HTTP calls for Retrofit. Reads use GET with query parameters, writes use
 * form-encoded POST, and each call returns an RxJava Observable of the mapped response. Every call
 * is keyed by the hash argument and sends the KeyAPI header, which defaults to KeyApi.token.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.GetPlaylistAddResponse
import com.calvonia.core.data.rest.response.GetPlaylistUserResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PlaylistEndpoint {

    /**
     * The annotation fixes the Content-Type header on this GET, even though the request has no
     * body.
     */
    @GET("./playlist-user")
    @Headers("Content-Type: application/json")
    fun getPlaylistUser(
            @Query("hash") hash: String,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetPlaylistUserResponse>

    @GET("./playlist-user-sku")
    fun getPlaylistWithSku(
            @Query("hash") hash: String,
            @Query("sku") sku: String,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetPlaylistUserResponse>


    /**
     * The private flag is converted to its string form, so true is sent as private=true.
     */
    @FormUrlEncoded
    @POST("./playlist-add")
    fun addPlaylist(
            @Field("hash") hash: String,
            @Field("name") name: String,
            @Field("private") private: Boolean,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetPlaylistAddResponse>


    @FormUrlEncoded
    @POST("./playlist-delete")
    fun deletePlaylist(
            @Field("hash") hash: String,
            @Field("id") id: String,
            @Header("KeyAPI")keyApi : String = KeyApi.token
            ): Observable<GetPlaylistAddResponse>

    @GET("./playlist-user-conteudo")
    fun getBooksPlaylistUser(
            @Query("hash") hash: String,
            @Query("id") id: String,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetMyBooksResponse>

    /**
     * playlist_skus is a single form field, so any list of SKUs has to be joined into one string
     * by the caller first.
     */
    @FormUrlEncoded
    @POST("./playlist-add-conteudo")
    fun addBookPlaylist(
            @Field("hash") hash: String, @Field("id") id: String,@Field("playlist_skus") playlist_skus: String,
            @Header("KeyAPI")keyApi : String = KeyApi.token
            )
            : Observable<DefaultResponse>

    /**
     * This removal returns GetPlaylistUserResponse, while deletePlaylist returns
     * GetPlaylistAddResponse, so callers parse the two deletes differently.
     */
    @FormUrlEncoded
    @POST("./playlist-delete-conteudo")
    fun deleteBookPlaylist(
            @Field("hash") hash: String,
            @Field("id") id: String,
            @Field("sku") sku: String,
            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetPlaylistUserResponse>

}
