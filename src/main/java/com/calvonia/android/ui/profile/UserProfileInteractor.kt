/*
 * Exposes the user endpoint's modify and fetch calls as Observables that run on the IO scheduler
 * and deliver their results on the Android main thread.
 */
package com.calvonia.android.ui.profile

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class UserProfileInteractor(

        private val apiComm: APIComm

) {

    fun modifyUser(
            registerUserRequest: RegisterUserRequest,
    ): Observable<AccessResponse> {

        return apiComm.userEndpoint().modifyUser(
                registerUserRequest
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getMe(
        hash: String
    ): Observable<AccessResponse> {

        return apiComm.userEndpoint().getMe(hash)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
