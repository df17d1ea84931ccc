/*
 * Callback through which a row reports its playlist being checked or unchecked.
 */
package com.calvonia.android.presentation.playlist.addtoplaylist.adapter

import com.calvonia.core.data.model.Playlist

interface AddToPlaylistAdapterListener {

    fun checkPlaylist(playlist: Playlist, checked: Boolean)

}
