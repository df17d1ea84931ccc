/*
 * Turns marking lists into JSON and posts them to the markings endpoint to save or delete them,
 * returning the server's reply as an Observable. Both public methods pass the call through one
 * shared helper that sets its threads, so the presenter only has to subscribe.
 */
package com.calvonia.android.ui.player.markings.edit

import com.google.gson.Gson
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetMarkingsResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MarkingEditInteractor(private val apiComm: APIComm) {

    fun sendMarkings(userHash: String, anotations: List<Marking>): Observable<GetMarkingsResponse> {
        val callObservable = apiComm.markingsEndpoint().sendMarkings(userHash, Gson().toJson(anotations))
        return getGetMarkingsPostObservable(callObservable)
    }

    fun deleteMarkings(userHash: String, notes: List<MarkingOnlyId>): Observable<GetMarkingsResponse> {
        val callObservable = apiComm.markingsEndpoint().deleteMarkings(userHash, Gson().toJson(notes))
        return getGetMarkingsPostObservable(callObservable)
    }

    /**
     * The request runs on the IO scheduler and its result is delivered on the Android main thread,
     * so subscribers may touch views directly.
     */
    private fun getGetMarkingsPostObservable(callObservable: Observable<GetMarkingsResponse>): Observable<GetMarkingsResponse> {
        return callObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
