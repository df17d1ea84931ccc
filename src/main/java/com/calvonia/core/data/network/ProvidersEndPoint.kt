/*
 * Declares the operator calls for Retrofit: one GET lists operators and one POST sends a
 * LoginRequest body, and each returns an RxJava Observable.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.ProvidersResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ProvidersEndPoint {


    /**
     * limit defaults to 0 and is never null, so it is always sent, and a bare call requests
     * limit=0.
     */
    @GET("./operators")
    fun getProviders(
        @Query("limit")limit : Int = 0,
        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<ProvidersResponse>

    @POST("./login-operators")
    fun makeLogin(
        @Body loginRequest : LoginRequest,
        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<AccessResponse>



}
