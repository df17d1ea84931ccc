/*
 * Passes profile reads and edits straight to the remote profile repository and returns its
 * Observables with no scheduling.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteMyProfileRepository
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class MyProfileUsecase @Inject constructor(val myProfileRepository: RemoteMyProfileRepository) {

    fun getMe(hash: String): Observable<AccessResponse> {
        return myProfileRepository.getMe(hash)
    }

    /**
     * The result is a raw ResponseBody, so any parsing of the reply is left to the subscriber.
     */
    fun modifyUser(registerUserRequest: RegisterUserRequest): Observable<ResponseBody> {
        return myProfileRepository.modifyUser(registerUserRequest)
    }

}
