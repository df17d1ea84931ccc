/*
 * Drives playlist deletion: it shows a wait toast, checks connectivity, calls the interactor, and
 * on success removes the local copy through PlaylistManager before telling the view. Each failure
 * branch it handles ends in a toast.
 */
package com.calvonia.android.ui.mylibrary.playlist.more

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.manager.PlaylistManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

class PlaylistMorePresenter(

    private val interactor: PlaylistMoreInteractor,
) : DefaultPresenter {
    private var mView: PlaylistMoreView? = null
    val TAG = "PlaylistMorePresenter"

    /**
     * The database handle is taken from the application context once, when the presenter is built,
     * not on each call.
     */
    private val database = DaoFactory.getInstance(CalvoniaApplication.appContext)
    private var playlistManager = PlaylistManager(database)

    override fun <T> attachView(view: T) {
        mView = view as PlaylistMoreView
    }

    override fun detachView() {
        mView = null
    }

    fun deletePlaylist(hash: String, iPlaylist: String) {
        mView?.callToast(R.string.playlist_button_new_playlist_more_wait)
        NetworkUtils.hasInternetConnection()
            .subscribe({ hasInternet ->
                if (hasInternet) {
                    // Success means a non-null response whose status differs from STATUS_ERROR,
                    // compared ignoring case; anything else, or a stream error, gives a
                    // communication error toast.
                    interactor.deletePlaylist(hash, iPlaylist).subscribe(
                        { response ->
                            if (response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, true)) {
                                mView?.callToast(R.string.playlist_button_new_playlist_more_success)
                                // The local row is removed only after the server confirms, and
                                // before deleteSuccess closes the screen.
                                deleteItemDatabase(iPlaylist)
                                mView?.deleteSuccess()
                            } else {
                                mView?.callToast(R.string.error_communication)
                            }
                        },
                        {
                            mView?.callToast(R.string.error_communication)
                        })
                } else {
                    mView?.callToast(R.string.no_connection)
                }
            })

    }

    private fun deleteItemDatabase(idPlaylist: String?) {
        // Null or blank ids skip the local delete.
        if (!idPlaylist.isNullOrBlank()) {
            playlistManager.deletePlaylistDatabase(idPlaylist)
        }
    }

}
