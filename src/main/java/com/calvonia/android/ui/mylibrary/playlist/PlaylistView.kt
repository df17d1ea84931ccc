/*
 * Contract the presenter drives: first display, in-place refresh, and refresh after deletions of
 * playlists.
 */
package com.calvonia.android.ui.mylibrary.playlist

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Playlist

interface PlaylistView : DefaultViews {
    fun finishLoadingView()
    fun showListPlaylist(playlist: List<Playlist>)
    fun updateListPlaylist(playlist: List<Playlist>)
    fun deleteUpdateListPlaylist(playlist: List<Playlist>)
}
