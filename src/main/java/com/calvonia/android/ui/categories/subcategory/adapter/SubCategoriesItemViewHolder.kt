/*
 * Binds one Categoria into a subcategory card. It loads the background image with a grey colour
 * resource through UtilsApp, then sets the title and its spoken content description. A click on
 * the card reports the category's id and name to the listener.
 */
package com.calvonia.android.ui.categories.subcategory.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Categoria

class SubCategoriesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setData(category: Categoria, listener: (Int?, String) -> Unit) {

        // A new UtilsApp is created on every bind.
        val utilsApp = UtilsApp()

        val background = category.background
        utilsApp.loadImage(background, itemView.findViewById<ImageView>(R.id.imageViewSubCategoriesBookItem), R.color.md_grey_800)

        itemView.findViewById<TextView>(R.id.textViewSubCategoriesBookItemTitle).text = category.name
        itemView.findViewById<TextView>(R.id.textViewSubCategoriesBookItemTitle).contentDescription = itemView.context.getString(R.string.sub_categories_title_content_description, category.name)
        // The click listener is replaced on each bind, so a reused card reports the category it
        // currently shows.
        itemView.findViewById<CardView>(R.id.cardViewSubCategoriesBookItem).setOnClickListener {
            // The id may be null, and a null name is passed as an empty string.
            listener(category.id, category.name ?: "")
        }

    }

}
