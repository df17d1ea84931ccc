package com.calvonia.core.data.network

import com.calvonia.android.app.api.Api
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The old screens' client for the app's server: the same base URL, setting and Moshi converter as the
 * Retrofit Api of di/module/AppModule, with the endpoint groups of this package built on it; books, audio
 * and listening positions go through that Api itself. gson stays for the sessions that store models in
 * the preferences.
 */
class APIComm @Inject constructor() {
    private val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

    var gson: Gson = GsonBuilder().setDateFormat(DATE_FORMAT).create()

    /** Reads and writes the API's models, for the converter and for responses kept in a cache. */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val mRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("calvonia.api.url", "https://api.audiobooks.example/v5/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .client(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(30, TimeUnit.SECONDS).build())
        .build()

    private val mServicesPool: MutableMap<Class<*>, Any> = HashMap()

    fun gson(): Gson = gson

    @Suppress("UNCHECKED_CAST")
    private fun <T> create(service: Class<T>): T =
        mServicesPool.getOrPut(service) { mRetrofit.create(service) as Any } as T

    fun userEndpoint(): UserEndpoint = create(UserEndpoint::class.java)
    fun libraryEndPoint(): LibraryEndPoint = create(LibraryEndPoint::class.java)
    fun providersEndPoint(): ProvidersEndPoint = create(ProvidersEndPoint::class.java)
    fun audiosEndPoint(): Api = create(Api::class.java)
    fun analitycsAudioEndpoint(): Api = audiosEndPoint()
    fun bannersHighlightsEndpoint(): BannersHighlightsEndpoint = create(BannersHighlightsEndpoint::class.java)
    fun paymentEndpoint(): PaymentEndpoint = create(PaymentEndpoint::class.java)
    fun reviewsEndPoint(): ReviewEndpoint = create(ReviewEndpoint::class.java)
    fun searchCategoriesEndpoint(): SearchCategoriesEndpoint = create(SearchCategoriesEndpoint::class.java)
    fun couponsEndpoint(): CouponsEndpoint = create(CouponsEndpoint::class.java)
    fun playlistEndPoint(): PlaylistEndpoint = create(PlaylistEndpoint::class.java)
    fun markingsEndpoint(): MarkingsEndpoint = create(MarkingsEndpoint::class.java)

    // Singleton access through the companion object
    companion object : IOCustomerInit<APIComm>(::APIComm)
}
