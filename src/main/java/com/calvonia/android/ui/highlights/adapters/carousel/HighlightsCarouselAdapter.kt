/*
 * Backs the vertical list of highlight rows: every Destaque gets a row_highlight_carrousel view,
 * and HighlightsCarouselItemViewHolder decides whether it shows a spinner, banners or a book
 * carousel. The same listener goes to every row, and through it to the nested book adapters.
 */
package com.calvonia.android.ui.highlights.adapters.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.core.data.model.Destaque

class HighlightsCarouselAdapter(
    private var context: Context,
    var listCarousel: MutableList<Destaque>,
    private var listener: HighlightsAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listCarousel.size
    }

    /**
     * Inflation uses the context given to the constructor rather than the parent's, so that
     * context must stay valid for as long as the list is shown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HighlightsCarouselItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.row_highlight_carrousel, parent, false)
        )
    }

    /**
     * The cast is safe-checked; a holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HighlightsCarouselItemViewHolder)?.setData(
            listCarousel[holder.adapterPosition],
            listener
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a row holder is reused only for the same Destaque
     * slot.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
