/*
 * Puts a name into one row's text view and makes a click on that text view call the listener with
 * the name and position captured when the row was bound.
 */
package com.calvonia.android.ui.access.registerlibrary.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R

class StatesAndCitiesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(
                stateCity: String,
                position: Int,
                listener: (String, Int) -> Unit
    ) {

        itemView.findViewById<AppCompatTextView>(R.id.textRowStateCity).text = stateCity
        itemView.findViewById<AppCompatTextView>(R.id.textRowStateCity).setOnClickListener {
            listener(stateCity, position)
        }
    }
}
