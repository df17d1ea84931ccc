/*
 * Fetches a book's details by hash and SKU from the audios endpoint. The request runs on the IO
 * scheduler and results arrive on the Android main thread, so the presenter can update views
 * directly.
 */
package com.calvonia.android.ui.dialogs.gift.book

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetBookResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class GiftBookInteractor(private val apiComm: APIComm) {

    private companion object {
        @Deprecated("")
        val TAG: String = GiftBookInteractor::class.java.simpleName
    }

    fun bookDetails(hash: String, sku: String): Observable<GetBookResponse> {
        return apiComm.audiosEndPoint().bookDetails(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
