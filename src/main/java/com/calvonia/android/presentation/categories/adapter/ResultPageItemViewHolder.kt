/*
 * Fills one horizontal result row for a book: cover image, title, author, a narrator or publisher
 * line, signature badge, format icon, rating and two click targets. A tap on the row reports the
 * book through clickBookListener, and the more button reports it through clickBookMore. Both go to
 * the BookMoreAdapterListener passed in at bind time.
 */
package com.calvonia.android.presentation.categories.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowBookHorinzontalResultBinding
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.network.KeyApi

class ResultPageItemViewHolder(val binding: RowBookHorinzontalResultBinding) :
    RecyclerView.ViewHolder(binding.root) {

     fun setData(imageLoader: ImageLoader,book: Book,listener: BookMoreAdapterListener) {

        imageLoader.load(
            binding.resultPageImageViewBook,
            book.imgs?.getAvailableImageUrl().orEmpty(),
            R.drawable.ic_books_grey
        )

        // Clipping to the outline makes the row's content follow the root's outline, such as the
        // rounded corners of its background.
        binding.rootLayout.clipToOutline = true

        binding.textViewTitleBook.text = book.name
        binding.textViewNameAuthor.text = book.author

        // A non-empty speaker is shown under the narrator label. A null or empty speaker falls
        // back to the editor label with the publisher, which may itself be null.
        if (book.speaker.isNullOrEmpty()) {
            binding.textViewSpeakerLabel.text = itemView.context.getString(R.string.row_livro_lbl_editor)
            binding.textViewNameSpeaker.text = book.publisher
        } else {
            binding.textViewSpeakerLabel.text =
                itemView.context.getString(R.string.row_livro_lbl_narrator_label)
            binding.textViewNameSpeaker.text = book.speaker
        }

        // The signature badge shows only under the Calvonia key and only for signed books.
        if (KeyApi.isCalvonia()) {
            binding.textViewSignature.visibility =
                if (book.signed) View.VISIBLE else View.INVISIBLE
        } else {
            binding.textViewSignature.visibility = View.INVISIBLE
        }

        // Format "E" shows only the ebook icon, and any other or missing format shows only the
        // audiobook icon. Both icons are set INVISIBLE rather than GONE, so each keeps its space
        // in the layout.
        if (book.type_book?.format == "E") {
            binding.imageViewIconAudioBook.visibility = View.INVISIBLE
            binding.imageViewIconEbook.visibility = View.VISIBLE
        } else {
            binding.imageViewIconAudioBook.visibility = View.VISIBLE
            binding.imageViewIconEbook.visibility = View.INVISIBLE
        }

        if (book.type_book?.format == "E") {
            binding.imageViewIconAudioBook.visibility = View.INVISIBLE
            binding.imageViewIconEbook.visibility = View.VISIBLE
        } else {
            binding.imageViewIconAudioBook.visibility = View.VISIBLE
            binding.imageViewIconEbook.visibility = View.INVISIBLE
        }

        // A missing rating counts as 0.0. The rating bar shows the rating when it is above zero,
        // and is cleared otherwise.
        val rateBook = book.stars?.rate ?: 0.0
        if (rateBook > 0.0){
            binding.ratingBarResultPageHorizontal.rating = rateBook.toFloat()
        } else {
            binding.ratingBarResultPageHorizontal.rating = 0f
        }

        itemView.setOnClickListener {
            listener.clickBookListener(book)
        }

        binding.imageViewRowMore.setOnClickListener {
            listener.clickBookMore(book)
        }

    }

}
