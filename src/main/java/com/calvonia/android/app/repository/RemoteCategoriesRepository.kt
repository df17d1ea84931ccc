/*
 * Forwards category listings and books-by-category queries to Api with every filter and paging
 * argument passed through in the same order.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.BooksCategoryResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteCategoriesRepository @Inject constructor (var apiComm: Api) {

    /**
     * Nullable defaulted arguments come before the required per_page and page. sales and order are
     * nullable but have no default, so callers must use named arguments to skip any defaulted
     * filter.
     */
    fun getCategories(id: Int? = null, status: String? = null, noPage: String? = null, per_page: Int, page: Int, limit: String? = null, langs: String? = null, types: String? = null, sales: Int?, order: Int?): Observable<SubCategoryResponse> {
        return apiComm.getCategories(id, status, noPage, per_page, page, limit, langs, types, sales, order)
    }

    /**
     * mode is the only required non-paging argument. type and the other filters default to null,
     * in the same order as in getCategories.
     */
    fun getBooksByCategory(mode: Int, type: String? = null, status: String? = null, noPage: String? = null, per_page: Int, page: Int, limit: String? = null, langs: String? = null, types: String? = null, sales: Int?, order: Int?): Observable<BooksCategoryResponse> {
        return apiComm.getBooksByCategory(mode,type,status,noPage, per_page, page, limit, langs, types, sales, order)
    }
}
