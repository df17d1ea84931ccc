/*
 * Forwards each authentication call unchanged to the remote authentication repository and returns
 * the repository's Observable without adding schedulers, so callers choose the threads they
 * subscribe and observe on. Each method maps to the repository method of the same name.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteAuthenticationRepository
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.LibraryResponse
import com.calvonia.core.data.rest.response.LoginResponse
import com.calvonia.core.data.rest.response.ProvidersResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injection site in the scoping component shares one instance, and so one
 * repository reference.
 */
@Singleton
class MakeLoginUsecase @Inject constructor(
        var remoteAuthenticationRepository: RemoteAuthenticationRepository){


    fun makeLogin(loginRequest: LoginRequest): Observable<LoginResponse> {
        return remoteAuthenticationRepository.makeLogin(loginRequest)
    }

    fun getProviders(limit: Int): Observable<ProvidersResponse> {
        return remoteAuthenticationRepository.getProviders(limit)
    }

    fun getLibraries(limit: Int): Observable<LibraryResponse> {
        return remoteAuthenticationRepository.getLibraries(limit)
    }

    /**
     * Takes the same LoginRequest as makeLogin but yields an AccessResponse, the type getMe also
     * returns, rather than a LoginResponse.
     */
    fun makeLoginOperators(loginRequest: LoginRequest): Observable<AccessResponse> {
        return remoteAuthenticationRepository.makeLoginOperators(loginRequest)
    }

    fun getMe(hash: String): Observable<AccessResponse> {
        return remoteAuthenticationRepository.getMe(hash)
    }
}
