/*
 * Declares the search and catalog HTTP calls for Retrofit, all of them GETs that build their
 * filters as query parameters and return RxJava Observables. Nullable filters are left out of the
 * URL when null, so callers pass only the filters they need. Each call sends the KeyAPI header,
 * which defaults to KeyApi.token.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.response.BooksCategoryResponse
import com.calvonia.core.data.rest.response.GetSearchResponse
import com.calvonia.core.data.rest.response.GetSearchTopResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SearchCategoriesEndpoint {

    /**
     * sales and order have no default, so callers must pass them even when null; for example,
     * searchBooks("x", 20, 1, sales = null, order = null) yields ?q=x&per_page=20&page=1 with no
     * filter keys.
     */
    @GET("./search")
    fun searchBooks(@Query("q") q: String,
                    @Query("per_page") per_page: Int,
                    @Query("page") page: Int,
                    @Query("status") status: String? = null,
                    @Query("langs") langs: String? = null,
                    @Query("types") types: String? = null,
                    @Query("sales") sales: Int?,
                    @Query("order") order: Int?,
                    @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetSearchResponse>

    @GET("./search-top")
    fun searchTop(@Query("limit") limit: Int,
                  @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<GetSearchTopResponse>

    /**
     * per_page, page, sales and order have no defaults, and of those only sales and order may be
     * null, while limit and noPage are Strings formatted by the caller.
     */
    @GET("./categories")
    fun getCategories(@Query("id") id: Int? = null,
                      @Query("status") status: String? = null,
                      @Query("noPage") noPage: String? = null,
                      @Query("per_page") per_page: Int,
                      @Query("page") page: Int,
                        @Query("limit") limit: String? = null,
                        @Query("langs") langs:String? = null,
                      @Query("types") types: String? = null,
                      @Query("sales") sales: Int?,
                      @Query("order") order: Int?,
                      @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<SubCategoryResponse>


    /**
     * The Kotlin parameters mode and type map to the query keys id and img, so
     * getBooksByCategory(5, per_page = 20, page = 1, sales = null, order = null) sends id=5 and no
     * img.
     */
    @GET("./books-category")
    fun getBooksByCategory( @Query("id") mode: Int,
                            @Query("img") type: String? = null,
                            @Query("status") status: String? = null,
                            @Query("noPage") noPage: String? = null,
                            @Query("per_page") per_page: Int,
                            @Query("page") page: Int,
                            @Query("limit") limit: String? = null,
                            @Query("langs") langs:String? = null,
                            @Query("types") types: String? = null,
                            @Query("sales") sales: Int?,
                            @Query("order") order: Int?,
                            @Header("KeyAPI")keyApi : String = KeyApi.token): Observable<BooksCategoryResponse>

}
