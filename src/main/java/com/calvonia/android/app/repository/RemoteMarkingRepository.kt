/*
 * Reads, sends and deletes a user's book markings through the injected Api. The two reads differ
 * only in the chapter number, and both writes serialize their list to a JSON string with Gson
 * before sending it as notesList.
 */
package com.calvonia.android.app.repository

import com.google.gson.Gson
import com.calvonia.android.app.api.Api
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.rest.response.GetMarkingsResponse
import com.calvonia.core.data.rest.response.MarkingsResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteMarkingRepository @Inject constructor(var apiComm: Api) {

    fun getMarkingsByChapter(userHash: String, sku: String, chapter: Int ): Observable<GetMarkingsResponse> {
        return apiComm.getMarkings(hash = userHash, sku = sku, chapter = chapter)
    }

    fun getAllMarkingsByBook(userHash: String, sku: String): Observable<GetMarkingsResponse> {
        // Sends chapter 0, the value this class uses for the whole book instead of one chapter, so
        // getMarkingsByChapter called with 0 issues the same request.
        return apiComm.getMarkings(hash = userHash, sku = sku, chapter = 0)
    }

    fun sendMarkings(userHash: String, markings: List<Marking>): Observable<MarkingsResponse> {
        // A new Gson serializes the list on each call; an empty list goes out as [] and still
        // makes a request.
        return apiComm.sendMarkings(hash = userHash, notesList = Gson().toJson(markings))
    }

    fun deleteMarkings(userHash: String, markings: List<MarkingOnlyId>): Observable<GetMarkingsResponse> {
        return apiComm.deleteMarkings(hash = userHash, notesList = Gson().toJson(markings))
    }
}
