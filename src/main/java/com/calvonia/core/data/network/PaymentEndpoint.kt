/*
 * Declares the payment HTTP calls as a Retrofit interface. Each method maps to one relative path
 * under the client's base URL, sends its arguments as form fields or query parameters, and returns
 * an RxJava Observable of the typed response. Every method carries a KeyAPI header whose Kotlin
 * default, KeyApi.token, is read at each call, so a caller that leaves it out gets the value
 * current at that moment.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.GetValuesSignatureResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PaymentRecurrenceResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse
import com.calvonia.core.data.rest.response.PostSamplePaymentResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentEndpoint {

    /**
     * Paths start with "./", so Retrofit resolves them against the directory of the base URL path
     * rather than against the host root.
     */
    @FormUrlEncoded
    @POST("./book-signature")
    fun getLicense(@Field("hash") hash: String, @Field("sku") sku: String, @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<PostFreePaymentResponse>

    /**
     * parcelas is sent as its decimal string, so 3 becomes parcelas=3 in the same urlencoded body
     * as the card fields.
     */
    @FormUrlEncoded
    @POST("./payment-credit-card")
    fun postCreditCardPayment(@Field("hash") hash: String,
                              @Field("card_name") card_name: String,
                              @Field("card_number") card_number: String,
                              @Field("card_exp") card_exp: String,
                              @Field("card_cvv") card_cvv: String,
                              @Field("parcelas") parcelas: Int,
                              @Field("sku") sku: String,
                              @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<PaymentCreditCardResponse>

    /**
     * id_assinature is nullable, and when it is null Retrofit leaves the field out of the form
     * body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("./payment-recurrence")
    fun postCreditCardPaymentRecurrence(@Field("hash") hash: String,
                              @Field("card_name") card_name: String,
                              @Field("card_number") card_number: String,
                              @Field("card_exp") card_exp: String,
                              @Field("card_cvv") card_cvv: String,
                              @Field("id_assinature") id_assinature: Int?,
                              @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<PaymentRecurrenceResponse>

    @FormUrlEncoded
    @POST("./payment-sample")
    fun getSampleLicense(@Field("hash") hash: String, @Field("sku") sku: String, @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<PostSamplePaymentResponse>


    @FormUrlEncoded
    @POST("./payment-free")
    fun postFreePayment(@Field("hash") hash: String,
                              @Field("sku") sku: String,
                              @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<PaymentCreditCardResponse>

    @GET("./signatures")
    fun getValueSignature(@Query("id_assinature") id_assinature: Int, @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetValuesSignatureResponse>
}
