/*
 * Fills one vertical book card: cover image with a grey book placeholder, format icons, price,
 * title, author, star rating, signature badge, click handler and an accessibility description.
 * Every visibility is set on both branches, so a recycled card does not keep icon or badge state
 * from the book it showed before.
 */
package com.calvonia.android.presentation.categories.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowBookVerticalBinding
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.network.KeyApi

class HighlightsCarouselBookItemViewHolder(val binding: RowBookVerticalBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(imageLoader: ImageLoader, book: Book, listener: HighlightsAdapterListener? = null) {

        // A book with no images, or no available url, passes an empty url together with the
        // placeholder drawable.
        imageLoader.load(
            binding.imageViewHighLightsBookItem,
            book.imgs?.getAvailableImageUrl().orEmpty(),
            R.drawable.ic_books_grey
        )

        binding.cardViewViewHighLightsBookItem.clipToOutline = true
        // A related SKU means the book is available in both formats
        val hasRelatedSku = !book.sku_related.isNullOrBlank()

        // With a related SKU both icons show. Otherwise, format "E" shows only the ebook icon, and
        // any other or missing format shows only the audiobook icon. The ebook icon is GONE in the
        // audio case, which collapses its space, while the audio icon is only INVISIBLE in the
        // ebook case.
        if (hasRelatedSku) {
            binding.layoutHighLightsBookItemIconEbook.visibility = View.VISIBLE
            binding.layoutHighLightsBookItemIconAudioBook.visibility = View.VISIBLE
        } else {
            if (book.type_book?.format == "E") {
                binding.layoutHighLightsBookItemIconAudioBook.visibility = View.INVISIBLE
                binding.layoutHighLightsBookItemIconEbook.visibility = View.VISIBLE
            } else {
                binding.layoutHighLightsBookItemIconAudioBook.visibility = View.VISIBLE
                binding.layoutHighLightsBookItemIconEbook.visibility = View.GONE
            }
        }

        // A missing price object or current price is formatted as 0.0.
        binding.priceBook.text = UtilsApp().convertToReal(book.prices?.current ?: 0.0)

        binding.textViewHighLightsBookItemTitle.text = book.name
        binding.textViewHighLightsBookItemAuthor.text = book.author
        // A missing rating becomes 0 on the bar and "0.0" in the content description built below.
        binding.ratingBarHighLightsBookItem.rating = book.stars?.rate?.toFloat() ?: 0.0F

        // The unlimited badge shows only under the Calvonia key and only for signed books.
        // INVISIBLE keeps the badge's space in the layout.
        if (KeyApi.isCalvonia()) {
            binding.layoutHighLightsBookItemIconUnlimitedSignature.visibility =
                if (book.signed) View.VISIBLE else View.INVISIBLE
        } else {
            binding.layoutHighLightsBookItemIconUnlimitedSignature.visibility = View.INVISIBLE
        }

        binding.cardViewViewHighLightsBookItem.setOnClickListener {
            listener?.clickBook(book)
        }

        binding.cardViewViewHighLightsBookItem.contentDescription = itemView.context.getString(
            R.string.fragment_highlights_book_content_description,
            book.name,
            book.author,
            book.stars?.rate?.toString() ?: "0.0"
        )



    }

}
