/*
 * Wraps the two network calls this screen needs. Each request is subscribed on the IO scheduler
 * and its result is delivered on the Android main thread, so the presenter can update the view
 * directly from its callbacks.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetPlaylistUserResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PlaylistBooksMoreInteractor(private val apiComm: APIComm) {

    /**
     * Takes hash, playlist id, SKU, an order that differs from the presenter's hash, SKU, playlist
     * id; the return type is nullable.
     */
    fun deleteBookPlaylist(hash: String, idPlaylist: String, skuBook: String): Observable<GetPlaylistUserResponse>? {
        return  apiComm.playlistEndPoint().deleteBookPlaylist(hash, idPlaylist, skuBook)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun markBookAsRead(hash: String, skuBook: String): Observable<DefaultResponse> {
        // The read flag is sent as the string "true".
        return apiComm.userEndpoint().markBookAsRead(hash, skuBook, true.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
