/*
 * Updates the user for a password change and logs in again through Api, returning each Observable
 * unchanged.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.LoginResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteChangePasswordRepository @Inject constructor (var apiComm: Api) {
    /**
     * Sends the full RegisterUserRequest to modifyUserChangePassword.
     */
    fun modifyUser(registerUserRequest: RegisterUserRequest): Observable<AccessResponse> {
        return apiComm.modifyUserChangePassword(registerUserRequest)
    }

    /**
     * Same call as RemoteAuthenticationRepository.makeLogin.
     */
    fun makeLogin(loginRequest: LoginRequest): Observable<LoginResponse> {
        return apiComm.makeLogin(loginRequest)
    }
}
