/*
 * Fills one horizontal book row. It shows either a loading placeholder or the book's cover, title,
 * author, narrator or publisher, signature badge and format icon. setData resets the signature
 * first and then picks one of the two layouts by the book's sku. On a real book, both the row and
 * its more button report the sku through the given callback.
 */
package com.calvonia.android.presentation.result.books.horizontal.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowBookHorinzontalResultBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.network.KeyApi

class ResultBookHorizontalItemViewHolder(val binding: RowBookHorinzontalResultBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(imageLoader: ImageLoader, book: Book, position: Int, function: (sku: String?) -> Unit) {
        // Hides the signature before each bind, so a placeholder row never shows it.
        setVisibilityAllViews()
        // A book whose sku is "loading" is the placeholder row: only the loading layout shows.
        if (book.sku == "loading") {
            binding.rowResultBooksHorizontalLayoutLoading.visibility = View.VISIBLE
            binding.constraintlayoutRowResultBooksHorizontalView.visibility = View.GONE
        } else {
            binding.rowResultBooksHorizontalLayoutLoading.visibility = View.GONE
            binding.constraintlayoutRowResultBooksHorizontalView.visibility = View.VISIBLE
            // When imgs is null, an empty URL goes to the loader with ic_books_grey as the
            // fallback drawable.
            imageLoader.load(binding.resultPageImageViewBook, book.imgs?.getAvailableImageUrl() ?: "", R.drawable.ic_books_grey)
            binding.textViewTitleBook.text = book.name
            binding.textViewNameAuthor.text = book.author

            // A book with a speaker shows the narrator label and name. A null or empty speaker
            // shows the editor label with the publisher.
            if (book.speaker.isNullOrEmpty()) {
                binding.textViewSpeakerLabel.text = itemView.context.getString(R.string.row_livro_lbl_editor)
                binding.textViewNameSpeaker.text = book.publisher
            } else {
                binding.textViewSpeakerLabel.text = itemView.context.getString(R.string.row_livro_lbl_narrator_label)
                binding.textViewNameSpeaker.text = book.speaker
            }

            // The signature can only show under KeyApi.isCalvonia() and only for signed books.
            // Otherwise it keeps its space but stays hidden.
            if (KeyApi.isCalvonia()) {
                binding.textViewSignature.visibility = if (book.signed) View.VISIBLE else View.INVISIBLE
            } else {
                binding.textViewSignature.visibility = View.INVISIBLE
            }

            // Only format "E" shows the ebook icon. Any other format, or a null type_book, shows
            // the audio icon. INVISIBLE keeps both icons' space.
            if (book.type_book?.format == "E") {
                binding.imageViewIconAudioBook.visibility = View.INVISIBLE
                binding.imageViewIconEbook.visibility = View.VISIBLE
            } else {
                binding.imageViewIconAudioBook.visibility = View.VISIBLE
                binding.imageViewIconEbook.visibility = View.INVISIBLE
            }

            // The sku passed to the callback may be null.
            itemView.setOnClickListener { function(book.sku) }
            binding.imageViewRowMore.setOnClickListener { function(book.sku) }
        }
    }

    private fun setVisibilityAllViews() {
        binding.textViewSignature.visibility = View.GONE
    }
}
