/*
 * Fills one regular book row: cover image with a grey book placeholder, title, an optional author
 * line, a format icon, the star rating and a tap handler. Each branch sets every view it touches,
 * because recycled holders keep visibility left over from earlier books.
 */
package com.calvonia.android.presentation.trusteeship.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowBookOfTheMonthBinding
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class BooksOfTheMonthItemViewHolder(val binding: RowBookOfTheMonthBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setData(
        imageLoader: ImageLoader,
        book: Book,
        listener: BookMoreAdapterListener
         ) {

        // An empty string is passed when the book has no imgs or no usable URL.
        imageLoader.load(
            binding.resultPageImageViewBook, book.imgs?.getAvailableImageUrl() ?: "",
            R.drawable.ic_books_grey
        )

        binding.rootLayout.clipToOutline = true
        binding.textViewTitleBook.text = book.name

        // A null or empty author hides both the name and its label.
        if (book.author != null && book.author!!.isNotEmpty()) {
            binding.textViewNameAuthor.text = book.author
            binding.textViewNameAuthor.visibility = View.VISIBLE
            binding.textViewAuthorLabel.visibility = View.VISIBLE
        } else {
            binding.textViewNameAuthor.visibility = View.GONE
            binding.textViewAuthorLabel.visibility = View.GONE
        }

        // The speaker fields are hidden for every book.
        binding.textViewNameSpeaker.visibility = View.GONE
        binding.textViewSpeakerLabel.visibility = View.GONE

        // Only format "E" counts as an ebook; any other value, or a missing type_book, shows the
        // audiobook icon. INVISIBLE keeps the icon's space so the layout does not shift.
        if (book.type_book?.format == "E"){
            binding.imageViewIconAudioBook.visibility = View.INVISIBLE
            binding.imageViewIconEbook.visibility = View.VISIBLE
        } else {
            binding.imageViewIconAudioBook.visibility = View.VISIBLE
            binding.imageViewIconEbook.visibility = View.INVISIBLE
        }

        val rate = book.stars?.rate ?: 0.0

        // A missing or zero rating clears the bar.
        binding.ratingBarResultPageHorizontal.rating = rate.toFloat()

        // The listener is set again on each bind so the tap reports the book now shown.
        itemView.setOnClickListener { listener.clickBookListener(book) }
    }
}
