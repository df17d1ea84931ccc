/*
 * Fills one category row: up to four cover images from the group's books, the category name as
 * title, and a click handler that reports the category to CategoryAdapterListener.
 */
package com.calvonia.android.ui.mylibrary.categories.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.mylibrary.categories.CategoriesPresenter
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.extensions.show

class CategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(playlist: CategoriesPresenter.CategoryTypeList, position: Int, listener: CategoryAdapterListener) {

        // Rows built by CategoriesPresenter always hold at least one book, since groupBy never
        // yields an empty group.
        if (playlist.items.size < 1) {
            itemView.findViewById<ConstraintLayout>(R.id.constraintlayoutRowBooksImage).visibility = View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.imageViewRowBooksNothing).visibility = View.VISIBLE
        } else {

            // Only the first four covers are shown
            for ((key, value) in playlist.items.withIndex()) {
                // Cover slots with no matching book are not touched, so a two-book category loads
                // only slots one and two.
                when (key) {
                    0 -> {
                        UtilsApp().loadImage(value?.imgs?.size_500, itemView.findViewById(R.id.imageViewRowBooksOne))
                    }
                    1 -> {
                        UtilsApp().loadImage(value?.imgs?.size_500, itemView.findViewById(R.id.imageViewRowBooksTwo))
                    }
                    2 -> {
                        UtilsApp().loadImage(value?.imgs?.size_500, itemView.findViewById(R.id.imageViewRowBooksThree))
                    }
                    3 -> {
                        UtilsApp().loadImage(value?.imgs?.size_500, itemView.findViewById(R.id.imageViewRowBooksFour))
                    }
                }
            }
        }

        itemView.findViewById<TextView>(R.id.textViewRowBookInfoTitle).text = playlist.items[0].category?.name

        // No click on the more button is wired here, and only clickPlaylist is ever called from
        // this holder.
        itemView.findViewById<ImageView>(R.id.imageViewRowMore).show(false)

        itemView.setOnClickListener {
            // The id is sent as decimal text, so 7 becomes "7". "Categoria" is sent when the first
            // book's category name is null.
            listener.clickPlaylist(playlist.id.toString(), playlist.items[0].category?.name ?: "Categoria")
        }
    }
}
