/*
 * Loads the category list for the welcome screen and records the user's chosen categories
 * remotely, both as Observables from the literary preference repository.
 */
package com.calvonia.android.domain

import com.google.gson.Gson
import com.calvonia.android.app.repository.RemoteLiteraryPreferenceRepository
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiteraryPreferencesUseCase @Inject constructor(
    var literaryPreferenceRepository: RemoteLiteraryPreferenceRepository
) {
    fun getLiteraryPreferences(): Observable<SubCategoryResponse> {
        return literaryPreferenceRepository.getCategoryWelcome()
    }

    fun saveLiteraryPreferences(userHash: String, categorias: List<Categoria>): Observable<GetHighlightsResponse> {
        // The categories are sent as one JSON array string built by Gson; an empty list is sent as
        // "[]".
        val array = Gson().toJson(categorias).toString()
        return  literaryPreferenceRepository.recordCategoriesWelcome(userHash, array)
    }
}
