/*
 * Turns a list of Chapters into chapter rows. Each ChapterItemViewHolder gets its chapter, along
 * with the bookmark in lastPosition and the listener that every row shares. listItems and
 * lastPosition are public vars, so callers can swap them, but rows show the new values only after
 * the adapter is notified of the change.
 */
package com.calvonia.android.presentation.player.chapters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.databinding.RowChapterBinding
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.Chapters

class ChapterAdapter(
    var listItems: List<Chapters>,
    var lastPosition: Bookmark,
    private var listener: ChapterAdapterListener,

    ) : RecyclerView.Adapter<ChapterItemViewHolder>() {

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterItemViewHolder {
        val binding: RowChapterBinding =
            RowChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        val holder = ChapterItemViewHolder(binding)
        // The holder is marked non-recyclable, so a holder is not handed back for reuse by another
        // row.
        holder.setIsRecyclable(false)

        return holder
    }

    override fun onBindViewHolder(holder: ChapterItemViewHolder, position: Int) {
        // Every row reads the same lastPosition, so one bookmark decides the progress of all rows.
        holder.setData(listItems[position], lastPosition, listener)
    }

    /**
     * The item id is just the position, so moving an item changes its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The position is returned as the view type, which gives every row its own type, so a holder
     * is never reused at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
