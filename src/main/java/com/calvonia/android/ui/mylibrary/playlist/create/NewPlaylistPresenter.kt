/*
 * Creates a playlist on the server and mirrors it into the local database, reporting each step to
 * an attached view through toasts. The view attaches and detaches around its lifetime.
 * savePlaylistUser first checks connectivity, then calls the interactor. On a non-error response
 * it builds a Playlist, stores it via PlaylistManager and then calls saveSuccess on the view.
 * Every view call is null-safe, so results that arrive after detachView are dropped silently.
 */
package com.calvonia.android.ui.mylibrary.playlist.create

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.DefaultViews
import com.calvonia.android.utils.manager.PlaylistManager
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class NewPlaylistPresenter(private val interactor: NewPlaylistInteractor): DefaultPresenter {
    
    val TAG = "NewPlaylistPresenter"
    private var mView: NewPlaylistView? = null
    private val database = DaoFactory.getInstance(CalvoniaApplication.appContext)
    private var playlistManager: PlaylistManager = PlaylistManager(database)

    override fun <T> attachView(view: T) {
        // The unchecked cast throws ClassCastException unless the view implements NewPlaylistView.
        mView = view as NewPlaylistView
    }

    override fun detachView() {
        mView = null
    }

    fun savePlaylistUser(hash: String, name: String) {
        mView?.callToast(R.string.playlist_button_new_playlist_save_wait)
        NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                interactor.savePlaylist(hash, name)
                    .subscribe(
                        { response ->
                            if (response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, true)) {
                                    val playlist = Playlist()
                                    playlist.id = response.id
                                    playlist.name = name
                                    playlist.items = 0
                                    playlist.private = 1
                                    // Integer division stores whole seconds and truncates, so
                                    // 12_345_678 ms becomes 12_345.
                                    playlist.last_update = System.currentTimeMillis() / 1000
                                    playlist.creation_date = System.currentTimeMillis() / 1000

                                    insertItemDatabase(playlist)

                                mView?.callToast(R.string.playlist_button_new_playlist_save_success)
                                mView?.saveSuccess()

                            } else {
                                mView?.callToast(R.string.error_communication)
                            }
                        },
                        {
                            mView?.callToast(R.string.error_communication)
                        })
            } else {
                // No server call is made while offline.
                mView?.callToast(R.string.no_connection)
            }
        }
    }

    /**
     * A null item is skipped without notice.
     */
    private fun insertItemDatabase(item: Playlist?) {
        if (item != null) {
            playlistManager.insertPlaylistDatabase(item)
        }
    }
}
