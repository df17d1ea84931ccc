/*
 * Sends a password recovery request for the given email to the remote repository and returns its
 * observable unchanged, so the subscriber decides the threading.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteForgotPasswordRepository
import com.calvonia.core.data.rest.response.AccessResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForgotPasswordUsecase @Inject constructor(
    var remoteForgotPasswordRepository: RemoteForgotPasswordRepository
) {
    fun recoverPassword(email: String): Observable<AccessResponse> {
        return remoteForgotPasswordRepository.recoverPassword(email)
    }
}
