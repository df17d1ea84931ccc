/*
 * Adapts a mutable list of Chapters into RecyclerView rows inflated from row_chapter, each bound
 * by BookChapterItemViewHolder with the shared listener. Each position reports its own view type,
 * so holders are never recycled across positions.
 */
package com.calvonia.android.ui.player.bookchapters.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.core.data.model.Chapters

class BookChapterAdapter(
        private val context: Context,
        var listItems: MutableList<Chapters>,
        private val listener: BookChapterAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row a distinct view type, so a recycled holder is reused
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =  LayoutInflater.from(context).inflate(R.layout.row_chapter, parent, false)
        return BookChapterItemViewHolder(view)
    }

    /**
     * Removes the first element equal to chapter and inserts chapter at position; with no equal
     * element the list grows by one.
     */
    fun updateItem(position: Int, chapter: Chapters) {
        listItems.remove(chapter)
        listItems.add(position, chapter)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BookChapterItemViewHolder)?.setData(listItems[position], listener)
    }
}
