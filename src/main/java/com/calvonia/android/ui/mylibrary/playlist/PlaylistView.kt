package com.calvonia.android.ui.mylibrary.playlist

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.Playlist

interface PlaylistView : DefaultViews {
    fun finishLoadingView()
    fun showListPlaylist(playlist: MutableList<Playlist>)
    fun updateListPlaylist(playlist: MutableList<Playlist>)
    /**
     * Receives the whole list reloaded from the database, not only the changed rows.
     */
    fun deleteUpdateListPlaylist(playlist: MutableList<Playlist>)
}
