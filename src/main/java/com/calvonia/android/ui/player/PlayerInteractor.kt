/*
 * Wraps two audio endpoint calls for the player. Each call subscribes on the io scheduler and
 * delivers results on the Android main thread, so callers can update views in their subscriber.
 */
package com.calvonia.android.ui.player

import com.google.gson.Gson
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.GetBookResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PlayerInteractor(private val apiComm: APIComm) {

    private companion object {
        val TAG = PlayerInteractor::class.java.simpleName
    }


    /**
     * Chapters are sent as a JSON string. A null list sends null, and an empty list sends "[]", so
     * the server can tell "not given" apart from "none".
     */
    fun getAudioLinksStream(hash: String, licenseIdBook: Int, chapters: MutableList<Chapters>?): Observable<GetAudioStreamResponse> {
        val gson = Gson()
        return apiComm.audiosEndPoint()
            .getAudioLinksStream(hash, licenseIdBook,  if(chapters==null) null else gson.toJson(chapters).toString())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    fun bookDetails(hash: String, sku: String): Observable<GetBookResponse> {
        return apiComm.audiosEndPoint().bookDetails(hash, sku).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

}
