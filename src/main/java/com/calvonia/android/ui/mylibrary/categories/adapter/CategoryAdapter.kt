/*
 * Binds one category row per CategoryTypeList, inflating row_book_category for each and passing
 * the same listener to every holder.
 */
package com.calvonia.android.ui.mylibrary.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.mylibrary.categories.CategoriesPresenter

class CategoryAdapter(var listPlaylist: List<CategoriesPresenter.CategoryTypeList>, var listener: CategoryAdapterListener) :
        RecyclerView.Adapter<CategoryItemViewHolder>() {

    override fun getItemCount(): Int {

        return listPlaylist.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        return CategoryItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_book_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        holder.setData(listPlaylist[holder.adapterPosition], position, listener)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for a row at that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
