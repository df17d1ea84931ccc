/*
 * Fills one category row. An item named "loading" shows only the loading layout. Any other item
 * hides that layout and shows the cell with its background, icon, title, accessibility description
 * and click listener.
 */
package com.calvonia.android.ui.categories.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Categoria

class CategoriesItemViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {


    fun setData(category: Categoria, listener: (Int?, String) -> Unit) {
        // The match is exact and case-sensitive. For this placeholder, nothing else is set: no
        // text, images or click listener.
        if(category.name == "loading"){
            itemView.findViewById<LinearLayout?>(R.id.rowCategoryLayoutLoading)?.visibility = View.VISIBLE
            itemView.findViewById<RelativeLayout?>(R.id.relativeCategoryCell)?.visibility = View.GONE
        }else {
            itemView.findViewById<LinearLayout?>(R.id.rowCategoryLayoutLoading)?.visibility = View.GONE
            itemView.findViewById<RelativeLayout?>(R.id.relativeCategoryCell)?.visibility = View.VISIBLE

            // The background falls back to grey while loading or when missing. row_categories is
            // one button (the program's row), so it takes the title and the tap itself.
            itemView.findViewById<ImageView?>(R.id.imageViewCategoryBackground)?.let { UtilsApp().loadImage(category.background, it, R.color.md_grey_800) }
            itemView.findViewById<ImageView?>(R.id.imageViewCategoryIcon)?.let { UtilsApp().loadImage(category.icon, it) }
            (itemView as TextView).text = category.name
            itemView.contentDescription = itemView.context.getString(R.string.categories_title_content_description, category.name)
            // The listener is set again on each bind. A null name is sent as an empty string,
            // while the id may still be null.
            itemView.setOnClickListener {
                listener(category.id, category.name ?: "")
            }
        }
    }
}
