/*
 * Shows a list of Categoria values as RecyclerView rows, each inflated from row_welcome and filled
 * by WelcomeCategoryItemViewHolder, which reports the user's toggles to the WelcomeAdapterListener
 * passed in here.
 */
package com.calvonia.android.ui.welcome.adapter.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.welcome.adapter.WelcomeAdapterListener
import com.calvonia.core.data.model.Categoria

class WelcomeCategoryAdapter(
    private val context: Context,
    var listCategory: List<Categoria>,
    private val listener: WelcomeAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return listCategory.count()
    }

    /**
     * Each position is its own view type, so the recycled pool hands a holder back only to the
     * same position it was built for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_welcome, parent, false)
        return WelcomeCategoryItemViewHolder(view)
    }

    /**
     * Indexes the list by adapterPosition rather than the position argument; a holder of any other
     * class is skipped by the safe cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? WelcomeCategoryItemViewHolder)?.setData(listCategory[holder.adapterPosition], listener)
    }
}
