/*
 * Declares one Retrofit POST that sends a PushEventData body to push/events, and unlike the other
 * endpoints it sends no KeyAPI header.
 */
package com.calvonia.core.data.network

import com.calvonia.core.data.rest.request.PushEventData
import com.calvonia.core.data.rest.response.DefaultResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface PushEventsEndpoint {
    @POST("./push/events")
    fun pushEvent(@Body pushData: PushEventData): Observable<DefaultResponse>
}
