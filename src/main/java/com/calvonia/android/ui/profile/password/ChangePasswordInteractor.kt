/*
 * Wraps three user endpoints from APIComm (fetch by hash, login and profile modification) as
 * Observables of AccessResponse that share the same threading.
 */
package com.calvonia.android.ui.profile.password

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ChangePasswordInteractor(private val apiComm: APIComm) {
    
    fun modifyUser(registerUserRequest: RegisterUserRequest): Observable<AccessResponse> {
        // subscribeOn moves the subscription, and so the request, onto the io scheduler wherever
        // it sits in the chain; observeOn hands results to the Android main thread.
        return apiComm.userEndpoint().modifyUser(registerUserRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun makeLogin(loginRequest: LoginRequest): Observable<AccessResponse> {
        // Same threading as modifyUser; the response reaches the presenter on the main thread.
        return apiComm.userEndpoint().makeLogin(loginRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getMe(hash: String): Observable<AccessResponse> {
        // Same threading as modifyUser; the hash comes from the caller.
        return apiComm.userEndpoint().getMe(hash)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
