/*
 * Loads the user's playlists for the playlist screen, first from the local database and then from
 * the server. The view is held only between attachView and detachView, and each callback reaches
 * it through a null-safe call, so results that arrive after detach are dropped. getPlaylistUser
 * reads the database through PlaylistManager and checks connectivity. It then fetches the server
 * list, lets PlaylistManager delete and sync against it, and picks which view method to call.
 */
package com.calvonia.android.ui.mylibrary.playlist

import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.PlaylistManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class PlaylistPresenter(val analyticsManager: AnalyticsManager,
                        private val interactor: PlaylistInteractor) : DefaultPresenter {

    val TAG = "PlaylistPresenter"
    private var mView: PlaylistView? = null
    private val database: DaoFactory = DaoFactory.getInstance(CalvoniaApplication.appContext)
    private val filterSession = FilterSession.getInstance()

    private var playlistManager = PlaylistManager(database)

    override fun eventOpenScreen(bundle: Bundle?) {
        super.eventOpenScreen(bundle)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T : Any?> attachView(view: T) {
        // The unchecked cast throws ClassCastException if the attached object does not implement
        // PlaylistView.
        mView = view as PlaylistView
    }

    override fun detachView() {
        mView = null
    }


    fun getPlaylistUser(hash: String) {

        // Records whether cached rows were already shown; this later decides between updating the
        // list and showing it for the first time.
        var showPlaylistDB = false
        // This snapshot is read before any network call, and both the delete step and the sync
        // step compare the server list against it.
        val allPlaylistDatabase = playlistManager.getAllPlaylistDatabase()

        //verifica se já tinha dados no banco para usar
        if (allPlaylistDatabase.isNotEmpty()) {
            showPlaylistDB = true
            mView?.showListPlaylist(allPlaylistDatabase)
        }

        // Without a connection nothing more is sent to the view, so only the database rows, if
        // any, are shown.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                // A response counts as success only when it is non-null and its status differs
                // from STATUS_ERROR, ignoring case; anything else shows the communication toast.
                interactor.getPlaylistUser(hash)
                    .subscribe(
                        { response ->
                            if (response != null && !response.status.equals(
                                    TocalivroConstants.STATUS_ERROR,
                                    true
                                )
                            ) {

                                //verificar se precisa excluir algo do banco local
                                val deleteOldPlaylistsDatabase =
                                    playlistManager.deleteOldPlaylistsDatabase(
                                        response.playlist.toMutableList(),
                                        allPlaylistDatabase
                                    )

                                //atualizar e salvar novo banco do servidor
                                val listPlaylistSyncDatabase = playlistManager.syncDatabaseServer(
                                    response.playlist.toMutableList(),
                                    allPlaylistDatabase
                                )

                                // A true delete result reloads the whole list from the database.
                                // Otherwise a non-empty sync result updates a shown list, or is
                                // shown for the first time; for example, an empty database plus
                                // three server playlists takes the last branch.
                                if (deleteOldPlaylistsDatabase) {
                                    mView?.deleteUpdateListPlaylist(playlistManager.getAllPlaylistDatabase())

                                } else if (listPlaylistSyncDatabase.isNotEmpty() && showPlaylistDB) {
                                    mView?.updateListPlaylist(listPlaylistSyncDatabase)

                                } else if (listPlaylistSyncDatabase.isNotEmpty() && !showPlaylistDB) {
                                    mView?.showListPlaylist(listPlaylistSyncDatabase)
                                }

                            } else {
                                mView?.callToast(R.string.error_communication)
                            }

                        },
                        {
                            // Failures of the request itself end in the same toast as an error
                            // status.
                            mView?.callToast(R.string.error_communication)
                        })
            }
        }
    }
}
