/*
 * Wraps the playlist delete endpoint in an Observable that runs the request on the IO scheduler
 * and delivers results on the Android main thread, so presenter callbacks may touch views.
 */
package com.calvonia.android.ui.mylibrary.playlist.more

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetPlaylistAddResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PlaylistMoreInteractor(private val apiComm: APIComm) {

    fun deletePlaylist(hash: String, idPlaylist: String): Observable<GetPlaylistAddResponse> {
        return apiComm.playlistEndPoint()
                .deletePlaylist(hash, idPlaylist)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
