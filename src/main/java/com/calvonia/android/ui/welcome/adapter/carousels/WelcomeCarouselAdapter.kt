/*
 * Outer adapter with one row per Destaque carousel. Each row's holder builds its own nested book
 * adapter and passes this same listener down, so every book cell reports to one place.
 */
package com.calvonia.android.ui.welcome.adapter.carousels

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.ui.welcome.adapter.WelcomeAdapterListener
import com.calvonia.core.data.model.Destaque

class WelcomeCarouselAdapter(
    private val context: Context,
    var listCarousel: MutableList<Destaque>,
    private val listener: WelcomeAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return listCarousel.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.row_welcome_carousel, parent, false)
        return WelcomeCarouselItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? WelcomeCarouselItemViewHolder)?.let {carouselHolder ->
            carouselHolder.setData(listCarousel[carouselHolder.adapterPosition], listener)
        }
    }

    override fun getItemId(pos: Int) = pos.toLong()
    /**
     * Using the position as the view type keeps each carousel row in its own recycle pool, so a
     * holder is rebound only to the row it was made for.
     */
    override fun getItemViewType(position: Int) = position
}
