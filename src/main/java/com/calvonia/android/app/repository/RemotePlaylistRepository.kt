/*
 * Manages a user's playlists through the injected Api: listing them, listing the books in one,
 * finding which contain a sku, creating and deleting playlists, and adding or removing books. Each
 * call maps its arguments to the Api's named parameters and returns an Observable.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.GetPlaylistAddResponse
import com.calvonia.core.data.rest.response.GetPlaylistUserResponse
import com.calvonia.core.data.rest.response.RemoveBookPlaylistUserResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemotePlaylistRepository @Inject constructor(var apiComm: Api) {

    fun getPlaylistUser(
        hash: String,
    ): Observable<GetPlaylistUserResponse> {
        return apiComm.getPlaylistUser(
            hash = hash,
        )
    }

    fun getBooksPlaylistUser(
        hash: String,
        id: String,
    ): Observable<GetMyBooksResponse> {
        // id names the playlist whose books are returned, as a GetMyBooksResponse.
        return apiComm.getBooksPlaylistUser(
            hash = hash,
            id = id
        )
    }

    fun addPlaylist(
        hash: String,
        name: String,
        enabled: Boolean
    ): Observable<GetPlaylistAddResponse> {
        // enabled is passed as priv, so true here sets the Api's priv flag; callers must pass the
        // privacy choice under this name.
        return apiComm.addPlaylist(
            hash = hash,
            name = name,
            priv = enabled
        )
    }

    fun getPlaylistWithSku(
        hash: String,
        sku: String
    ): Observable<GetPlaylistUserResponse> {
        // The sku is sent as bookId; the reply uses the same GetPlaylistUserResponse type as
        // getPlaylistUser.
        return apiComm.getPlaylistWithSku(
            hash = hash,
            bookId = sku
        )
    }

    fun deletePlaylist(
        hash: String,
        id: String,
    ): Observable<GetPlaylistAddResponse> {
        return apiComm.deletePlaylist(
            hash = hash,
            id = id
        )
    }

    fun addBookPlaylist(
        hashUser: String,
        id: String,
        playlist_skus: String
    ): Observable<DefaultResponse> {
        // playlist_skus is one string sent as skus, so several skus must already be joined by the
        // caller in the format the Api expects.
        return apiComm.addBookPlaylist(
            hash = hashUser,
            id = id,
            skus = playlist_skus
        )
    }

    /**
     * A single sku goes through the same skus field that addBookPlaylist fills with its list.
     */
    fun deleteBookPlaylist(
        hashUser: String,
        id: String,
        sku: String
    ): Observable<RemoveBookPlaylistUserResponse>{
        // The playlist id goes out as the id field and the sku as sku.
        return apiComm.deleteBookPlaylist(
            hash = hashUser,
            id = id,
            skus = sku
        )
    }
}
