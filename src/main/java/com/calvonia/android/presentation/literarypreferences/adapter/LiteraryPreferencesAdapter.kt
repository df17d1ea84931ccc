/*
 * Feeds a RecyclerView with one row per Categoria in listCategory, each built by inflating
 * RowLiteraryPreferencesBinding into a LiteraryPreferencesItemViewHolder. Every row gets the same
 * listener, which supplies its selected state and receives its clicks.
 */
package com.calvonia.android.presentation.literarypreferences.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowLiteraryPreferencesBinding
import com.calvonia.core.data.model.Categoria

class LiteraryPreferencesAdapter(
    private var context: Context,
    var listCategory: MutableList<Categoria>,
    var listener: LiteraryPreferencesAdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The id is simply the position, so the row at index 2 has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder made for position 3 is only reused for
     * position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return listCategory.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            RowLiteraryPreferencesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiteraryPreferencesItemViewHolder(view)
    }

    /**
     * Reads the category at holder.adapterPosition; any holder of another class is skipped by the
     * safe cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LiteraryPreferencesItemViewHolder)?.setData(listCategory[holder.adapterPosition],listener)
    }

    /**
     * Empties the adapter's own list in place, then redraws every row.
     */
    fun clear() {
        listCategory.clear()
        notifyDataSetChanged()
    }
}
