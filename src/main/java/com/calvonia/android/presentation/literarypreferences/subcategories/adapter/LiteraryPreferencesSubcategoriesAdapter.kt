/*
 * Turns a list of Destaque entries into carousel rows for a RecyclerView. Each row inflates a
 * RowHighlightCarrouselBinding and wraps it in LiteraryPreferencesSubcategoriesItemViewHolder,
 * which then chooses the row's layout. listCarousel is public and can be replaced, after which the
 * adapter must be notified. Rows are bound only when a listener was supplied.
 */
package com.calvonia.android.presentation.literarypreferences.subcategories.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.databinding.RowHighlightCarrouselBinding
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Destaque

class LiteraryPreferencesSubcategoriesAdapter(
    private var context: Context,
    private var imageLoader: ImageLoader,
    var listCarousel: List<Destaque>,
    private var listener: LiteraryPreferencesSubcategoriesAdapterListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listCarousel.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowHighlightCarrouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LiteraryPreferencesSubcategoriesItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without a listener, rows are created but never filled, so they keep whatever state the
        // inflated layout or an earlier bind left them in.
        listener?.let {
            (holder as? LiteraryPreferencesSubcategoriesItemViewHolder)?.apply {
                setData(
                    imageLoader,
                    listCarousel[holder.adapterPosition],
                    it
                )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a recycled holder is reused only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
