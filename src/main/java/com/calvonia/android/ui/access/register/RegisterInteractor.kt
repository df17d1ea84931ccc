/*
 * Wraps the user endpoint's register call so that it subscribes on an IO thread and delivers its
 * results on the Android main thread.
 */
package com.calvonia.android.ui.access.register

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class RegisterInteractor (private val apiComm: APIComm){
    /**
     * Because results arrive on the main thread, the presenter's callbacks can touch views
     * directly.
     */
    fun registerUser(registerUserRequest: RegisterUserRequest):Observable<AccessResponse> =
            apiComm.userEndpoint()
                    .registerUser(registerUserRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

}
