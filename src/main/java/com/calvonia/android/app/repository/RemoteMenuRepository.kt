/*
 * Posts a dynamic menu request to the Api and returns its response as an Observable, with no
 * change to the request on the way.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.request.PostMenuDynamicRequest
import com.calvonia.core.data.rest.response.PostMenuDynamicResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteMenuRepository @Inject constructor(var apiComm: Api) {

    fun postMenu(postMenuDynamicRequest: PostMenuDynamicRequest): Observable<PostMenuDynamicResponse> {
        return apiComm.postMenuDynamic(postMenuDynamicRequest)
    }
}
