/*
 * Shows a playlist's books in a RecyclerView, one row per element of listBooks, each inflated from
 * row_playlist_book. Binding passes the book at that position and the one shared listener to the
 * row's view holder, and the item count reads the list size on every call.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.core.data.model.Book

class PlaylistBooksAdapter(
    var listBooks: MutableList<Book>,
    private val listener: PlaylistBooksAdapterListener
) : RecyclerView.Adapter<PlaylistBooksItemViewHolder>() {
    override fun getItemCount(): Int = listBooks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistBooksItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_playlist_book, parent, false)
        return PlaylistBooksItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlaylistBooksItemViewHolder, position: Int) {
        holder.setData(listBooks[position], listener)
    }
}
