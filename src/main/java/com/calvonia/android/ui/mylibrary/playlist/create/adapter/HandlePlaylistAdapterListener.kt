/*
 * Declares callbacks for a playlist row tap and its secondary action, passing the id and name.
 */
package com.calvonia.android.ui.mylibrary.playlist.create.adapter

interface HandlePlaylistAdapterListener {
    fun clickPlaylist(idPlaylist: String, name: String)
    fun clickMorePlaylist(idPlaylist: String, position: Int, name: String)
}
