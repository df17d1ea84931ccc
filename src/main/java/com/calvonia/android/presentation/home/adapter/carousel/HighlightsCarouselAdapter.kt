/*
 * Supplies the rows of the highlights list. Each Destaque in listCarousel gets a
 * HighlightsCarouselItemViewHolder, which decides how to draw it. The list is a public var that is
 * read on every count and every bind.
 */
package com.calvonia.android.presentation.home.adapter.carousel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.databinding.RowHighlightCarrouselBinding
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Destaque

class HighlightsCarouselAdapter(
    private val imageLoader: ImageLoader,
    var listCarousel: List<Destaque>,
    private val listener: HighlightsAdapterListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = listCarousel.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowHighlightCarrouselBinding =
            RowHighlightCarrouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HighlightsCarouselItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no listener, rows are created but never filled, so they keep whatever the inflated
        // layout shows.
        listener?.let { clickRowListener ->
            (holder as? HighlightsCarouselItemViewHolder)?.setData(imageLoader, listCarousel[holder.adapterPosition], clickRowListener)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
