/*
 * Fetches the user's playlist data for a hash from the playlist endpoint. The request runs on the
 * IO scheduler and results arrive on the Android main thread, so subscribers can update views
 * directly.
 */
package com.calvonia.android.ui.mylibrary.categories

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetPlaylistUserResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CategoriesInteractor(private val apiComm: APIComm) {

    fun getPlaylistUser(hash: String): Observable<GetPlaylistUserResponse> {
        return apiComm.playlistEndPoint()
                .getPlaylistUser(hash)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
