/*
 * Wraps the book-details endpoint call. The returned Observable does its network work on the io
 * scheduler and delivers results on the Android main thread.
 */
package com.calvonia.android.ui.dialogs.gift

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetBookResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class GiftInteractor(private val apiComm: APIComm) {
    private companion object {
        val TAG: String = GiftInteractor::class.java.simpleName
    }

    fun bookDetails(
        hash: String,
        sku: String
    ): Observable<GetBookResponse> {
        // subscribeOn affects the upstream wherever it sits in the chain, while observeOn moves
        // only the emissions after it onto the main thread.
        return apiComm.audiosEndPoint().bookDetails(hash, sku)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
