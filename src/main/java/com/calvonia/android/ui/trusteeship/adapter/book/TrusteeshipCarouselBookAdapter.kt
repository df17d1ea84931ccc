/*
 * Shows a list of Book items as carousel cards. It inflates row_trusteeship_book for each row, and
 * TrusteeshipCarouselBookItemViewHolder binds the book and forwards card clicks to the listener.
 */
package com.calvonia.android.ui.trusteeship.adapter.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.core.data.model.Book

class TrusteeshipCarouselBookAdapter(
    private var context: Context,
    var listBook: List<Book>,
    private var listener: HighlightsAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listBook.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a holder is only reused for the same position.
     * getItemId returns the position, which matters only if stable IDs are enabled.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TrusteeshipCarouselBookItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.row_trusteeship_book, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TrusteeshipCarouselBookItemViewHolder)
            // Binds with adapterPosition instead of the position parameter, and skips any other
            // holder type.
            holder.setData(listBook[holder.adapterPosition], listener)
    }
}
