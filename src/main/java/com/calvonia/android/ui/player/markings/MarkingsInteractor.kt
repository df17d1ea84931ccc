/*
 * Wraps the markings endpoint of APIComm in three calls that fetch, send and delete markings for a
 * user. Each returns an Observable that runs its request on the io scheduler and delivers results
 * on the Android main thread, and nothing is sent until it is subscribed. Lists go to the endpoint
 * as Gson JSON strings.
 */
package com.calvonia.android.ui.player.markings

import com.google.gson.Gson
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetMarkingsResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MarkingsInteractor(private val apiComm: APIComm) {

    /**
     * Leaving chapter out passes 0 to the endpoint.
     */
    fun getMarkings(userHash: String, sku: String, chapter: Int = 0): Observable<GetMarkingsResponse> = apiComm
        .markingsEndpoint()
        .getMarkings(userHash, sku, chapter)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    fun sendMarkings(userHash: String, anotations: List<Marking>): Observable<GetMarkingsResponse> = apiComm
        .markingsEndpoint()
        .sendMarkings(userHash, Gson().toJson(anotations))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    fun deleteMarkings(userHash: String, notes: List<MarkingOnlyId>): Observable<GetMarkingsResponse> = apiComm
        .markingsEndpoint()
        .deleteMarkings(userHash, Gson().toJson(notes))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
}
