/*
 * Asks Api to start password recovery for an email and returns the Observable unchanged.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.AccessResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteForgotPasswordRepository @Inject constructor (var apiComm: Api) {
    /**
     * The email is forwarded without any format or empty check.
     */
    fun recoverPassword(email: String): Observable<AccessResponse> {
        return apiComm.recoverPassword(email)
    }
}
