/*
 * Fills one book row from a Book: cover image, format badges, title, author, star rating,
 * signature badge, a click that forwards the book to listener.clickBook, and a spoken description.
 */
package com.calvonia.android.presentation.home.adapter.book

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowBookVerticalBinding
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.network.KeyApi

class HighlightsCarouselBookItemViewHolder(val binding: RowBookVerticalBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(imageLoader: ImageLoader, book: Book, listener: HighlightsAdapterListener) {
        with(binding) {
            // A book with no imgs passes an empty URL, with the grey books icon as the default.
            imageLoader.load(
                view = imageViewHighLightsBookItem,
                url = book.imgs?.getAvailableImageUrl().orEmpty(),
                iconDefault = R.drawable.ic_books_grey
            )

            // Branches are checked in order. A non-blank sku_related shows both badges whatever
            // the format; otherwise format "E" shows only the ebook badge; any other case, null
            // type_book included, shows only the audiobook badge. The hidden audiobook badge stays
            // INVISIBLE and keeps its space, while the hidden ebook badge is GONE and frees it.
            when {
                (!book.sku_related.isNullOrBlank()) -> {
                    layoutHighLightsBookItemIconEbook.visibility = View.VISIBLE
                    layoutHighLightsBookItemIconAudioBook.visibility = View.VISIBLE
                }
                (book.type_book?.format == "E") -> {
                    layoutHighLightsBookItemIconAudioBook.visibility = View.INVISIBLE
                    layoutHighLightsBookItemIconEbook.visibility = View.VISIBLE
                }
                else -> {
                    layoutHighLightsBookItemIconAudioBook.visibility = View.VISIBLE
                    layoutHighLightsBookItemIconEbook.visibility = View.GONE
                }
            }

            textViewHighLightsBookItemTitle.text = book.name
            textViewHighLightsBookItemAuthor.text = book.author
            // A missing stars or rate shows zero stars; for example, null stars gives 0.0f.
            ratingBarHighLightsBookItem.rating = book.stars?.rate?.toFloat() ?: 0.0f
            // The signature badge appears only for signed books when isCalvonia(). INVISIBLE
            // keeps row spacing unchanged.
            if (KeyApi.isCalvonia()) {
                if (book.signed) {
                    layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.VISIBLE
                } else {
                    layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.INVISIBLE
                }
            } else {
                layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.INVISIBLE
            }
            if (book.signed) {

            }
            cardViewViewHighLightsBookItem.setOnClickListener {
                listener.clickBook(book)
            }
            // Uses "0.0" when there is no rate, so the spoken rating matches the empty bar.
            cardViewViewHighLightsBookItem.contentDescription =
                itemView.context.getString(
                    R.string.fragment_highlights_book_content_description,
                    book.name,
                    book.author,
                    book.stars?.rate?.toString() ?: "0.0"
                )
        }
    }
}
