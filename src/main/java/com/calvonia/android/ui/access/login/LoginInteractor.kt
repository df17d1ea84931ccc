/*
 * Runs the login request on an IO thread and delivers its possibly null AccessResponse on the
 * Android main thread, so subscribers can update views directly.
 */
package com.calvonia.android.ui.access.login

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.response.AccessResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginInteractor(private val apiComm: APIComm) {

    fun makeLogin(loginRequest: LoginRequest): Observable<AccessResponse?> {
        return apiComm.userEndpoint().makeLogin(loginRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


}
