/*
 * Passes a subscription value lookup by id_signature straight to the injected Api and returns its
 * Observable as is, with no caching or error handling.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.GetSubscriptionValueResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteSubscriptionRepository @Inject constructor(var apiComm: Api) {
    fun getSubscriptionValue(id_signature: Int): Observable<GetSubscriptionValueResponse> {
        return apiComm.getSubscriptionValue(id_signature)
    }
}
