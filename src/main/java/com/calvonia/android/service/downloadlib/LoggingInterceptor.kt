package com.calvonia.android.service.downloadlib

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * Logs each request's method and URL, and the response code with the time it took.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Timber.d("--> %s %s", request.method, request.url)
        val response = chain.proceed(request)
        Timber.d("<-- %d %s (%d ms)", response.code, request.url, (System.nanoTime() - start) / 1_000_000)
        return response
    }
}
