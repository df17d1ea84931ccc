/*
 * Wraps APIComm endpoints for book search, the search-top list and adding a book to a playlist.
 * Each returns an Observable that does its network work on the IO scheduler and delivers results
 * on the Android main thread, so subscribers can touch the UI directly.
 */
package com.calvonia.android.ui.search

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetSearchResponse
import com.calvonia.core.data.rest.response.GetSearchTopResponse
import com.calvonia.core.data.utils.TocalivroConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchInteractor(private val apiComm: APIComm) {

    /**
     * Page size comes from LIST_ITEM_ITEMS_PER_PAGE, and a fixed JSON array literal is always
     * sent; the nullable filters are passed through unchanged.
     */
    fun searchBooks(
        searchTerm: String,
        page : Int,
        langs: String?,
        types: String?,
        sales: Int?,
        order: Int?
    ): Observable<GetSearchResponse> = apiComm
        .searchCategoriesEndpoint()
        .searchBooks(
            searchTerm,
            TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE,
            page,
            "[\"ativo\",\"ebook\"]",
            langs, types, sales, order)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    fun searchTop(): Observable<GetSearchTopResponse> = apiComm
        .searchCategoriesEndpoint()
        .searchTop(10)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    fun addBookPlaylist(sku : String, idPlaylist : String, hash : String): Observable<DefaultResponse> {
        // Builds a one-element JSON array string holding the sku as the body for the playlist
        // request.
        val array = "[ { \"sku\": \"$sku\" } ]"
        return apiComm.playlistEndPoint()
                .addBookPlaylist(hash, idPlaylist, array)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

    }


    private companion object {
        @Deprecated("") private val TAG = SearchInteractor::class.java.simpleName
    }

}
