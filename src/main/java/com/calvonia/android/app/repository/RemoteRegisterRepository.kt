/*
 * Creates accounts and checks existing registrations by posting request objects to the Api
 * unchanged and returning Observables.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.request.ConsultRegisterUserRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.BenefitsCheckResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteRegisterRepository @Inject constructor(var apiComm: Api) {

    /**
     * Registration replies with an AccessResponse, the same type getMe in the profile repository
     * returns.
     */
    fun registerUser(registerUserRequest: RegisterUserRequest): Observable<AccessResponse> {
        return apiComm.registerUser(
            registerUserRequest
        )
    }

    /**
     * Sends the consult request as built by the caller and returns a BenefitsCheckResponse.
     */
    fun consultRegisterViaLivros(consultRegisterUserRequest: ConsultRegisterUserRequest): Observable<BenefitsCheckResponse> {
        return apiComm.consultRegisterViaLivros(
            consultRegisterUserRequest
        )
    }
}
