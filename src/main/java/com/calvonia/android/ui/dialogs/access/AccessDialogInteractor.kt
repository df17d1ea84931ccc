/*
 * Sends a Facebook login to the user endpoint. The request runs on the IO scheduler and its result
 * is delivered on the Android main thread, ready for the presenter.
 */
package com.calvonia.android.ui.dialogs.access

import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.AccessResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AccessDialogInteractor(private val apiComm: APIComm) {
    fun makeLoginFacebook(loginRequest: LoginFacebook): Observable<AccessResponse> {
        return apiComm.userEndpoint()
                .loginFacebook(loginRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
