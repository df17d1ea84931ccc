/*
 * Wraps the create-playlist call of the playlist endpoint: savePlaylist always asks for a private
 * playlist, runs the request on the io scheduler and delivers the response on the Android main
 * thread.
 */
package com.calvonia.android.ui.mylibrary.playlist.create

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetPlaylistAddResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class NewPlaylistInteractor(private val apiComm: APIComm) {


    fun savePlaylist (hash:String,name:String): Observable<GetPlaylistAddResponse> {
        return apiComm
            .playlistEndPoint()
            .addPlaylist(hash = hash,name = name, private = true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
