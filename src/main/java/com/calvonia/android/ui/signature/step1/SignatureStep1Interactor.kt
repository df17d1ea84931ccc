package com.calvonia.android.ui.signature.step1

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetSubscriptionValueResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SignatureStep1Interactor(private val apiComm: APIComm) {
    fun getValuesSignature(): Observable<GetSubscriptionValueResponse> {
        // Work is subscribed on the io scheduler, and results arrive on the main thread so the
        // presenter can touch views. The plan's values come through the Api's getSubscriptionValue
        // (./signatures), whose response Moshi reads; PaymentEndpoint's GetValuesSignatureResponse has no adapter.
        return apiComm.audiosEndPoint().getSubscriptionValue(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
