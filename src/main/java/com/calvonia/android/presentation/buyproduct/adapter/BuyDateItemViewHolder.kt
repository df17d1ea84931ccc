/*
 * Binds one day number into a date row, padding single-digit days with a leading zero, and hands
 * the shown text to the supplied callback when the row is tapped.
 */
package com.calvonia.android.presentation.buyproduct.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowDateMonthYearBinding

class BuyDateItemViewHolder(val binding: RowDateMonthYearBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setData(date: Int, function: (String) -> Unit){
        // Single-digit days are shown with a leading zero
        if(date < 10) {
            binding.textViewPayDate.text = "0$date"
        } else {
            binding.textViewPayDate.text = date.toString()
        }

        binding.constraintLayoutRowBuyDate.setOnClickListener{
            // The callback gets the padded text, so day 7 arrives as "07".
            function(binding.textViewPayDate.text.toString())
        }

    }
}
