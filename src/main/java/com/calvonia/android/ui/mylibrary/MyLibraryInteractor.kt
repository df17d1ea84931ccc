package com.calvonia.android.ui.mylibrary

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyLibraryInteractor(private val apiComm: APIComm){

    /**
     * Null filters are passed through unchanged to the endpoint.
     */
    fun getMyLibrary(
        hash: String,
        img: String?,
        langs: String?,
        types: String?,
        sales: Int?,
        order: Int?
    ): Observable<GetMyBooksResponse> {
        // The request is subscribed on the io scheduler and results arrive on the main thread, so
        // subscribers may update views directly.
        return this.apiComm.userEndpoint().getMyLibrary(
            hash,
            img,
            langs,
            types,
            sales,
            order
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same threading as getMyLibrary: network on io, results on the main thread.
     */
    fun postFreePayment(hash: String, sku: String): Observable<PaymentCreditCardResponse> {
        return this.apiComm.paymentEndpoint().postFreePayment(hash, sku)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    companion object {
        private val TAG = MyLibraryInteractor::class.java.simpleName
    }
}
