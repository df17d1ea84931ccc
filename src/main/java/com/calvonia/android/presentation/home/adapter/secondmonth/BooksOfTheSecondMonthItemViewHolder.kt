/*
 * Binds one book row. It loads the cover image, with a grey book icon as fallback, and shows the
 * supplier image and author label only when the book has a viaPlano 500-size image. Tapping the
 * row calls the listener's clickBookListener.
 */
package com.calvonia.android.presentation.home.adapter.secondmonth

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowBooksOfTheSecondMonthBinding
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

internal class BooksOfTheSecondMonthItemViewHolder(val binding: RowBooksOfTheSecondMonthBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(imageLoader: ImageLoader, book: Book, listener: BookMoreAdapterListener) {
        imageLoader.load(
            binding.resultPageImageViewBook,
            book.imgs?.getAvailableImageUrl() ?: "",
            R.drawable.ic_books_grey
        )
        // Both views are hidden first because a recycled holder may still show them from a
        // previous book, and the let block below shows them again only when that image URL is
        // present.
        binding.rootLayout.clipToOutline = true
        binding.textViewAuthorLabel.visibility = View.GONE
        binding.supplierImage.visibility = View.GONE
        book.viaPlano?.imgs?.size_500?.let {
            imageLoader.load(
                binding.supplierImage,
                it,
                R.drawable.ic_books_grey
            )
            binding.textViewAuthorLabel.visibility = View.VISIBLE
            binding.supplierImage.visibility = View.VISIBLE
        }
        itemView.setOnClickListener {
            listener.clickBookListener(book)
        }
    }
}
