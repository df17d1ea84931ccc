/*
 * Wraps two category requests of APIComm's categories endpoint in Observables that do their work
 * on the IO scheduler and deliver results on the Android main thread. Both requests send the same
 * fixed status filter string and pass the optional language, type, sale and order filters through
 * unchanged.
 */
package com.calvonia.android.ui.categories.subcategory

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.BooksCategoryResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse
import com.calvonia.core.data.utils.TocalivroConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SubCategoryInteractor(private val apiComm: APIComm) {

    /**
     * The page size is always LIST_ITEM_ITEMS_PER_PAGE here, while getBooksByCategory lets the
     * caller choose it.
     */
    fun getCategories(id: Int = 0, noPage: String? = null, page: Int = 0, limit: String? = null, langs: String?, types: String?, sales: Int?, order: Int?)
            : Observable<SubCategoryResponse> {
        return apiComm.searchCategoriesEndpoint().getCategories(id, "[\"ativo\",\"ebook\"]", noPage, TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE, page, limit, langs, types, sales, order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike getCategories, this takes perPage from the caller and forwards an optional img value
     * as well.
     */
    fun getBooksByCategory(id: Int, img: String? = null, perPage: Int, noPage: String? = null, page: Int = 0, limit: String? = null, langs: String?, types: String?, sales: Int?, order: Int?):
            Observable<BooksCategoryResponse> {
        return apiComm.searchCategoriesEndpoint().getBooksByCategory(id, img, "[\"ativo\",\"ebook\"]", noPage, perPage, page, limit, langs, types, sales, order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

    }

}
