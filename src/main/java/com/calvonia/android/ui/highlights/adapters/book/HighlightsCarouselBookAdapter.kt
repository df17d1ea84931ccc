/*
 * Feeds one horizontal row of books: each position inflates row_highlight_book, and the holder
 * fills it from that Book and wires its clicks to the shared listener. The caller owns listBook
 * and the listener, and the adapter only reads them at bind time.
 */
package com.calvonia.android.ui.highlights.adapters.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.core.data.model.Book

class HighlightsCarouselBookAdapter(private var context: Context,
                                    var listBook: MutableList<Book>,
                                    private var listener: HighlightsAdapterListener
): RecyclerView.Adapter<HighlightsCarouselBookItemViewHolder>() {

    override fun getItemCount(): Int {
        return listBook.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightsCarouselBookItemViewHolder {
         return HighlightsCarouselBookItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_highlight_book, parent, false))
    }

    override fun onBindViewHolder(holder: HighlightsCarouselBookItemViewHolder, position: Int) {
        // The list is indexed by the holder's current adapter position, so listBook must still
        // hold that index when the bind runs.
        holder.setData(listBook[holder.adapterPosition], listener)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView reuses
     * a holder only for the same position and never across books.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
