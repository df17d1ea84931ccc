/*
 * Declares two voucher calls that take a hash and a code: one posts them as form fields to burn
 * the code, the other sends them as query parameters to validate it.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.GetBurnVoucherResponse
import com.calvonia.core.data.rest.response.GetValidateVoucherResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CouponsEndpoint {
    @FormUrlEncoded
    @POST("./burn-code")
    fun consumeVoucher(
        @Field("hash") hash: String,
        @Field("code") code: String,
        @Field("produtos") produtos: String? = null,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetBurnVoucherResponse>

    @GET("./redeem-code")
    fun validateVoucher(
        @Query("hash") hash: String,
        @Query("code") code: String,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetValidateVoucherResponse>
}
