/*
 * Wraps three APIComm endpoint calls so each returned Observable does its network work on the
 * RxJava io scheduler and delivers results on the Android main thread. The methods hold no state
 * and subscribe to nothing themselves. Subscribing is left to the caller, PlaylistBooksPresenter,
 * which reacts to each emission.
 */
package com.calvonia.android.ui.mylibrary.playlist.books

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PlaylistBooksInteractor(private val apiComm: APIComm) {

    fun getPlaylistBooks(idPlaylist: String, hash: String): Observable<GetMyBooksResponse> {
        // The endpoint takes the hash before the playlist id, which is the reverse of this
        // method's parameter order.
        return apiComm.playlistEndPoint().getBooksPlaylistUser(hash, idPlaylist)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The emitted response is handed by the presenter to the same license handling as getLicense.
     */
    fun postFreePayment(hash: String, sku: String): Observable<PaymentCreditCardResponse> {
        return apiComm.paymentEndpoint().postFreePayment(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getLicense(hash: String, sku: String): Observable<PostFreePaymentResponse> {
        return apiComm.paymentEndpoint().getLicense(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
