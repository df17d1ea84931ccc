/*
 * Binds a list of books to vertical book cards for a carousel, handing each book, the shared
 * ImageLoader and the optional click listener to HighlightsCarouselBookItemViewHolder. listBook is
 * a plain var with no setter logic, so a caller that replaces it has to notify the adapter itself.
 */
package com.calvonia.android.presentation.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowBookVerticalBinding
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class HighlightsCarouselBookAdapter(private val imageLoader: ImageLoader,
                                    var listBook: List<Book>,
                                    private val listener: HighlightsAdapterListener? = null) : RecyclerView.Adapter<HighlightsCarouselBookItemViewHolder>(){
    override fun getItemCount(): Int {
        return listBook.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives each card its own type, so a card is recycled
     * only into the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightsCarouselBookItemViewHolder {
        return HighlightsCarouselBookItemViewHolder(
            RowBookVerticalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HighlightsCarouselBookItemViewHolder, position: Int) {
        // The position is read back from the holder, and the book at that index is bound with the
        // shared loader and listener.
        holder.setData(imageLoader,listBook[holder.adapterPosition],listener)
    }


}
