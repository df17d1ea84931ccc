/*
 * Sets up an OkHttp client with 30-second timeouts and a Retrofit instance for a fixed tracking
 * host, then hands out service implementations cached by interface name. All setup happens in
 * init, so later calls share one client and Retrofit; pushEventsEndpoint goes through create and
 * casts the result. A shared instance comes from the companion's getInstance.
 */
package com.calvonia.core.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class IOCustomerComm @Inject constructor() {
    /**
     * Read only in init; changing it later leaves the already built Retrofit untouched.
     */
    var URL_BASE = "https://track.customer.io/"
    private val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

    lateinit var mHttpClient: OkHttpClient
    lateinit var mRetrofit: Retrofit
    lateinit var gson: Gson

    init {
        val interceptor = HttpLoggingInterceptor()
        // NONE keeps request and response headers and bodies out of the log.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        this.mHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

        gson = GsonBuilder().setDateFormat(DATE_FORMAT).create()
        mRetrofit = Retrofit.Builder()
            .baseUrl(URL_BASE)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(mHttpClient)
            .build()
    }

    fun gson(): Gson = gson

    /**
     * Initialized after the init block runs, so init must not use it.
     */
    private val mServicesPool: MutableMap<String, Any?> =
        HashMap()

    /**
     * Builds a service on first request and reuses it for the same simple name; the untyped result
     * must be cast by the caller.
     */
    fun <T> create(service: Class<T>): Any? {
        val serviceName: String = service.simpleName
        if (!mServicesPool.containsKey(serviceName)) {
            mServicesPool[serviceName] = mRetrofit.create(service)
        }
        return mServicesPool[serviceName]
    }

    fun pushEventsEndpoint(): PushEventsEndpoint {
        return create(PushEventsEndpoint::class.java) as PushEventsEndpoint
    }

    // Singleton access through the companion object
    companion object : IOCustomerInit<IOCustomerComm>(::IOCustomerComm)
}
