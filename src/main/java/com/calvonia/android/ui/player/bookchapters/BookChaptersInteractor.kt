/*
 * Wraps two calls on the audios endpoint as RxJava Observables. Each does its network work on the
 * io scheduler and delivers results on the Android main thread, so subscribers can update views
 * directly. One fetches audio stream links for a licence, the other fetches book details by sku.
 */
package com.calvonia.android.ui.player.bookchapters

import com.google.gson.Gson
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.GetBookResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * This class is responsible to request the data for the ChaptersView
 */
class BookChaptersInteractor(private val apiComm: APIComm) {

    /**
     * method to request the audioLinks
     */
    fun getAudioLinksStream(
        hash: String,
        licenseIdBook: Int,
        chapters: List<Chapters>?
    ): Observable<GetAudioStreamResponse> {
        // Gson turns the chapters into a JSON string only when the list is non-null; a null list
        // goes to the endpoint as null.
        return apiComm.audiosEndPoint()
            .getAudioLinksStream(hash, licenseIdBook, chapters?.let { Gson().toJson(it).toString() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * method to request the bookDetails
     */
    fun bookDetails(hash: String, sku: String): Observable<GetBookResponse> {
        return apiComm.audiosEndPoint()
            .bookDetails(hash, sku)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


}
