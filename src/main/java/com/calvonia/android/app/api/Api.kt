/*
 * Declares the Retrofit description of a REST backend, plus one local helper that builds a
 * response without any network call. A caller invokes an Api method, and Retrofit turns its
 * annotations into an HTTP request relative to the base URL it was built with. The returned
 * Observable then delivers the reply converted to the named response type. Form posts send @Field
 * pairs, GET calls send @Query pairs, and JSON posts serialize one @Body object. Nearly every
 * method also adds a KeyAPI header that defaults to KeyApi.token, while the extension at the end
 * parses an embedded JSON string with Gson.
 */
package com.calvonia.android.app.api

import com.google.gson.Gson
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.model.LoginGoogle
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.ConsultRegisterUserRequest
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.PostMenuDynamicRequest
import com.calvonia.core.data.rest.request.RecordLecturePercent
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.BenefitsCheckResponse
import com.calvonia.core.data.rest.response.BookmarkResponse
import com.calvonia.core.data.rest.response.BooksCategoryResponse
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.GetBookResponse
import com.calvonia.core.data.rest.response.GetBurnVoucherResponse
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.GetMarkingsResponse
import com.calvonia.core.data.rest.response.GetMonthBooksResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.GetPlaylistAddResponse
import com.calvonia.core.data.rest.response.GetPlaylistUserResponse
import com.calvonia.core.data.rest.response.GetReviewResponse
import com.calvonia.core.data.rest.response.GetReviewUserResponse
import com.calvonia.core.data.rest.response.GetSearchResponse
import com.calvonia.core.data.rest.response.GetSearchTopResponse
import com.calvonia.core.data.rest.response.GetSubscriptionValueResponse
import com.calvonia.core.data.rest.response.GetValidateVoucherResponse
import com.calvonia.core.data.rest.response.LibraryResponse
import com.calvonia.core.data.rest.response.LoginResponse
import com.calvonia.core.data.rest.response.MarkingsResponse
import com.calvonia.core.data.rest.response.PaymentBorrowResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PaymentRecurrenceResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse
import com.calvonia.core.data.rest.response.PostMenuDynamicResponse
import com.calvonia.core.data.rest.response.PostSamplePaymentResponse
import com.calvonia.core.data.rest.response.ProvidersResponse
import com.calvonia.core.data.rest.response.RegisterLectureResponse
import com.calvonia.core.data.rest.response.RemoveBookPlaylistUserResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse
import com.calvonia.core.data.rest.response.ZipCodeResponse
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime, so each method is one stateless HTTP call. Kotlin
 * default values are filled in at the call site through generated default stubs, so KeyApi.token
 * is read whenever a method is called without an explicit key. Every method except login sends
 * that value as the KeyAPI header. Retrofit requires the base URL to end in a slash, and a path
 * such as "./search" then lands directly under it. Each Observable sends its request when
 * subscribed, emits one converted body, and signals an error for a non-2xx reply.
 */
interface Api {

