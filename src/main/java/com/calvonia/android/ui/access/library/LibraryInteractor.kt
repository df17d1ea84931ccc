/*
 * Wraps the library screen's two API calls, fetching the library list and submitting a login, as
 * Observables that run the request on the IO scheduler and deliver results on the Android main
 * thread. Nothing is sent until a caller subscribes. Each subscription starts its own request.
 */
package com.calvonia.android.ui.access.library

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.LibraryResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class LibraryInteractor(private val apiComm: APIComm) {
    fun getLibraries(): Observable<LibraryResponse> {
        return apiComm.libraryEndPoint().getLibraries()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun makeLogin(loginRequest: LoginRequest): Observable<AccessResponse> {
        return apiComm.userEndpoint().makeLogin(loginRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
