package com.calvonia.android.presentation.literarypreferences.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowLiteraryPreferencesBinding
import com.calvonia.core.data.model.Categoria

class LiteraryPreferencesItemViewHolder(val binding: RowLiteraryPreferencesBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every bind starts the row unselected, so the shown selection covers only taps since the last
     * bind.
     */
    fun setData(category: Categoria, listener: LiteraryPreferencesAdapterListener) {
        binding.cardViewCategoryContainer.isSelected = false
        binding.cardViewCategoryContainer.text = category.name
        binding.cardViewCategoryContainer.setOnClickListener {
            // Toggle first, so the listener receives the new state rather than the old one.
            binding.cardViewCategoryContainer.isSelected = !binding.cardViewCategoryContainer.isSelected
            listener.clickPreferences(category,binding.cardViewCategoryContainer.isSelected)
        }
    }

}
