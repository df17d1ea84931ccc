/*
 * Wraps the playlist endpoint's user-playlist call so the request runs on RxJava's IO scheduler
 * and its results arrive on the Android main thread for UI code.
 */
package com.calvonia.android.ui.mylibrary.playlist

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetPlaylistUserResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PlaylistInteractor(private val apiComm: APIComm) {

    fun getPlaylistUser(hash: String): Observable<GetPlaylistUserResponse> {
        return apiComm.playlistEndPoint().getPlaylistUser(hash).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(
                Schedulers.io()
            )
    }
}
