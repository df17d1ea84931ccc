package com.calvonia.android.ui.signature.step1

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetValuesSignatureResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SignatureStep1Interactor(private val apiComm: APIComm) {
    fun getValuesSignature(): Observable<GetValuesSignatureResponse> {
        // Work is subscribed on the io scheduler, and results arrive on the main thread so the
        // presenter can touch views.
        return apiComm.paymentEndpoint().getValueSignature(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
