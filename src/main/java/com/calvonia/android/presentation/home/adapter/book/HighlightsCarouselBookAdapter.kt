/*
 * Shows listBook in a RecyclerView. Each row inflates RowBookVerticalBinding, and the view holder
 * fills it from the book at that position using the shared imageLoader and listener. Replacing
 * listBook does not notify the RecyclerView by itself.
 */
package com.calvonia.android.presentation.home.adapter.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowBookVerticalBinding
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class HighlightsCarouselBookAdapter(
    var imageLoader: ImageLoader,
    var listBook: List<Book>,
    private val listener: HighlightsAdapterListener
) : RecyclerView.Adapter<HighlightsCarouselBookItemViewHolder>() {

    override fun getItemCount(): Int = this.listBook.count()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HighlightsCarouselBookItemViewHolder {
        val binding = RowBookVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HighlightsCarouselBookItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HighlightsCarouselBookItemViewHolder, position: Int) {
        holder.setData(imageLoader, listBook[position], listener)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder from one position for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
