/*
 * Fills a category row with the category's name and wires a tap to report its id and name.
 */
package com.calvonia.android.presentation.categories.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowCategoriesBinding
import com.calvonia.core.data.model.Categoria

class CategoriesItemViewHolder(val binding: RowCategoriesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(category: Categoria, listener: (categoryId: Int, categoryName: String) -> Unit) {
        binding.cardViewCategoryContainer.text = category.name
        binding.cardViewCategoryContainer.setOnClickListener {
            // Categories without an id ignore taps, and a null name is reported as an empty
            // string.
            category.id?.let {
                listener.invoke(it, category.name ?: "")
            }
        }
    }
}
