/*
 * Shows a list of state or city names in a RecyclerView, inflating one row layout per item and
 * passing each row's holder the name, its position and the click listener, which receives the
 * chosen name and its position.
 */
package com.calvonia.android.ui.access.registerlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R

class StatesAndCitiesAdapter(
            private val context: Context,
            var listStatesCities: List<String>,
            var listener: (String, Int) -> Unit
    )
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = listStatesCities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_states_cities, parent, false)
        return StatesAndCitiesItemViewHolder(view)
    }

    /**
     * Binds only StatesAndCitiesItemViewHolder instances; the text comes from the holder's adapter
     * position, while the listener is given the bound position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is StatesAndCitiesItemViewHolder) {
            holder.setData(listStatesCities[holder.adapterPosition], position , listener)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
