/*
 * Binds one Book to the first row of the first-month list. It picks the ebook or audiobook cover
 * and button by the book's format, loads the supplier logo when there is one, renders the synopsis
 * from HTML and shows the rating. Taps on the details, audiobook and ebook buttons go to the
 * listener passed in with each bind.
 */
package com.calvonia.android.presentation.home.adapter.firstmonth

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowFirstBookFirstMonthBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Book

/**
 * lastId is the sku of the list's last book when the holder was created; it is compared with each
 * bound book's sku to drop the trailing spacers.
 */
class FirstBookOfTheFirstMonthItemViewHolder(val binding: RowFirstBookFirstMonthBinding, val lastId: String):
    RecyclerView.ViewHolder(binding.root) {

    fun setData(imageLoader: ImageLoader, book: Book, listener: FirstOfTheFirstMonthAdapterListener) {
        // Only the format "E" counts as an ebook; a null type_book or any other format falls to
        // the audiobook branch.
        val isEbook = book.type_book?.format == "E"

        if (isEbook) {
            // isInvisible sets INVISIBLE rather than GONE, so the hidden cover slot keeps its
            // place in the layout.
            binding.imageviewAudiobook.isInvisible = true
            binding.imageViewIconAudioBook.isInvisible = true
            binding.imageviewEbook.isVisible = true
            binding.imageViewIconEbook.isVisible = true
            // A missing image set passes an empty URL together with the grey books placeholder
            // drawable.
            imageLoader.load(binding.imageviewEbook,book.imgs?.getAvailableImageUrl() ?: "",  R.drawable.ic_books_grey)
        } else {
            binding.imageviewAudiobook.isVisible = true
            binding.imageViewIconAudioBook.isVisible = true
            binding.imageviewEbook.isInvisible = true
            binding.imageViewIconEbook.isInvisible = true
            imageLoader.load( binding.imageviewAudiobook,book.imgs?.getAvailableImageUrl() ?: "", R.drawable.ic_books_grey)
        }
        // The supplier logo and its label are shown only when viaPlano has a size_500 image;
        // otherwise their visibility stays as the layout or an earlier bind left it.
        var source = book.viaPlano
        if (source != null) {
            source.imgs?.let {
                it.size_500?.let { url ->
                    imageLoader.load(binding.supplierImage, url, R.drawable.ic_books_grey)
                    binding.textViewAuthorLabel.isVisible = true
                    binding.supplierImage.isVisible = true
                }
            }
        }

        // Clipping to the outline makes the content follow the root's outline, such as the rounded
        // corners of its background.
        binding.rootLayout.clipToOutline = true
        binding.tvBookTitleAndAuthor.text = book.name

        // Short synopses are limited to four lines
        var descricao: CharSequence = if(book.description.isNullOrBlank())
            "Este livro não possui sinopse"
        else {
            // Example: a 200-character description sets maxLines to 4, while a 300-character one
            // keeps the layout's setting; the count includes raw HTML tags.
            if ((book.description ?: "").length <= 260) binding.tvBookSinopsys.maxLines = 4
            HtmlCompat.fromHtml(book.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // A second HTML pass turns entities that were still escaped after the first pass, such as
        // "&lt;b&gt;", into markup and strips it. The replace catches "&quot" written without its
        // semicolon.
        val sinopse = HtmlCompat.fromHtml(
            descricao.toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString().replace("&quot", "\"")
        binding.tvBookSinopsys.text = sinopse
        if(book.type_book?.format == "E"){
            binding.buttonAudiobook.isInvisible = true
            binding.buttonEbook.isVisible = true
        }else{
            binding.buttonAudiobook.isVisible = true
            binding.buttonEbook.isInvisible = true
        }

        // A missing rate, or one of zero or less, leaves the rating bar at its current value.
        book.stars?.rate?.let { rating ->
            if (rating > 0.0) {
                binding.bookRating.rating = rating.toFloat()
            }
        }

        // For the last book, both trailing views are set to GONE so no gap follows the final row.
        if(book.sku == lastId) {
            binding.vwEnd.visibility = View.GONE
            binding.vwSpace.visibility = View.GONE
        }

        // The listeners are set again on every bind, so a tap reports the book most recently bound
        // to this holder.
        binding.buttonDetails.setOnClickListener {
            listener.clickBookListener(book)
        }

        binding.buttonAudiobook.setOnClickListener {
            listener.clickAudiobookListener(book)
        }

        binding.buttonEbook.setOnClickListener {
            listener.clickEbookListener(book)
        }
    }

}
