/*
 * Wraps the two social-login calls of Api. Each call is subscribed on the RxJava io scheduler, and
 * its results are delivered on the Android main thread, so callers can subscribe straight from UI
 * code.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.model.LoginGoogle
import com.calvonia.core.data.rest.response.LoginResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteAccessDialogRepository @Inject constructor (var apiComm: Api) {
    fun makeLoginFacebook(loginRequest: LoginFacebook): Observable<LoginResponse> {
        // The order of these two operators does not matter: subscribeOn moves the upstream
        // subscription to io, and observeOn switches downstream emissions to the main thread. Any
        // subscribeOn a caller adds afterwards has no effect, because the one nearest the source
        // wins.
        return apiComm.loginFacebook(loginRequest ).observeOn(
            AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        )
    }

    /**
     * Uses the same io-to-main-thread scheduling as makeLoginFacebook.
     */
    fun makeLoginGoogle(loginRequest: LoginGoogle): Observable<LoginResponse>{
        return apiComm.loginGoogle(loginRequest).observeOn(
            AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io())
    }
}
