/*
 * Shows a list of playlists in a RecyclerView. Each row's layout is inflated into a
 * PlaylistItemViewHolder, which fills it from its playlist and sends taps to the shared listener.
 * listPlaylist and listener are public vars that callers can replace.
 */
package com.calvonia.android.presentation.playlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowPlaylistBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Playlist

class PlaylistAdapter(
    var listPlaylist: List<Playlist>,
    var listener: PlaylistAdapterListener,
    private var imageLoader: ImageLoader
) : RecyclerView.Adapter<PlaylistItemViewHolder>() {

    override fun getItemCount(): Int {
        return listPlaylist.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlaylistItemViewHolder {
        val binding = RowPlaylistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlaylistItemViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(
        holder: PlaylistItemViewHolder,
        position: Int
    ) {
        // The playlist is looked up by holder.adapterPosition, while position is passed on to
        // setData as given.
        holder.setData(listPlaylist[holder.adapterPosition], position, listener, imageLoader)
    }
}
