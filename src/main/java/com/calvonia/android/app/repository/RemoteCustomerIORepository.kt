/*
 * Sends push event data through CustomerIOApi rather than the Api used by the other repositories,
 * and returns the Observable unchanged.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.CustomerIOApi
import com.calvonia.core.data.rest.request.PushEventData
import com.calvonia.core.data.rest.response.DefaultResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteCustomerIORepository @Inject constructor (var apiComm: CustomerIOApi) {

    fun pushEvent(pushEventData: PushEventData): Observable<DefaultResponse>{
        return apiComm.pushEvent(pushEventData)
    }
}
