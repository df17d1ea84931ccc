/*
 * Declares the user account and library HTTP calls for Retrofit, each mapped to a path relative to
 * the base URL. Every method sends a KeyAPI header that defaults to KeyApi.token. Reads pass query
 * parameters, some writes send form fields, and the rest send a request object as the body.
 * Results come back as RxJava Observables, so each request runs when it is subscribed.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserEndpoint {

    /**
     * acuracy defaults to "exact", so callers usually supply only the user hash.
     */
    @GET("./data-user")
    fun getMe(
        @Query("hash") hash: String,
        @Query("acuracy") acuracy: String = "exact",
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<AccessResponse>

    @POST("./login-facebook")
    fun loginFacebook(
        @Body login_facebook: LoginFacebook,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<AccessResponse>

    /**
     * img, langs and types default to null, and Retrofit leaves null query parameters out of the
     * URL. sales and order have no default, so callers must pass them, though null is allowed.
     */
    @GET("./user-audios")
    fun getMyLibrary(
        @Query("hash") hash: String,
        @Query("img") img: String? = null,
        @Query("langs") langs: String? = null,
        @Query("types") types: String? = null,
        @Query("sales") sales: Int?,
        @Query("order") order: Int?,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetMyBooksResponse>

    /**
     * Sent form-encoded with hash, sku and read as fields, where read is a string, not a boolean.
     */
    @FormUrlEncoded
    @POST("./user-audio-read")
    fun markBookAsRead(
        @Field("hash") hash: String,
        @Field("sku") sku: String,
        @Field("read") read: String,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<DefaultResponse>

    /**
     * The DeleteUserBooksRequest is serialized as the request body by the configured converter.
     */
    @POST("./user-audios-remove")
    fun removeBook(
        @Body deleteUserBooksRequest: DeleteUserBooksRequest,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<DefaultResponse>

    @GET("./categories-preferences")
    fun getCategoryWelcome(
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<SubCategoryResponse>

    @FormUrlEncoded
    @POST("./recover-password")
    fun recoverPassword(
        @Field("email") email: String,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<AccessResponse>

    /**
     * The chosen categories travel as a single string field, and the reply is parsed as
     * GetHighlightsResponse.
     */
    @FormUrlEncoded
    @POST("./record-categories-preferences")
    fun recordCategoriesWelcome(
        @Field("hash") hash: String,
        @Field("categorias") categorias: String,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetHighlightsResponse>

    /**
     * The same RegisterUserRequest body type used for registration is reused for profile changes.
     */
    @POST("./modify-user")
    fun modifyUser(
        @Body modifyUserRequest: RegisterUserRequest,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<AccessResponse>

    @POST("./login")
    fun makeLogin(
        @Body loginRequest: LoginRequest,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<AccessResponse>

    @POST("./register-library")
    fun registerLibraryUser(
        @Body registerUserRequest: RegisterUserRequest,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<AccessResponse>

    /**
     * This call and registerLibraryUser take the same body type and differ only in path.
     */
    @POST("./register")
    fun registerUser(
        @Body registerUserRequest: RegisterUserRequest,
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<AccessResponse>
}
