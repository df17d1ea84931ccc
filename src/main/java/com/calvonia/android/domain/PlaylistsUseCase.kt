/*
 * Forwards playlist operations for a user, identified by userHash, to the remote playlist
 * repository and returns its Observables with no schedulers. Playlists are addressed by a string
 * id and books by sku. Creating and deleting a playlist share GetPlaylistAddResponse, while
 * listing all playlists and listing those tied to a sku share GetPlaylistUserResponse.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemotePlaylistRepository
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.GetPlaylistAddResponse
import com.calvonia.core.data.rest.response.GetPlaylistUserResponse
import com.calvonia.core.data.rest.response.RemoveBookPlaylistUserResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaylistsUseCase @Inject constructor(var remotePlaylistRepository: RemotePlaylistRepository){

    fun getPlaylistUser(userHash: String): Observable<GetPlaylistUserResponse> {
        return remotePlaylistRepository.getPlaylistUser(userHash)
    }

    /**
     * Lists the books in the single playlist with this id, as a GetMyBooksResponse.
     */
    fun getBooksPlaylistUser(userHash: String, id:String): Observable<GetMyBooksResponse> {
        return remotePlaylistRepository.getBooksPlaylistUser(userHash, id)
    }

    fun addPlaylist(userHash: String, name: String, exclusive: Boolean): Observable<GetPlaylistAddResponse> {
        return remotePlaylistRepository.addPlaylist(userHash, name, exclusive)
    }

    fun getPlaylistWithSku(userHash: String, sku:String): Observable<GetPlaylistUserResponse> {
        return remotePlaylistRepository.getPlaylistWithSku(userHash, sku)
    }

    fun deletePlaylist(userHash: String, id:String): Observable<GetPlaylistAddResponse> {
        return remotePlaylistRepository.deletePlaylist(userHash, id)
    }

    /**
     * Takes the skus as one string rather than a list, so joining several skus is the caller's
     * job.
     */
    fun addBookPlaylist(userHash: String, id:String, playlist_skus:String): Observable<DefaultResponse> {
        return remotePlaylistRepository.addBookPlaylist(userHash, id, playlist_skus)
    }

    /**
     * Removes the one book named by sku from the playlist with this id.
     */
    fun deleteBookPlaylist(userHash: String, id:String, sku:String): Observable<RemoveBookPlaylistUserResponse> {
        return remotePlaylistRepository.deleteBookPlaylist(userHash, id, sku)
    }
}
