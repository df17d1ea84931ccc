/*
 * Wraps the two provider endpoints of APIComm, listing providers and logging in, as Observables
 * that run their request on the IO scheduler and deliver results on the Android main thread.
 */
package com.calvonia.android.ui.access.provider

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.ProvidersResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ProviderInteractor(private val apiComm: APIComm) {

    /**
     * Both methods apply the same threading, so the presenter can update the view straight from
     * its subscribe callbacks.
     */
    fun getProviders(): Observable<ProvidersResponse?> {
        return apiComm.providersEndPoint()
                .getProviders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun makeLogin(loginRequest: LoginRequest): Observable<AccessResponse?> {
        return apiComm.providersEndPoint()
                .makeLogin(loginRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
