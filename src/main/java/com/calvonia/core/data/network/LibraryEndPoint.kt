/*
 * Declares Retrofit calls for listing libraries, looking up a zip code, and borrowing or returning
 * an item by payment, each returning an Observable of the parsed response. The two payment calls
 * send form fields and need @FormUrlEncoded; all send the KeyAPI header, defaulting to
 * KeyApi.token.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.LibraryResponse
import com.calvonia.core.data.rest.response.PaymentBorrowResponse
import com.calvonia.core.data.rest.response.ZipCodeResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LibraryEndPoint {
    /**
     * limit defaults to 0 and, being non-null, is always sent as a query parameter.
     */
    @GET("./libraries")
    fun getLibraries(
        @Query("limit") limit: Int = 0,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<LibraryResponse>

    @GET("./zipcode")
    fun getZipCode(
        @Query("code") code: String,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<ZipCodeResponse>

    @FormUrlEncoded
    @POST("./payment-borrow")
    fun paymentBorrow(
        @Field("hash") hash: String,
        @Field("sku") sku: String,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<PaymentBorrowResponse>

    @FormUrlEncoded
    @POST("./payment-return-borrow")
    fun paymentReturnBorrow(
        @Field("hash") hash: String,
        @Field("license_id") license_id: Int,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<PaymentBorrowResponse>
}
