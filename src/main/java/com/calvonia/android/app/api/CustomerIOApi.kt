/*
 * Retrofit service that POSTs a PushEventData body to push/events, relative to the base URL's
 * path, and emits the DefaultResponse.
 */
package com.calvonia.android.app.api

import com.calvonia.core.data.rest.request.PushEventData
import com.calvonia.core.data.rest.response.DefaultResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerIOApi {
    @POST("./push/events")
    fun pushEvent(@Body pushData: PushEventData?): Observable<DefaultResponse>
}
