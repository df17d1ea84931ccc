/*
 * Binds a mutable list of Marking objects to RecyclerView rows. Each row is inflated from the
 * row_markings_two layout and filled by a MarkingsItemViewHolder. The list, the id of the marking
 * now being listened to and the click listener all come in through the constructor. They are
 * handed unchanged to every holder on bind.
 */
package com.calvonia.android.ui.player.markings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.core.data.model.Marking

/**
 * Classe adapter da recyclerview de marcações
 */
class MarkingsAdapter(
    private val context: Context,
    var listMarking: MutableList<Marking>,
    private val idMarkingListening: String,
    private val listener: MarkingsAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = listMarking.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MarkingsItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.row_markings_two, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MarkingsItemViewHolder) {
            holder.setData(
                marking = listMarking[position],
                listener = listener,
                positionItem = position,
                idMarkingListening = idMarkingListening
            )
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
}
