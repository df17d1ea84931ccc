/*
 * Feeds a list of day numbers into a RecyclerView: each row inflates a fresh date-row binding,
 * wraps it in BuyDateItemViewHolder and binds the number at that index together with the one
 * shared click callback.
 */
package com.calvonia.android.presentation.buyproduct.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowDateMonthYearBinding

class BuyProductAdapter(var listDate: List<Int>,
                        var function: (String) -> Unit
): RecyclerView.Adapter<BuyDateItemViewHolder>() {

    override fun getItemCount(): Int = listDate.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyDateItemViewHolder =
        BuyDateItemViewHolder(
            RowDateMonthYearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BuyDateItemViewHolder, position: Int) =
            holder.setData(listDate[position], function)

    /**
     * Item ids are the positions themselves, so position 3 has id 3 whatever day it holds.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

}
