/*
 * Binds one row_library row to a Library, showing either a letter header or a library entry in the
 * same view. A Library with id "-1" is a header carrying its letter in name, as built by
 * SelectListAdapter's filter; other ids get name, background colour, logo and a click handler.
 */
package com.calvonia.android.ui.access.util.selectlist.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.Library
import kotlinx.android.synthetic.main.row_library.view.*

/**
 * ViewHolder for a row of the list, showing either a letter header or a Library.
 */
class SelectListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(
        library: Library,
        position: Int,
        listener: (Library) -> Unit,
        showLogo: Boolean = true
    ) {
        // Visibility of both layouts is set each time, because a recycled view may hold the other
        // row kind.
        if (library.id == "-1") {
            itemView.relativeLayoutHeaderLetter.visibility = View.VISIBLE
            itemView.constraintLayoutRowLibrary.visibility = View.GONE
            itemView.relativeLayoutHeaderLetter.contentDescription = itemView.resources.getString(
                R.string.private_library_letter_content_description,
                library.name
            )
            itemView.textViewLetter.text = library.name
        } else {
            itemView.relativeLayoutHeaderLetter.visibility = View.GONE
            itemView.constraintLayoutRowLibrary.visibility = View.VISIBLE
            itemView.textRowLibrary.text = library.name
            // A null or empty color_bg gives a transparent background; otherwise it goes to
            // Color.parseColor, for example "#00FF00".
            if (!library.color_bg.isNullOrEmpty()) itemView.ivLibraryBackground.setBackgroundColor(Color.parseColor(library.color_bg))
            else itemView.ivLibraryBackground.setBackgroundColor(Color.TRANSPARENT)
            // A null or blank logo counts as missing, so showLogo is passed to show on imageGroup
            // instead.
            if (!library.logo.isNullOrBlank()) {
                UtilsApp().loadImage(library.logo,itemView.ivLibraryLogo)
            } else {
                itemView.imageGroup.show(showLogo)
            }
            itemView.textRowLibrary.setOnClickListener { listener(library) }
        }
    }

}
