/*
 * Fills the featured first row. The format ("E" means ebook) decides which of the two cover views
 * is shown and gets the image, and which of the two action buttons is visible. The synopsis is
 * built from the description as HTML, with a fixed fallback message when there is none. Taps on
 * the row and on each button go to FirstOfTheMonthAdapterListener.
 */
package com.calvonia.android.presentation.trusteeship.adapter

import android.view.View

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowFirstBookMonthBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

class FirstBookOfTheMonthItemViewHolder(val binding: RowFirstBookMonthBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setData(
        imageLoader: ImageLoader,
        book: Book,
        listener: FirstOfTheMonthAdapterListener
         ) {

        val hasEbook = book.type_book?.format == "E"

        if (hasEbook) {
            binding.imageviewAudiobook.visibility = View.INVISIBLE
            binding.imageviewEbook.visibility = View.VISIBLE

            imageLoader.load(
                binding.imageviewEbook, book.imgs?.getAvailableImageUrl() ?: "",
                R.drawable.ic_books_grey
            )
        } else {
            binding.imageviewAudiobook.visibility = View.VISIBLE
            binding.imageviewEbook.visibility = View.INVISIBLE

            imageLoader.load(
                binding.imageviewAudiobook, book.imgs?.getAvailableImageUrl() ?: "",
                R.drawable.ic_books_grey
            )
        }

        binding.rootLayout.clipToOutline = true
        binding.textViewTitleBook.text = book.name

        var html: CharSequence

        // A null, empty or whitespace-only description shows the fixed text instead.
        if(book.description.isNullOrBlank()){
            html = "Este livro não possui sinopse"
        } else {
            // A description of 260 characters or fewer, counted before HTML parsing, limits the
            // synopsis to 4 lines; longer ones keep the layout's own setting.
            if ((book.description?: "").length <= 260){
                binding.textViewSinopse.maxLines = 4
            }
            html = HtmlCompat.fromHtml((book.description?: ""), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // The text is parsed as HTML a second time so entities still encoded after the first pass
        // get decoded. A leftover "&quot" without a semicolon becomes a double quote.
        val result = HtmlCompat.fromHtml(html.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("&quot", "\"")

        binding.textViewSinopse.text = result

        // This repeats the format test used for the cover views, so the visible button always
        // matches the visible cover.
        if (book.type_book?.format == "E") {
            binding.buttonAudiobook.visibility = View.INVISIBLE
            binding.buttonEbook.visibility = View.VISIBLE
        } else {
            binding.buttonAudiobook.visibility = View.VISIBLE
            binding.buttonEbook.visibility = View.INVISIBLE
        }

        val rate = book.stars?.rate ?: 0.0

        // Each of the three taps hands the bound book to its own callback.
        itemView.setOnClickListener { listener.clickBookListener(book) }
        binding.buttonAudiobook.setOnClickListener { listener.clickAudiobookListener(book) }
        binding.buttonEbook.setOnClickListener { listener.clickEbookListener(book) }
    }
}
