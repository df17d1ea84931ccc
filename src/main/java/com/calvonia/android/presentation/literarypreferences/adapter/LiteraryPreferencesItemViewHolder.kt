/*
 * Binds one category row: its name, a selected state read from the listener, and a click that
 * flips that state and reports it.
 */
package com.calvonia.android.presentation.literarypreferences.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowLiteraryPreferencesBinding
import com.calvonia.core.data.model.Categoria

class LiteraryPreferencesItemViewHolder(val binding: RowLiteraryPreferencesBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every bind shows the row as the listener holds it, chosen or not.
     */
    fun setData(category: Categoria, listener: LiteraryPreferencesAdapterListener) {
        binding.cardViewCategoryContainer.isSelected = listener.isSelected(category)
        binding.cardViewCategoryContainer.text = category.name
        // Each bind sets a new click listener, replacing the one left from the row's earlier
        // category.
        binding.cardViewCategoryContainer.setOnClickListener {
            // The view is flipped first, so the listener gets the new state; clicking an
            // unselected row reports true.
            binding.cardViewCategoryContainer.isSelected = !binding.cardViewCategoryContainer.isSelected
            listener.clickPreferences(category,binding.cardViewCategoryContainer.isSelected)
        }
    }

}
