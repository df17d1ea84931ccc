/*
 * Shows each entry of listCategory as a row inflated from row_categories and passes taps to the
 * listener with the category id and name.
 */
package com.calvonia.android.ui.categories.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.core.data.model.Categoria

class CategoriesAdapter(private val context: Context, var listCategory: MutableList<Categoria>, private val listener: (Int?, String) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = listCategory.size

    /**
     * Each position is its own view type, so a holder is recycled only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoriesItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.row_categories, parent, false)
        )
    }

    /**
     * Reads the item at holder.adapterPosition. Holders of any other class are skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? CategoriesItemViewHolder)?.setData(listCategory[holder.adapterPosition], listener)
    }

    /**
     * Item ids simply equal positions.
     */
    override fun getItemId(position: Int): Long {return position.toLong()}
}
