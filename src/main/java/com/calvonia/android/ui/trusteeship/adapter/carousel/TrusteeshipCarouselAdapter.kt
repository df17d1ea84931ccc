/*
 * Feeds a mutable list of Destaque items into a RecyclerView. Each item gets a view inflated from
 * one row layout and bound through TrusteeshipCarouselItemViewHolder, which decides from the item
 * what the row shows. The adapter passes its shared listener through to every row. Both item ids
 * and view types are simply the position.
 */
package com.calvonia.android.ui.trusteeship.adapter.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.core.data.model.Destaque

class TrusteeshipCarouselAdapter (private val context: Context,
                                  var listCarousel: MutableList<Destaque>,
                                  private val listener: HighlightsAdapterListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listCarousel.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.row_trusteeship_carrousel, parent, false)
        return TrusteeshipCarouselItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is TrusteeshipCarouselItemViewHolder){
            holder.setData(listCarousel[holder.adapterPosition], listener)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so RecyclerView only recycles a row holder into
        // the same position it was created for.
        return position
    }


}
