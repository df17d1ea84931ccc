package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteChangePasswordRepository
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePasswordUsecase @Inject constructor(
    var remoteChangePasswordRepository: RemoteChangePasswordRepository
) {
    /**
     * RegisterUserRequest is reused for the update. No threading is applied, so the caller must
     * subscribe off the main thread.
     */
    fun modifyUser(registerUserRequest: RegisterUserRequest): Observable<AccessResponse> {
        return remoteChangePasswordRepository.modifyUser(registerUserRequest)
    }
}
