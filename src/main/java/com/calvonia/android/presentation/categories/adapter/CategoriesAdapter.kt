/*
 * Shows a mutable list of Categoria entries as RecyclerView rows, each bound by
 * CategoriesItemViewHolder, which reports taps through the listener with the category's id and
 * name. The adapter holds the caller's list object itself, so clear() empties that same list
 * before refreshing the view.
 */
package com.calvonia.android.presentation.categories.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowCategoriesBinding
import com.calvonia.core.data.model.Categoria

class CategoriesAdapter(
    private val context: Context,
    var listCategory: MutableList<Categoria>,
    private val listener: (categoryId: Int , categoryName: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun getItemCount(): Int {
        return listCategory.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a view built for one position is only reused for that
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoriesItemViewHolder(RowCategoriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CategoriesItemViewHolder)?.setData(listCategory[holder.adapterPosition] , listener)
    }

    fun clear() {
        this.listCategory.clear()
        this.notifyDataSetChanged()
    }
}
