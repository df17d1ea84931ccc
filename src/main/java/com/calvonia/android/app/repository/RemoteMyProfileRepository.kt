/*
 * Fetches a user's profile by hash and sends profile edits through the injected Api; the edit
 * reply is a raw ResponseBody the caller must parse.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class RemoteMyProfileRepository @Inject constructor(var apiComm: Api) {
    fun getMe(hash: String): Observable<AccessResponse> {
        return apiComm.getMe(hash)
    }

    fun modifyUser(
        registerUserRequest: RegisterUserRequest,
    ): Observable<ResponseBody> {
        return apiComm.modifyUser(
            registerUserRequest
        )
    }

}
