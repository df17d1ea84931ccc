/*
 * Passes account registration and the registration check to the remote register repository,
 * returning its Observables without choosing schedulers.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteRegisterRepository
import com.calvonia.core.data.rest.request.ConsultRegisterUserRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.BenefitsCheckResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterUsecase @Inject constructor(var registerRepository: RemoteRegisterRepository){

    /**
     * Returns AccessResponse, the same type that makeLoginOperators and getMe in MakeLoginUsecase
     * return.
     */
    fun registerUser(registerUserRequest: RegisterUserRequest): Observable<AccessResponse> {
        return registerRepository.registerUser(registerUserRequest)
    }

    /**
     * Sends a consult request and receives a BenefitsCheckResponse rather than account data.
     */
    fun consultRegisterViaLivros(consultRegisterUserRequest: ConsultRegisterUserRequest):Observable<BenefitsCheckResponse>{
        return registerRepository.consultRegisterViaLivros(consultRegisterUserRequest)
    }
}