    @FormUrlEncoded
    @POST("./playlist-add")
    fun addPlaylist(@Field("hash") hash: String, @Field("name") name: String,
                    @Field("private") priv: Boolean,
                    @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetPlaylistAddResponse>

    /**
     * skus travels as one form field, so several codes must already be joined into a single string
     * by the caller; the joining format is not set here.
     */
    @FormUrlEncoded
    @POST("./playlist-add-conteudo")
    fun addBookPlaylist(@Field("hash") hash: String, @Field("id") id: String,
                        @Field("playlist_skus") skus: String,
                        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<DefaultResponse>

    @GET("./audiobook-review")
    fun audiobookReview(@Query("hash") hash: String? = null, @Query("sku") sku: String,
                        @Query("per_page") perPage: Int,
                        @Query("page") page: Int,
                        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetReviewResponse>

    /**
     * Unlike audiobookReview, hash is required here, so this request always carries both hash and
     * sku.
     */
    @GET("./audiobook-review-user")
    fun audiobookReviewUser(@Query("hash") hash: String, @Query("sku") sku: String,
                            @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetReviewUserResponse>

    /**
     * hash and cupom are both optional and each is dropped from the query when null, so the same
     * path is hit with one, two or three query values.
     */
    @GET("./audiobook")
    fun bookDetails(@Query("hash") hash: String? = null, @Query("sku") sku: String, @Query("cupom") cupom: String? = null,
                    @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetBookResponse>

    @POST("./consult-register-vl")
    fun consultRegisterViaLivros(@Body consultRegisterUserRequest: ConsultRegisterUserRequest,
                                 @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<BenefitsCheckResponse>

    /**
     * books is sent under the field name produtos and is dropped from the form when null, so a
     * call without it posts only hash and code.
     */
    @FormUrlEncoded
    @POST("./burn-code")
    fun consumeVoucher(@Field("hash") hash: String, @Field("code") code: String,
                       @Field("produtos") books: String? = null,
                       @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetBurnVoucherResponse>

    /**
     * licenseId is an Int and is posted as its decimal text; priority and chapterStart pass
     * through unchanged. The reply type is shared with createSingleAudio and getAudioLinksStream,
     * so all three replies parse into the same model.
     */
    @FormUrlEncoded
    @POST("./create-first-audios")
    fun createFirstAudios(@Field("hash") hash: String, @Field("license_id") licenseId: Int,
                          @Field("priority") priority: String,
                          @Field("start") chapterStart: String,
                          @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetAudioStreamResponse>

    /**
     * chapterList is a single required form field, so several chapters must be joined into one
     * string before the call; in getAudioLinksStream the same field may be null.
     */
    @FormUrlEncoded
    @POST("./create-single-audio")
    fun createSingleAudio(@Field("hash") hash: String, @Field("license_id") licenseId: Int,
                          @Field("chapters_list") chapterList: String,
                          @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetAudioStreamResponse>

    /**
     * The Kotlin name is skus but the form field is sku, while addBookPlaylist posts
     * playlist_skus, so the two calls do not use the same field names.
     */
    @FormUrlEncoded
    @POST("./playlist-delete-conteudo")
    fun deleteBookPlaylist(@Field("hash") hash: String, @Field("id") id: String,
                           @Field("sku") skus: String,
                           @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<RemoveBookPlaylistUserResponse>

    /**
     * notesList is one form field, so a batch of notes must be encoded into one string by the
     * caller; the reply type matches getMarkings.
     */
    @FormUrlEncoded
    @POST("./user-notes-remove")
    fun deleteMarkings(@Field("hash") hash: String, @Field("notes_list") notesList: String,
                       @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetMarkingsResponse>

    /**
     * Takes the playlist id as a String and parses the reply with the same type as addPlaylist.
     */
    @FormUrlEncoded
    @POST("./playlist-delete")
    fun deletePlaylist(@Field("hash") hash: String, @Field("id") id: String,
                       @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetPlaylistAddResponse>

    /**
     * chapterList is nullable; when it is null, Retrofit omits chapters_list from the form and the
     * body holds only hash and license_id.
     */
    @FormUrlEncoded
    @POST("./created-audio-original")
    fun getAudioLinksStream(@Field("hash") hash: String, @Field("license_id") licenseId: Int,
                            @Field("chapters_list") chapterList: String?,
                            @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetAudioStreamResponse>

    /**
     * Most filters default to null and disappear from the query when null. sales and order have no
     * default, so every caller must pass them, yet passing null still omits them. Example: id 7,
     * perPage 20, page 2, sales null, order 1 gives ?id=7&per_page=20&page=2&order=1. The
     * parameter iMG is sent under the query name img.
     */
    @GET("./books-category")
    fun getBooksByCategory(@Query("id") id: Int, @Query("img") iMG: String? = null,
                           @Query("status") status: String? = null,
                           @Query("noPage") noPage: String? = null,
                           @Query("per_page") perPage: Int,
                           @Query("page") page: Int,
                           @Query("limit") limit: String? = null,
                           @Query("langs") langs: String? = null,
                           @Query("types") types: String? = null,
                           @Query("sales") sales: Int?,
                           @Query("order") order: Int?,
                           @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<BooksCategoryResponse>


    /**
     * Shares GetMyBooksResponse with getMyLibrary, so both replies are read through one model.
     */
    @GET("./playlist-user-conteudo")
    fun getBooksPlaylistUser(@Query("hash") hash: String, @Query("id") id: String,
                             @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetMyBooksResponse>

    /**
     * Takes the same filters as getBooksByCategory, but id is optional and is left out of the
     * query when null; the reply is SubCategoryResponse rather than a book list.
     */
    @GET("./categories")
    fun getCategories(@Query("id") id: Int? = null,
                      @Query("status") status: String? = null,
                      @Query("noPage") noPage: String? = null,
                      @Query("per_page") perPage: Int,
                      @Query("page") page: Int,
                      @Query("limit") limit: String? = null,
                      @Query("langs") langs: String? = null,
                      @Query("types") types: String? = null,
                      @Query("sales") sales: Int?,
                      @Query("order") order: Int?,
                      @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<SubCategoryResponse>


    /**
     * The header is the only parameter, so this request has no query string at all.
     */
    @GET("./categories-preferences")
    fun getCategoryWelcome(
        @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<SubCategoryResponse>


    /**
     * Thirteen query parameters are accepted. Of these, id, perPage and page are always sent, and
     * sales, order and noPage have no default, so they must be supplied even when null. noPage is
     * an Int? here, whereas getCategories and getBooksByCategory take a String?, so passing the
     * wrong kind fails at compile time.
     */
    @GET("./highlights")
    fun getHighlights(@Query("id") id: Int,
                      @Query("img") img: String? = null,
                      @Query("status") status: String? = null,
                      @Query("filter") filter: String? = null,
                      @Query("over18") over18: String? = null,
                      @Query("block") block: String? = null,
                      @Query("per_page") perPage: Int,
                      @Query("page") page: Int,
                      @Query("langs") langs: String? = null,
                      @Query("types") types: String? = null,
                      @Query("sales") sales: Int?,
                      @Query("order") order: Int?,
                      @Query("noPage") noPage: Int?,
                      @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetHighlightsResponse>

    /**
     * Takes the same filters as getHighlights without block and noPage, and also replies with
     * GetHighlightsResponse. status comes after page here, which matters only for positional
     * arguments.
     */
    @GET("./highlights-more")
    fun getHighlightsDetails(@Query("id") id: Int,
                             @Query("img") img: String? = null,
                             @Query("filter") filter: String? = null,
                             @Query("over18") over18: String? = null,
                             @Query("per_page") perPage: Int,
                             @Query("page") page: Int,
                             @Query("status") status: String? = null,
                             @Query("langs") langs: String? = null,
                             @Query("types") types: String? = null,
                             @Query("sales") sales: Int?,
                             @Query("order") order: Int?,
                             @Header("KeyAPI") keyApi: String = KeyApi.token
    ): Observable<GetHighlightsResponse>

    /**
     * hash and sku are both required query values; the reply is parsed as BookmarkResponse.
     */
    @GET("./audio-last-pause")
    fun getLastPositionBook(@Query("hash") hash: String, @Query("sku") sku: String,
                            @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<BookmarkResponse>

    /**
     * limit defaults to 0, so a call with no arguments still sends ?limit=0; a non-null Int is
     * never dropped from the URL.
     */
    @GET("./libraries")
    fun getLibraries(@Query("limit") limit: Int = 0,
                     @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<LibraryResponse>

    /**
     * Posts hash and sku as a form and parses the reply as PostFreePaymentResponse, a type no
     * other method here uses; postFreePayment replies with PaymentCreditCardResponse instead.
     */
    @FormUrlEncoded
    @POST("./book-signature")
    fun getLicense(@Field("hash") hash: String, @Field("sku") sku: String,
                   @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<PostFreePaymentResponse>

    /**
     * chapter is a non-null Int, so it is always present in the query as decimal text alongside
     * hash and sku.
     */
    @GET("./user-notes")
    fun getMarkings(@Query("hash") hash: String, @Query("sku") sku: String, @Query("chapter") chapter: Int,
                    @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetMarkingsResponse>

    /**
     * acuracy defaults to the literal "exact", so it is sent on every call unless overridden; the
     * query name keeps the parameter's own spelling.
     */
    @GET("./data-user")
    fun getMe(@Query("hash")
              hash: String, @Query("acuracy") acuracy: String = "exact",
              @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<AccessResponse>

    /**
     * sales and order have no default and must be supplied even when null; img, langs and types
     * are left out of the URL when null.
     */
    @GET("./user-audios")
    fun getMyLibrary(@Query("hash")
                     hash: String,
                     @Query("img") img: String? = null,
                     @Query("langs") langs: String? = null,
                     @Query("types") types: String? = null,
                     @Query("sales") sales: Int?,
                     @Query("order") order: Int?,
                     @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetMyBooksResponse>

    /**
     * Needs only hash; getPlaylistWithSku uses a different path with an extra sku and parses into
     * the same GetPlaylistUserResponse.
     */
    @GET("./playlist-user")
    fun getPlaylistUser(@Query("hash") hash: String,
                        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetPlaylistUserResponse>

    /**
     * The Kotlin parameter bookId is sent under the query name sku.
     */
    @GET("./playlist-user-sku")
    fun getPlaylistWithSku(@Query("hash") hash: String, @Query("sku") bookId: String,
                           @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetPlaylistUserResponse>

    /**
     * Has the same shape as getLibraries: limit defaults to 0 and is always present in the query.
     */
    @GET("./operators")
    fun getProviders(@Query("limit") limit: Int = 0,
                     @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<ProvidersResponse>

    /**
     * Posts hash and sku as a form; the reply type PostSamplePaymentResponse is used only here.
     */
    @FormUrlEncoded
    @POST("./payment-sample")
    fun getSampleLicense(@Field("hash") hash: String, @Field("sku") sku: String,
                         @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<PostSamplePaymentResponse>

    /**
     * When the caller omits id, the query carries id_assinature=3; any other value must be passed
     * explicitly.
     */
    @GET("./signatures")
    fun getSubscriptionValue(@Query("id_assinature") id: Int = 3,
                             @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetSubscriptionValueResponse>

    /**
     * The Kotlin name cep is sent under the query name code, with Retrofit's usual query encoding
     * applied to the string.
     */
    @GET("./zipcode")
    fun getZipCode(@Query("code") cep: String,
                   @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<ZipCodeResponse>

    /**
     * This is the only method here without a KeyAPI header, and the only path without a leading
     * "./". "auth/login" is still resolved relative to the base URL. All five values,
     * client_secret and client_id included, come from the caller and are posted as form fields,
     * and the reply is DefaultResponse rather than LoginResponse.
     */
    @FormUrlEncoded
    @POST("auth/login")
    fun login(@Field("username") email: String, @Field("grant_type") grantType: String,
              @Field("password") password: String, @Field("client_secret") secret: String,
              @Field("client_id") clientId: String
    ): Observable<DefaultResponse>

    /**
     * Serializes the LoginFacebook object as the JSON body; the reply type LoginResponse is shared
     * with loginGoogle and makeLogin.
     */
    @POST("./login-facebook")
    fun loginFacebook(@Body loginFacebook: LoginFacebook,
                      @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<LoginResponse>

    /**
     * The parameter named login_facebook holds a LoginGoogle; only its type decides what is
     * serialized into the body.
     */
    @POST("./login-google")
    fun loginGoogle(@Body login_facebook: LoginGoogle,
                    @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<LoginResponse>

    /**
     * Posts a LoginRequest body, the same as makeLoginOperators, but this path replies with
     * LoginResponse while that one replies with AccessResponse.
     */
    @POST("./login")
    fun makeLogin(@Body loginRequest: LoginRequest,
                  @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<LoginResponse>

    /**
     * Posts the same LoginRequest type to a different path and parses the reply as AccessResponse,
     * so its result cannot be handled as makeLogin's LoginResponse.
     */
    @POST("./login-operators")
    fun makeLoginOperators(@Body loginRequest: LoginRequest,
                           @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<AccessResponse>

    /**
     * read is a String, so whatever text the caller passes is posted unchanged; no boolean
     * conversion happens here.
     */
    @FormUrlEncoded
    @POST("./user-audio-read")
    fun markBookAsRead(@Field("hash") hash: String, @Field("sku") sku: String,
                       @Field("read") read: String,
                       @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<DefaultResponse>

    /**
     * Returns the raw OkHttp ResponseBody with no conversion; the subscriber reads it and must
     * close it, since an unclosed body keeps its connection busy.
     */
    @POST("./modify-user")
    fun modifyUser(@Body modifyUserRequest: RegisterUserRequest,
                   @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<ResponseBody>

    /**
     * Uses the same path and body type as modifyUser, but the reply is converted to
     * AccessResponse; choosing between the two changes only how the reply is read.
     */
    @POST("./modify-user")
    fun modifyUserChangePassword(@Body modifyUserRequest: RegisterUserRequest,
                                 @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<AccessResponse>

    /**
     * Posts hash and sku; the reply type PaymentBorrowResponse is used only here.
     */
    @FormUrlEncoded
    @POST("./payment-borrow")
    fun paymentBorrow(@Field("hash") hash: String, @Field("sku") sku: String,
                      @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<PaymentBorrowResponse>

    /**
     * Identifies the item by licenseId, an Int posted as decimal text, instead of the sku that
     * paymentBorrow takes.
     */
    @FormUrlEncoded
    @POST("./payment-return-borrow")
    fun paymentReturnBorrow(@Field("hash") hash: String, @Field("license_id") licenseId: Int,
                            @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<DefaultResponse>

    /**
     * Card details are posted as form values in the request body. parcels is an Int and is always
     * sent as parcelas, while sku and coupon (field cupom) are dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("./payment-credit-card")
    fun postCreditCardPayment(@Field("hash") hash: String, @Field("card_name") cardName: String,
                              @Field("card_number") cardNumber: String,
                              @Field("card_exp") expirationDate: String, @Field("card_cvv") cardCvv: String,
                              @Field("parcelas") parcels: Int, @Field("sku") sku: String?,
                              @Field("cupom") coupon: String?,
                              @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<PaymentCreditCardResponse>

    /**
     * Shares the card fields with postCreditCardPayment, but sends id_assinature instead of
     * parcelas, sku and cupom; a null id leaves that field out of the form.
     */
    @FormUrlEncoded
    @POST("./payment-recurrence")
    fun postCreditCardPaymentRecurrence(@Field("hash") hash: String, @Field("card_name") cardName: String,
                                        @Field("card_number") cardNumber: String,
                                        @Field("card_exp") expirationDate: String, @Field("card_cvv") cardCvv: String,
                                        @Field("id_assinature") id: Int?,
                                        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<PaymentRecurrenceResponse>

    /**
     * Reuses PaymentCreditCardResponse, so the reply is parsed exactly like a card payment's.
     */
    @FormUrlEncoded
    @POST("./payment-free")
    fun postFreePayment(@Field("hash") hash: String, @Field("sku") sku: String,
                        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<PaymentCreditCardResponse>

    /**
     * The PostMenuDynamicRequest object becomes the whole JSON body; no form or query values are
     * added.
     */
    @POST("./menu-dynamic")
    fun postMenuDynamic(@Body postMenuDynamicRequest: PostMenuDynamicRequest,
                        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<PostMenuDynamicResponse>

    /**
     * categorias is one form field, so a set of categories must be joined into a single string
     * first; the reply is parsed as GetHighlightsResponse.
     */
    @FormUrlEncoded
    @POST("./record-categories-preferences")
    fun recordCategoriesWelcome(@Field("hash") hash: String, @Field("categorias") categorias: String,
                                @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetHighlightsResponse>


    /**
     * Sends RecordLecturePercent as a JSON body, while recordLectureTotal posts form fields; both
     * reply with RegisterLectureResponse.
     */
    @POST("./ebook-registra-percentual-leitura")
    fun recordLecturePercent(@Body recordLecturePercent: RecordLecturePercent,
                             @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<RegisterLectureResponse>

    /**
     * All three page values are Strings, so the caller converts the numbers. Example: pages 3 to
     * 10 of 120 post pag_ini=3, pag_fim=10 and total=120.
     */
    @FormUrlEncoded
    @POST("./ebook-registra-leitura")
    fun recordLectureTotal(@Field("hash") hash: String, @Field("sku") sku: String,
                           @Field("pag_ini") initialPage: String, @Field("pag_fim") finalPage: String,
                           @Field("total") totalPages: String,
                           @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<RegisterLectureResponse>

    /**
     * Needs only the email form field besides the header; the reply is AccessResponse.
     */
    @FormUrlEncoded
    @POST("./recover-password")
    fun recoverPassword(@Field("email") email: String,
                        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<AccessResponse>

    /**
     * Takes the same RegisterUserRequest type as registerUser and modifyUser; only the path and
     * reply handling differ.
     */
    @POST("./register-library")
    fun registerLibraryUser(@Body registerUserRequest: RegisterUserRequest,
                            @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<AccessResponse>

    /**
     * Posts the request as JSON to ./register; registerLibraryUser sends this body type to a
     * different path.
     */
    @POST("./register")
    fun registerUser(@Body registerUserRequest: RegisterUserRequest,
                     @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<AccessResponse>

    /**
     * Uses a JSON body rather than form fields, so the books to remove travel inside
     * DeleteUserBooksRequest.
     */
    @POST("./user-audios-remove")
    fun removeBook(@Body deleteUserBooksRequest: DeleteUserBooksRequest,
                   @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<DefaultResponse>

    /**
     * log is one form string. This method and sendAudiobookRecordLog post the same two fields to
     * different paths and share GetAudioStreamResponse.
     */
    @FormUrlEncoded
    @POST("./record-audio-pause")
    fun saveBookmarkServer(@Field("hash") hash: String, @Field("log") log: String,
                           @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetAudioStreamResponse>

    /**
     * The term goes out as q and is URL-encoded by Retrofit. sales and order must be supplied and
     * are omitted when null. Example: term "x", perPage 10, page 1 gives ?q=x&per_page=10&page=1.
     */
    @GET("./search")
    fun searchBooks(@Query("q") term: String, @Query("per_page") perPage: Int,
                    @Query("page") page: Int,
                    @Query("status") status: String? = null,
                    @Query("langs") langs: String? = null,
                    @Query("types") types: String? = null,
                    @Query("sales") sales: Int?,
                    @Query("order") order: Int?,
                    @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetSearchResponse>

    /**
     * limit has no default here, unlike getLibraries and getProviders, so every caller chooses it.
     */
    @GET("./search-top")
    fun searchTop(@Query("limit") limit: Int,
                  @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetSearchTopResponse>

    /**
     * rate is an Int posted as app_rate; the device OS text is supplied by the caller and posted
     * as device_os.
     */
    @FormUrlEncoded
    @POST("./send-app-review")
    fun sendAppReview(@Field("hash") hash: String, @Field("app_rate") rate: Int,
                      @Field("comment") comment: String, @Field("device_os") deviceOs: String,
                      @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<DefaultResponse>

    /**
     * Both ratings are Floats and post as their decimal text; for example, 4.5f is sent as
     * book_rate=4.5.
     */
    @FormUrlEncoded
    @POST("./send-audiobook-review")
    fun sendAudiobookEvaluation(@Field("hash") hash: String, @Field("sku") sku: String,
                                @Field("book_rate") bookRate: Float, @Field("speaker_rate") speakerRate: Float,
                                @Field("comment") comment: String,
                                @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<DefaultResponse>

    /**
     * Posts the same two fields as saveBookmarkServer, but to a different path.
     */
    @FormUrlEncoded
    @POST("./record-log-audio")
    fun sendAudiobookRecordLog(@Field("hash") hash: String, @Field("log") log: String,
                               @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetAudioStreamResponse>

    /**
     * mode is free text and is sent as given; no check on its value happens here.
     */
    @FormUrlEncoded
    @POST("./send-like-review")
    fun sendLikeReview(@Field("hash") hash: String, @Field("id") id: String, @Field("mode") mode: String,
                       @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<DefaultResponse>

    /**
     * notesList is posted as one string. The reply is MarkingsResponse, whereas deleteMarkings
     * posts the same field name and replies with GetMarkingsResponse.
     */
    @FormUrlEncoded
    @POST("./record-user-note")
    fun sendMarkings(@Field("hash") hash: String, @Field("notes_list") notesList: String,
                     @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<MarkingsResponse>

    /**
     * Sends hash and code as query values of a GET, unlike consumeVoucher, which posts the same
     * two values as form fields.
     */
    @GET("./redeem-code")
    fun validateVoucher(@Query("hash") hash: String, @Query("code") code: String,
                        @Header("KeyAPI") keyApi: String = KeyApi.token): Observable<GetValidateVoucherResponse>
}

// Returns a fixed sample response instead of calling the server. It stands outside Api, since
// Retrofit would take a method of the interface for a call.
fun Api.getBooksOfTheMonth(hash: String): GetMonthBooksResponse {
    val monthBooksJson: String = "{\n" +
            "    \"status\": \"success\",\n" +
            "    \"pagination\": null,\n" +
            "    \"month\" : \"01/03/2023\",\n" +
            "    \"monthBooks\" : [\n" +
            "    {\n" +
            "        \"hash\": \"3d08c667e52e6479e7791569167ae057\",\n" +
            "        \"sku\": \"100118\",\n" +
            "        \"sku_related\": null,\n" +
            "        \"status\": \"ativo\",\n" +
            "        \"name\": \"O Assassinato do Arquiduque\",\n" +
            "        \"sub_title\": \"\",\n" +
            "        \"author\": \"Greg King, Sue Woolmans\",\n" +
            "        \"speaker\": \"Leandro Gouveia\",\n" +
            "        \"publisher\": \"Grupo Pensamento\",\n" +
            "        \"publisher_seal\": \"Seoman\",\n" +
            "        \"producer\": \"Bonhan Estudios\",\n" +
            "        \"language\": {\n" +
            "            \"id\": 1,\n" +
            "            \"name\": \"Português Brasil\"\n" +
            "        },\n" +
            "        \"description\": \"No verão de 1914, três grandes impérios dominavam a Europa: Alemanha, Rússia e Áustria-Hungria. Quatro anos depois, todos haviam desaparecido no caos da Primeira Guerra Mundial. Um acontecimento precipitou o conflito e por trás dele havia uma trágica história romântica. Quando o herdeiro do trono austríaco, o arquiduque Francisco Fernando, casou-se por amor contra a vontade do imperador, ele e sua esposa, Sofia, passaram a ser hostilizados e evitados. Os projéteis disparados em Sarajevo não apenas puseram fim à sua história de amor, como também levaram à guerra e desencadearam outros conflitos nas décadas seguintes. Num brilhante cenário de luxo e ostentação, O Assassinato do Arquiduque combina histórias da realeza europeia, romance comovente e crime político num palpitante retrato do fim de uma era. Cem anos depois, esta obra desvenda a surpreendente verdade por trás dos assassinatos - inclusive a cumplicidade da Sérvia - e passa em revista boatos de conspiração e negligência oficial. O incidente de Sarajevo condenou os filhos do casal a vidas marcadas por perdas, exílio e horrores nos campos de concentração nazistas, entre outras consequências terríveis provocadas pela morte dos pais. Desafiando mitos acumulados em áudio livros e filmes sobre o tema ao longo de um século, O Assassinato do Arquiduque se apresenta como uma história real não\u00a0ficcionadade de amor profundamente humana, destruída pelo crime, pela revolução e pela guerra.\\r\\n" +
            "Ouça na voz do narrador Leandro Gouveia, transmite extremamente bem as personalidades dos personagens, os sentimentos, a atmosfera que os rodeava.\u00a0Se envolva você também nesse romance de Arquiduque e Sofia.\",\n" +
            "        \"duration\": 44283224,\n" +
            "        \"size\": 269552062,\n" +
            "        \"chapters\": 25,\n" +
            "        \"imgs\": {\n" +
            "            \"200\": \"https://media.audiobooks.example/images/audiolivros/200/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"250\": \"https://media.audiobooks.example/images/audiolivros/250/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"350\": \"https://media.audiobooks.example/images/audiolivros/350/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"500\": \"https://media.audiobooks.example/images/audiolivros/350/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"1500\": \"https://media.audiobooks.example/images/audiolivros/1500/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"update\": 1574451237\n" +
            "        },\n" +
            "        \"type_book\": {\n" +
            "            \"id\": 1,\n" +
            "            \"name\": \"Audiolivro\",\n" +
            "            \"format\": \"A\"\n" +
            "        },\n" +
            "        \"category\": {\n" +
            "            \"id\": 71,\n" +
            "            \"name\": \"Memórias\"\n" +
            "        },\n" +
            "        \"prices\": {\n" +
            "            \"current\": 0,\n" +
            "            \"old\": 45.9,\n" +
            "            \"credit\": 1,\n" +
            "            \"point\": 100,\n" +
            "            \"discount\": {\n" +
            "                \"percent\": 0,\n" +
            "                \"value\": 0\n" +
            "            }\n" +
            "        },\n" +
            "        \"signed\": true,\n" +
            "        \"apple_tier\": {\n" +
            "            \"on\": true,\n" +
            "            \"id\": 6\n" +
            "        },\n" +
            "        \"release_date\": \"2015-07-11\",\n" +
            "        \"stars\": {\n" +
            "            \"rate\": 4.34,\n" +
            "            \"votes\": 145\n" +
            "        },\n" +
            "        \"opinions\": 2,\n" +
            "        \"sample\": {\n" +
            "            \"available\": true,\n" +
            "            \"time\": 3500409\n" +
            "        },\n" +
            "        \"buys\": {\n" +
            "            \"normal\": {\n" +
            "                \"status\": false,\n" +
            "                \"license_id\": 4419\n" +
            "            },\n" +
            "            \"credit\": false,\n" +
            "            \"assinature\": {\n" +
            "                \"status\": false,\n" +
            "                \"license_id\": 154010,\n" +
            "                \"only\": false\n" +
            "            },\n" +
            "            \"library\": {\n" +
            "                \"status\": false,\n" +
            "                \"license_id\": null\n" +
            "            }\n" +
            "        },\n" +
            "        \"tags\": \"1ª Guerra Mundial|Guerras\",\n" +
            "        \"url_trailer\": \"https://trailers.audiobooks.example/trailers/100118.mp3\",\n" +
            "        \"url_share\": \"https://www.audiobooks.example/audiolivro/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-seoman\",\n" +
            "        \"exists_playlist\": false,\n" +
            "        \"update_at\": 1677705139\n" +
            "    }\n" +
            "   ],\n" +
            "    \"nextMonth\" : \"01/04/2023\",\n" +
            "    \"nextMonthBooks\" : [\n" +
            "    {\n" +
            "        \"hash\": \"3d08c667e52e6479e7791569167ae057\",\n" +
            "        \"sku\": \"100118\",\n" +
            "        \"sku_related\": null,\n" +
            "        \"status\": \"ativo\",\n" +
            "        \"name\": \"O Assassinato do Arquiduque\",\n" +
            "        \"sub_title\": \"\",\n" +
            "        \"author\": \"Greg King, Sue Woolmans\",\n" +
            "        \"speaker\": \"Leandro Gouveia\",\n" +
            "        \"publisher\": \"Grupo Pensamento\",\n" +
            "        \"publisher_seal\": \"Seoman\",\n" +
            "        \"producer\": \"Bonhan Estudios\",\n" +
            "        \"language\": {\n" +
            "            \"id\": 1,\n" +
            "            \"name\": \"Português Brasil\"\n" +
            "        },\n" +
            "        \"description\": \"No verão de 1914, três grandes impérios dominavam a Europa: Alemanha, Rússia e Áustria-Hungria. Quatro anos depois, todos haviam desaparecido no caos da Primeira Guerra Mundial. Um acontecimento precipitou o conflito e por trás dele havia uma trágica história romântica. Quando o herdeiro do trono austríaco, o arquiduque Francisco Fernando, casou-se por amor contra a vontade do imperador, ele e sua esposa, Sofia, passaram a ser hostilizados e evitados. Os projéteis disparados em Sarajevo não apenas puseram fim à sua história de amor, como também levaram à guerra e desencadearam outros conflitos nas décadas seguintes. Num brilhante cenário de luxo e ostentação, O Assassinato do Arquiduque combina histórias da realeza europeia, romance comovente e crime político num palpitante retrato do fim de uma era. Cem anos depois, esta obra desvenda a surpreendente verdade por trás dos assassinatos - inclusive a cumplicidade da Sérvia - e passa em revista boatos de conspiração e negligência oficial. O incidente de Sarajevo condenou os filhos do casal a vidas marcadas por perdas, exílio e horrores nos campos de concentração nazistas, entre outras consequências terríveis provocadas pela morte dos pais. Desafiando mitos acumulados em áudio livros e filmes sobre o tema ao longo de um século, O Assassinato do Arquiduque se apresenta como uma história real não\u00a0ficcionadade de amor profundamente humana, destruída pelo crime, pela revolução e pela guerra.\\r\\n" +
            "Ouça na voz do narrador Leandro Gouveia, transmite extremamente bem as personalidades dos personagens, os sentimentos, a atmosfera que os rodeava.\u00a0Se envolva você também nesse romance de Arquiduque e Sofia.\",\n" +
            "        \"duration\": 44283224,\n" +
            "        \"size\": 269552062,\n" +
            "        \"chapters\": 25,\n" +
            "        \"imgs\": {\n" +
            "            \"200\": \"https://media.audiobooks.example/images/audiolivros/200/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"250\": \"https://media.audiobooks.example/images/audiolivros/250/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"350\": \"https://media.audiobooks.example/images/audiolivros/350/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"500\": \"https://media.audiobooks.example/images/audiolivros/350/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"1500\": \"https://media.audiobooks.example/images/audiolivros/1500/o/-/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-100118.jpg\",\n" +
            "            \"update\": 1574451237\n" +
            "        },\n" +
            "        \"type_book\": {\n" +
            "            \"id\": 1,\n" +
            "            \"name\": \"Audiolivro\",\n" +
            "            \"format\": \"A\"\n" +
            "        },\n" +
            "        \"category\": {\n" +
            "            \"id\": 71,\n" +
            "            \"name\": \"Memórias\"\n" +
            "        },\n" +
            "        \"prices\": {\n" +
            "            \"current\": 0,\n" +
            "            \"old\": 45.9,\n" +
            "            \"credit\": 1,\n" +
            "            \"point\": 100,\n" +
            "            \"discount\": {\n" +
            "                \"percent\": 0,\n" +
            "                \"value\": 0\n" +
            "            }\n" +
            "        },\n" +
            "        \"signed\": true,\n" +
            "        \"apple_tier\": {\n" +
            "            \"on\": true,\n" +
            "            \"id\": 6\n" +
            "        },\n" +
            "        \"release_date\": \"2015-07-11\",\n" +
            "        \"stars\": {\n" +
            "            \"rate\": 4.34,\n" +
            "            \"votes\": 145\n" +
            "        },\n" +
            "        \"opinions\": 2,\n" +
            "        \"sample\": {\n" +
            "            \"available\": true,\n" +
            "            \"time\": 3500409\n" +
            "        },\n" +
            "        \"buys\": {\n" +
            "            \"normal\": {\n" +
            "                \"status\": false,\n" +
            "                \"license_id\": 4419\n" +
            "            },\n" +
            "            \"credit\": false,\n" +
            "            \"assinature\": {\n" +
            "                \"status\": false,\n" +
            "                \"license_id\": 154010,\n" +
            "                \"only\": false\n" +
            "            },\n" +
            "            \"library\": {\n" +
            "                \"status\": false,\n" +
            "                \"license_id\": null\n" +
            "            }\n" +
            "        },\n" +
            "        \"tags\": \"1ª Guerra Mundial|Guerras\",\n" +
            "        \"url_trailer\": \"https://trailers.audiobooks.example/trailers/100118.mp3\",\n" +
            "        \"url_share\": \"https://www.audiobooks.example/audiolivro/o-assassinato-do-arquiduque-greg-king-sue-woolmans-leandro-gouveia-seoman\",\n" +
            "        \"exists_playlist\": false,\n" +
            "        \"update_at\": 1677705139\n" +
            "    }\n" +
            "   ]\n" +
            "}"

    // A new Gson instance parses the text into GetMonthBooksResponse by reflection. JSON keys with
    // no matching field are ignored, and an explicit null such as pagination leaves that field
    // null regardless of its declared Kotlin type. A parse failure would throw directly from this
    // call, since no Observable is involved.
    return Gson().fromJson(monthBooksJson, GetMonthBooksResponse::class.java)
}
