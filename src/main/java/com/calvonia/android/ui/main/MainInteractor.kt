/*
 * Wraps user-library and payment calls on APIComm as Observables for the main screen. Every method
 * applies the same scheduling. subscribeOn(io) runs the network call on a background thread
 * wherever it appears in the chain. observeOn(mainThread) delivers results, errors and completion
 * on the Android main thread, so subscribers can update views directly.
 */
package com.calvonia.android.ui.main

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MainInteractor constructor(private val apiComm: APIComm) {

    /**
     * Only the hash is sent; the five other arguments of getMyLibrary are passed as null.
     */
    fun getMyLibrary(hash: String): Observable<GetMyBooksResponse> {
        return apiComm.userEndpoint().getMyLibrary(
            hash, null, null, null, null,
            null
        ) .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getMe(hash: String): Observable<AccessResponse> {
        return apiComm.userEndpoint().getMe(hash) .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the other calls, this one takes no hash parameter; the request object is passed
     * through to the endpoint as given.
     */
    fun removeBook(deleteUserBooksRequest: DeleteUserBooksRequest): Observable<DefaultResponse> {
        return apiComm.userEndpoint().removeBook(deleteUserBooksRequest) .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun postFreePayment(hash:String,sku: String): Observable<PaymentCreditCardResponse> {
        return apiComm.paymentEndpoint().postFreePayment(hash,sku)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes the same hash and sku pair as postFreePayment but calls getLicense on the payment
     * endpoint, with the same scheduling.
     */
    fun getLicense(hash:String,sku: String): Observable<PostFreePaymentResponse> {
        return apiComm.paymentEndpoint().getLicense(hash,sku)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    companion object {
        private val TAG = MainInteractor::class.java.simpleName
    }

}
