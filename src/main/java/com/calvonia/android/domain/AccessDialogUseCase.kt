/*
 * Runs the repository's Facebook and Google login calls with fixed threading: the request runs on
 * the IO scheduler and the LoginResponse is delivered on the Android main thread.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteAccessDialogRepository
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.model.LoginGoogle
import com.calvonia.core.data.rest.response.LoginResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessDialogUseCase @Inject constructor(
    var accessDialogRepository: RemoteAccessDialogRepository
) {
    fun makeLoginFacebook(loginRequest: LoginFacebook): Observable<LoginResponse> {
        return accessDialogRepository
            .makeLoginFacebook(loginRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun makeLoginGoogle(loginRequest: LoginGoogle): Observable<LoginResponse> {
        return accessDialogRepository
            .makeLoginGoogle(loginRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
