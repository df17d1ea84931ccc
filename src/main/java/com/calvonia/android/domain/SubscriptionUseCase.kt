/*
 * Singleton that forwards a subscription value lookup for an id_signature to
 * RemoteSubscriptionRepository and returns its Observable unchanged, adding no state or threading.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteSubscriptionRepository
import com.calvonia.core.data.rest.response.GetSubscriptionValueResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionUseCase @Inject constructor(
    private val remoteSubscriptionRepository: RemoteSubscriptionRepository
) {


    fun getSubscriptionValue(
        id_signature : Int
    ) : Observable<GetSubscriptionValueResponse>{
        return remoteSubscriptionRepository.getSubscriptionValue(id_signature)
    }

}
