/*
 * Fetches the welcome category list and records a user's chosen categories, each as a single Api
 * call wrapped in an Observable.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteLiteraryPreferenceRepository @Inject constructor(var apiComm: Api) {

    fun getCategoryWelcome(): Observable<SubCategoryResponse> {
        return apiComm.getCategoryWelcome()
    }
    /**
     * categorias is sent as given, so the caller owns its format; the reply reuses the
     * GetHighlightsResponse type.
     */
    fun recordCategoriesWelcome(hash: String, categorias: String): Observable<GetHighlightsResponse> {
        return apiComm.recordCategoriesWelcome(hash, categorias)
    }
}
