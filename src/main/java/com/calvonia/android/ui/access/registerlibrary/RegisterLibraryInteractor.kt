/*
 * Wraps the two network calls used by library registration: user registration through the user
 * endpoint and address lookup by zip code through the library endpoint. Each call subscribes on
 * the IO scheduler and delivers results on the Android main thread, so callers can update views
 * directly in their subscribers. Nothing runs until the returned Observable is subscribed.
 */
package com.calvonia.android.ui.access.registerlibrary

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.ZipCodeResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class RegisterLibraryInteractor(private val apiComm: APIComm) {

    fun registerUser(registerUserRequest: RegisterUserRequest): Observable<AccessResponse> {
        return apiComm.userEndpoint()
            .registerLibraryUser(registerUserRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getZipCode(code: String): Observable<ZipCodeResponse> {
        return apiComm.libraryEndPoint()
            .getZipCode(code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
