/*
 * Feeds a list of books into a RecyclerView: each row inflates row_highlight_details_book and is
 * bound by HighlightsDetailsItemViewHolder with the book at its position and the shared listener,
 * which receives the tapped book's sku.
 */
package com.calvonia.android.ui.highlights.highlightsdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.core.data.model.Book

class HighlightsDetailsAdapter(
            private var context:Context,
            var listBook:MutableList<Book>,
            var listener: ((sku:String) -> Unit)
            ):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listBook.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_highlight_details_book, parent, false)
        return HighlightsDetailsItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads holder.adapterPosition rather than the position argument, and leaves any other
        // holder type unbound.
        when(holder){
            is HighlightsDetailsItemViewHolder -> holder.setData(listBook[holder.adapterPosition], listener)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
