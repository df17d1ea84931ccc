/*
 * Callbacks for a row's more icon and for a tap on the row.
 */
package com.calvonia.android.ui.mylibrary.playlist.adapter

import com.calvonia.core.data.model.Playlist

interface PlaylistAdapterListener {
    fun clickMorePlaylist(playlist: Playlist)
    fun clickPlaylist(playlist: Playlist)
}
