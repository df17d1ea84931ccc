/*
 * Forwards login, provider, library and profile lookups to Api and returns each Observable
 * unchanged. No schedulers are applied here, unlike in RemoteAccessDialogRepository, so callers
 * must choose their own subscribe and observe threads.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.LibraryResponse
import com.calvonia.core.data.rest.response.LoginResponse
import com.calvonia.core.data.rest.response.ProvidersResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteAuthenticationRepository @Inject constructor (var apiComm: Api) {

    fun makeLogin(loginRequest: LoginRequest): Observable<LoginResponse> {
        return apiComm.makeLogin(loginRequest)
    }

    /**
     * The limit is passed through without checks, so zero or negative values go straight to Api.
     */
    fun getProviders(limit: Int): Observable<ProvidersResponse>{
        return apiComm.getProviders(limit)
    }

    fun getLibraries(limit: Int): Observable<LibraryResponse>{
        return apiComm.getLibraries(limit)
    }

    /**
     * Takes the same LoginRequest type as makeLogin but returns an AccessResponse instead of a
     * LoginResponse.
     */
    fun makeLoginOperators(loginRequest: LoginRequest): Observable<AccessResponse>{
        return apiComm.makeLoginOperators(loginRequest)
    }

    fun getMe(hash: String): Observable<AccessResponse>{
        return apiComm.getMe(hash)
    }
}
