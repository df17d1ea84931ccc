package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteChangePasswordRepository
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.utils.TocalivroConstants

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePasswordUsecase @Inject constructor(
    var remoteChangePasswordRepository: RemoteChangePasswordRepository
) {
    /**
     * RegisterUserRequest is reused for the update, which is sent only once a login with the
     * current password succeeds; a refused login comes back as its error. No threading is applied,
     * so the caller must subscribe off the main thread.
     */
    fun modifyUser(loginRequest: LoginRequest, registerUserRequest: RegisterUserRequest): Observable<AccessResponse> {
        return remoteChangePasswordRepository.makeLogin(loginRequest).flatMap { login ->
            if (login.status == TocalivroConstants.STATUS_ERROR) Observable.just(AccessResponse(login.status, login.usuario, login.status_msg))
            else remoteChangePasswordRepository.modifyUser(registerUserRequest)
        }
    }
}
