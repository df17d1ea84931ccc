/*
 * Shows each Categoria of listCategory as a row_subcategory card and passes the click callback on
 * to its holder. Because each position is its own view type, a holder is only reused for the same
 * position. Replacing listCategory needs a notify call before the change shows on screen.
 */
package com.calvonia.android.ui.categories.subcategory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.core.data.model.Categoria

class SubCategoriesAdapter(private var context: Context,
                           var listCategory: MutableList<Categoria>,
                           private var listener: (Int?, String) -> Unit,
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listCategory.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SubCategoriesItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.row_subcategory, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubCategoriesItemViewHolder) {
            // Reads the item at the holder's current adapter position, not the bind-time position
            // argument.
            holder.setData(listCategory[holder.adapterPosition], listener)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position, so there is no recycling between different rows.
        return position
    }

}
