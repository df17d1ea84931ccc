/*
 * Binds a mutable playlist list to rows inflated from row_playlist and gives every row the same
 * listener, so taps go back to the screen.
 */
package com.calvonia.android.ui.mylibrary.playlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.core.data.model.Playlist

class PlaylistAdapter(
    var listPlaylist: MutableList<Playlist>,
    var listener: PlaylistAdapterListener
) : RecyclerView.Adapter<PlaylistItemViewHolder>() {

    override fun getItemCount(): Int = listPlaylist.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistItemViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_playlist, parent, false)

        return PlaylistItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlaylistItemViewHolder, position: Int) {
        val playlist = listPlaylist[holder.adapterPosition]
        holder.setData(playlist, position, listener)
    }


    /**
     * Ids equal positions, so an id follows the index, not the playlist.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same index.
     */
    override fun getItemViewType(position: Int): Int = position
}
