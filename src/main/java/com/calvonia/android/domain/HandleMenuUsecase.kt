/*
 * Passes a dynamic menu request unchanged to the remote menu repository and returns its Observable
 * response, with no caching, transformation or error handling here.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteMenuRepository
import com.calvonia.core.data.rest.request.PostMenuDynamicRequest
import com.calvonia.core.data.rest.response.PostMenuDynamicResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleMenuUsecase  @Inject constructor(
    var remoteMenuRepository: RemoteMenuRepository
) {

    fun postMenu(postMenuDynamicRequest: PostMenuDynamicRequest): Observable<PostMenuDynamicResponse> {
        return remoteMenuRepository.postMenu(postMenuDynamicRequest)
    }

}
