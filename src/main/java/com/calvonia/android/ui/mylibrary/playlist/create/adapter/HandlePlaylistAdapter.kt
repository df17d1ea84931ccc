/*
 * Shows one row per Playlist from row_add_to_playlist and hands each row the click lambda that
 * reports the tapped playlist.
 */
package com.calvonia.android.ui.mylibrary.playlist.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.core.data.model.Playlist

/**
 * listPlaylist is a var, and getItemCount and onBindViewHolder read whichever list it currently
 * holds.
 */
class HandlePlaylistAdapter(var listPlaylist: List<Playlist>, private val clickListener: (Playlist) -> Unit):
    RecyclerView.Adapter<HandlePlaylistAdapterViewHolder>() {

    /**
     * Returning the position makes every row its own view type, so holders are never reused
     * between positions; onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return listPlaylist.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HandlePlaylistAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_add_to_playlist, parent, false)
        return HandlePlaylistAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: HandlePlaylistAdapterViewHolder, position: Int) {
        holder.setData(listPlaylist[holder.adapterPosition], clickListener)
    }

}
