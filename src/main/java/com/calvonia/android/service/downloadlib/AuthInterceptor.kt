package com.calvonia.android.service.downloadlib

import com.calvonia.core.data.network.KeyApi

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's API key on requests that don't carry one themselves, such as the chapter
 * downloads; requests that already set the KeyAPI header keep theirs.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("KeyAPI") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("KeyAPI", KeyApi.token).build())
    }
}
