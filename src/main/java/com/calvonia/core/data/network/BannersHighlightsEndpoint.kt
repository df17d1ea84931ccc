/*
 * Declares Retrofit calls for highlight lists, their expanded pages and a dynamic menu, each
 * returning an RxJava Observable of the parsed response. Retrofit builds the implementation, and
 * the relative "./" paths resolve against the base URL of whichever Retrofit instance creates it.
 * Every call sends a KeyAPI header that defaults to KeyApi.token, read at call time.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.request.PostMenuDynamicRequest
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.PostMenuDynamicResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BannersHighlightsEndpoint {

    /**
     * Retrofit leaves out any query parameter whose value is null, so the defaulted filters are
     * sent only when given; sales, order and noPage have no default and must be passed, even as
     * null.
     */
    @GET("./highlights")
    fun getHighlights(
        @Query("id") id: Int,
        @Query("img") img: String? = null,
        @Query("status") status: String? = null,
        @Query("filter") filter: String? = null,
        @Query("over18") over18: String? = null,
        @Query("block") block: String? = null,
        @Query("per_page") per_page: Int,
        @Query("page") page: Int,
        @Query("langs") langs: String? = null,
        @Query("types") types: String? = null,
        @Query("sales") sales: Int?,
        @Query("order") order: Int?,
        @Query("noPage") no_page: Int?,
        @Header("KeyAPI") keyApi: String = KeyApi.token

    ): Observable<GetHighlightsResponse>

    @GET("./highlights-more")
    fun getHighlightsDetails(
        @Query("id") id: Int,
        @Query("img") img: String? = null,
        @Query("filter") filter: String? = null,
        @Query("over18") over18: String? = null,
        @Query("per_page") per_page: Int,
        @Query("page") page: Int,
        @Query("status") status: String? = null,
        @Query("langs") langs: String? = null,
        @Query("types") types: String? = null,
        @Query("sales") sales: Int?,
        @Query("order") order: Int?,
        @Header("KeyAPI") keyApi: String = KeyApi.token

    ): Observable<GetHighlightsResponse>

    @POST("./menu-dynamic")
    fun postMenuDynamic(
        @Body postMenuDynamicRequest: PostMenuDynamicRequest,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<PostMenuDynamicResponse>
}
