/*
 * Callbacks a row uses to report a tap on itself or on its more button.
 */
package com.calvonia.android.presentation.playlist.adapter

import com.calvonia.core.data.model.Playlist

interface PlaylistAdapterListener {
    fun clickPlaylist(playlist: Playlist)
    fun clickMorePlaylist(playlist: Playlist)
}
