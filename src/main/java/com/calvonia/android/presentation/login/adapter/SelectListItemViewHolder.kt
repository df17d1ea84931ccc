/*
 * Binds one row of the library list, showing either a letter header or a library entry depending
 * on whether the library's id is "-1".
 */
package com.calvonia.android.presentation.login.adapter

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowLibraryBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Library

class SelectListItemViewHolder(val binding: RowLibraryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(
        imageLoader: ImageLoader,
        library: Library,
        position: Int,
        listener: (library: Library) -> Unit,
        showLogo: Boolean = true
    ) {
        // Both layouts exist in every row, so each branch sets both visibilities; otherwise a
        // rebound holder would keep showing the other branch's layout.
        if (library.id == "-1") {
            binding.relativeLayoutHeaderLetter.visibility = View.VISIBLE
            binding.constraintLayoutRowLibrary.visibility = View.GONE
            // The header's accessibility text is built from the letter through a formatted string
            // resource.
            binding.relativeLayoutHeaderLetter.contentDescription =
                itemView.resources.getString(R.string.private_library_letter_content_description, library.name)
            binding.textViewLetter.text = library.name
        } else {
            binding.relativeLayoutHeaderLetter.visibility = View.GONE
            binding.constraintLayoutRowLibrary.visibility = View.VISIBLE
            binding.textRowLibrary.text = library.name
            // Color.parseColor throws IllegalArgumentException on an unrecognised colour string. A
            // null colour clears the background.
            library.color_bg?.let {
                binding.ivLibraryBackground.setBackgroundColor(
                    Color.parseColor(
                        it
                    )
                )
            } ?: binding.ivLibraryBackground.setBackgroundColor(Color.TRANSPARENT)
            // Without a logo, the grey books drawable is passed as both the image and the last
            // argument.
            library.logo?.run {
                imageLoader.load(
                    binding.ivLibraryLogo,
                    this,
                    R.drawable.ic_books_grey)
            } ?: run {
                imageLoader.load(binding.ivLibraryLogo, R.drawable.ic_books_grey, R.drawable.ic_books_grey)
            }

            // Only the name text takes clicks, and the listener receives the library bound here.
            binding.textRowLibrary.setOnClickListener { listener(library) }
        }
    }
}
