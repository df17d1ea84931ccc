/*
 * Forwards a push event to RemoteCustomerIORepository and returns its Observable untouched, adding
 * no schedulers, so threading and subscription are left to the caller.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteCustomerIORepository
import com.calvonia.core.data.rest.request.PushEventData
import com.calvonia.core.data.rest.response.DefaultResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleCustomerIOPushUsecase @Inject constructor(var remoteCustomerIORepository: RemoteCustomerIORepository){
    fun execute(pushEventData: PushEventData): Observable<DefaultResponse> {
        return remoteCustomerIORepository.pushEvent(pushEventData)
    }
}
