/*
 * Fills one card of the first-month book list: cover, title, synopsis, rating and action buttons.
 * The book's format picks which cover image and which action button show. "E" gets the ebook ones,
 * and any other or missing format gets the audiobook ones. The card whose sku matches lastId,
 * passed in at construction, hides its trailing end and spacer views. Clicks on the details,
 * audiobook and ebook buttons all go to the listener with the bound book.
 */
package com.calvonia.android.presentation.home.adapter.firstmonth

import android.view.View

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowBookOfTheFirstMonthBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class BooksOfTheFirstMonthItemViewHolder(val binding: RowBookOfTheFirstMonthBinding, val lastId: String) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This is read once from the inflated layout, before any bind changes it. A long synopsis can
     * then restore the layout's own line limit on a recycled holder after a short one lowered it
     * to 4.
     */
    private val layoutSynopsisMaxLines = binding.tvBookSinopsys.maxLines

    fun setData(
        imageLoader: ImageLoader,
        book: Book,
        listener: FirstOfTheFirstMonthAdapterListener
    ) {

        if (book.type_book?.format == "E") {
            binding.imageviewAudiobook.visibility = View.INVISIBLE
            binding.imageViewIconAudioBook.visibility = View.INVISIBLE
            binding.imageviewEbook.visibility = View.VISIBLE
            binding.imageViewIconEbook.visibility = View.VISIBLE
            imageLoader.load(binding.imageviewEbook, book.imgs?.getAvailableImageUrl() ?: "", R.drawable.ic_books_grey)
        } else {
            binding.imageviewAudiobook.visibility = View.VISIBLE
            binding.imageViewIconAudioBook.visibility = View.VISIBLE
            binding.imageviewEbook.visibility = View.INVISIBLE
            binding.imageViewIconEbook.visibility = View.INVISIBLE
            imageLoader.load(binding.imageviewAudiobook, book.imgs?.getAvailableImageUrl() ?: "", R.drawable.ic_books_grey)
        }

        // Clips the card's content to its outline shape.
        binding.rootLayout.clipToOutline = true
        binding.tvBookTitleAndAuthor.text = book.name


        val bookSummary: CharSequence =
            if (book.description.isNullOrBlank()) "Este livro não possui sinopse" else {
                // The limit is judged on the raw HTML length, tags included. A 200-character
                // description gets 4 lines, while a 300-character one keeps the layout's limit.
                if ((book.description ?: "").length <= 260) {
                    binding.tvBookSinopsys.maxLines = 4
                } else {
                    binding.tvBookSinopsys.maxLines = layoutSynopsisMaxLines
                }
                HtmlCompat.fromHtml(book.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        // The parsed synopsis is flattened to a plain string and parsed again, so entities that
        // were escaped twice are decoded too. Any "&quot" still left, missing its semicolon,
        // becomes a quote mark.
        val plain = HtmlCompat.fromHtml(bookSummary.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            .replace("&quot", "\"")

        binding.tvBookSinopsys.text = plain

        if (book.type_book?.format == "E") {
            binding.buttonAudiobook.visibility = View.INVISIBLE
            binding.buttonEbook.visibility = View.VISIBLE
        } else {
            binding.buttonAudiobook.visibility = View.VISIBLE
            binding.buttonEbook.visibility = View.INVISIBLE
        }

        if (book.type_book?.format == "E") {
            binding.buttonAudiobook.visibility = View.INVISIBLE
            binding.buttonEbook.visibility = View.VISIBLE
        } else {
            binding.buttonAudiobook.visibility = View.VISIBLE
            binding.buttonEbook.visibility = View.INVISIBLE
        }

        // A missing or zero rating clears the bar.
        val rate = book.stars?.rate ?: 0.0
        // Negative rates also land in the else branch and show as 0.
        if (rate > 0.0) {
            binding.bookRating.rating = rate.toFloat()
        } else {
            binding.bookRating.rating = 0f
        }

        // When lastId matches no book's sku, every card keeps its end and spacer views.
        if (book.sku == lastId) {
            binding.vwEnd.visibility = View.GONE
            binding.vwSpace.visibility = View.GONE
        } else {
            binding.vwEnd.visibility = View.VISIBLE
            binding.vwSpace.visibility = View.VISIBLE
        }

        // Listeners are set on each bind so they capture the book now shown, not one from an
        // earlier bind.
        binding.buttonDetails.setOnClickListener {
            listener.clickBookListener(
                book
            )
        }

        binding.buttonAudiobook.setOnClickListener {
            listener.clickAudiobookListener(
                book
            )
        }

        binding.buttonEbook.setOnClickListener {
            listener.clickEbookListener(
                book
            )
        }

    }
}
