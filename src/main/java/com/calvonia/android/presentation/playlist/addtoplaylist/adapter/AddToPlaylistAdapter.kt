/*
 * Shows playlists as RecyclerView rows. Each row gets its own inflated RowAddToPlaylistBinding,
 * and its holder is filled with the playlist, the shared listener and the image loader. Both
 * listPlaylist and listener are public vars that callers may replace.
 */
package com.calvonia.android.presentation.playlist.addtoplaylist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowAddToPlaylistBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Playlist

class AddToPlaylistAdapter(

    var listPlaylist: List<Playlist>,
    var listener: AddToPlaylistAdapterListener,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<AddToPlaylistItemViewHolder>() {

    override fun getItemCount() = listPlaylist.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddToPlaylistItemViewHolder {
        val binding = RowAddToPlaylistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddToPlaylistItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddToPlaylistItemViewHolder, position: Int) {
        holder.setData(listPlaylist[holder.adapterPosition], position,listener, imageLoader)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is never reused for another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
