/*
 * Forwards paged category queries and per-category book queries to the remote repository, keeping
 * the argument order and adding no threading or checks.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteCategoriesRepository
import com.calvonia.core.data.rest.response.BooksCategoryResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoriesUseCase @Inject constructor(
    var remoteCategoriesRepository: RemoteCategoriesRepository
) {
    /**
     * Only per_page and page are required values; sales and order may be null but have no default,
     * so every caller must pass them. Filters left at their null defaults reach the repository as
     * null.
     */
    fun getCategories(
        id: Int? = null,
        status: String? = null,
        noPage: String? = null,
        per_page: Int,
        page: Int,
        limit: String? = null,
        langs: String? = null,
        types: String? = null,
        sales: Int?,
        order: Int?
    ): Observable<SubCategoryResponse> {
        return remoteCategoriesRepository.getCategories(id, status, noPage, per_page, page, limit, langs, types, sales, order)
    }

    /**
     * Takes a mode instead of the category id, plus an optional type filter; the remaining
     * arguments match getCategories.
     */
    fun getBooksByCategory(
        mode: Int,
        type: String? = null,
        status: String? = null,
        noPage: String? = null,
        per_page: Int,
        page: Int,
        limit: String? = null,
        langs: String? = null,
        types: String? = null,
        sales: Int?,
        order: Int?
    ): Observable<BooksCategoryResponse> {
        return remoteCategoriesRepository.getBooksByCategory(mode, type, status, noPage, per_page, page, limit, langs, types, sales, order)
    }
}
