/*
 * Feeds a RecyclerView with one row per Marking in listMarking. Each row gets its own
 * RowMarkingsTwoBinding, and onBindViewHolder hands the marking, the shared listener and the row
 * index to MarkingsItemViewHolder.setData, which routes the row's taps back to that listener.
 */
package com.calvonia.android.presentation.player.markings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowMarkingsTwoBinding
import com.calvonia.core.data.model.Marking

class MarkingsAdapter(
    var listMarking: MutableList<Marking>,
    private val listener: MarkingsAdapterListener
) : RecyclerView.Adapter<MarkingsItemViewHolder>() {

    override fun getItemCount(): Int {
        return listMarking.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkingsItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowMarkingsTwoBinding.inflate(inflater, parent, false)
        return MarkingsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MarkingsItemViewHolder, position: Int) {
        holder.setData(listMarking[position], listener, position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, and RecyclerView only reuses a
     * holder for a matching type. So the holder made for row 3 is only ever rebound to position 3,
     * never to rows 0 or 1.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
