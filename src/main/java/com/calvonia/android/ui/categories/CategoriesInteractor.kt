/*
 * Wraps the category search endpoint and returns its response as an Observable that runs the
 * request on the IO scheduler and delivers results on the Android main thread. Nothing runs until
 * a caller subscribes.
 */
package com.calvonia.android.ui.categories

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.SubCategoryResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CategoriesInteractor(private val apiComm: APIComm) {
    fun getCategories(
        id:Int? =null,
         noPage:String?= null,
         per_page:Int= 0,
         page:Int=0,
         limit:String? = null,
         langs:String?,
         types:String?,
         sales:Int?,
         order:Int?) : Observable<SubCategoryResponse> {
        // Besides the caller's arguments, every request sends a fixed JSON array of status strings
        // as the second parameter; per_page and page default to 0, and the other optional values
        // default to null.
        return apiComm.searchCategoriesEndpoint().getCategories(
            id,
            "[\"ativo\",\"inativo\",\"oculto\",\"oculto-venda\",\"backlog\",\"produzindo\",\"cancelado\",\"negociacao\"]" ,
            noPage,
            per_page,
            page,
            limit,
            langs,
            types,
            sales,
            order
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
