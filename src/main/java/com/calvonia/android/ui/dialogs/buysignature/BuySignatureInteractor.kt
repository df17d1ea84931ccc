/*
 * Fetches a book's details by user hash and sku through APIComm's audios endpoint. The returned
 * Observable subscribes on the IO scheduler and emits on the Android main thread, so subscribers
 * can update views directly in their callbacks.
 */
package com.calvonia.android.ui.dialogs.buysignature

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetBookResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BuySignatureInteractor(private val apiComm: APIComm) {

    //region COMPANION OBJECT
    private companion object {
        val TAG: String = BuySignatureInteractor::class.java.simpleName
    }
    //endregion

    fun bookDetails(hash: String, sku: String): Observable<GetBookResponse> {
        return apiComm.audiosEndPoint().bookDetails(hash, sku)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(
        Schedulers.io()
        )
    }
}
