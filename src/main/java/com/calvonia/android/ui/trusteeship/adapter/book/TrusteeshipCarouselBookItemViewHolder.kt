/*
 * Binds one Book to a carousel card: the cover image, format icons, title, author, star rating,
 * subscription badge, click handler and accessibility description. Each view is looked up with
 * findViewById on every bind. Every branch sets visibility explicitly, so a recycled card does not
 * keep icon state from an earlier book.
 */
package com.calvonia.android.ui.trusteeship.adapter.book

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book

class TrusteeshipCarouselBookItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(
        book: Book, listener: HighlightsAdapterListener
    ) {
        // Loads book.imgs into the cover ImageView and passes ic_books_grey as the drawable
        // argument.
        UtilsApp().loadImage(book.imgs,
            itemView.findViewById<ImageView>(R.id.imageViewHighLightsBookItem),
            R.drawable.ic_books_grey
        )


        // Show Ebook and/or Audiobook icons
        if (!book.sku_related.isNullOrBlank()) {
            // A non-blank sku_related shows both the ebook and audiobook icons with the divider
            // between them.
            itemView.findViewById<RelativeLayout?>(R.id.layoutHighLightsBookItemIconEbook).visibility =
                View.VISIBLE
            itemView.findViewById<RelativeLayout?>(R.id.layoutHighLightsBookItemIconAudioBook).visibility =
                View.VISIBLE
            itemView.findViewById<View>(R.id.lineDivisorIcons).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.lineDivisorIcons).visibility = View.GONE
            // Without a related SKU only one icon is shown. Format "E" shows the ebook icon; any
            // other format, or a null type_book, shows the audiobook icon.
            if (book.type_book?.format == "E") {
                itemView.findViewById<RelativeLayout?>(R.id.layoutHighLightsBookItemIconAudioBook).visibility =
                    View.GONE
                itemView.findViewById<RelativeLayout?>(R.id.layoutHighLightsBookItemIconEbook).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<RelativeLayout?>(R.id.layoutHighLightsBookItemIconAudioBook).visibility =
                    View.VISIBLE
                itemView.findViewById<RelativeLayout?>(R.id.layoutHighLightsBookItemIconEbook).visibility =
                    View.GONE
            }
        }

        itemView.findViewById<TextView>(R.id.textViewHighLightsBookItemTitle).text = book.name
        itemView.findViewById<TextView>(R.id.textViewHighLightsBookItemAuthor).text = book.author
        // A null stars or rate gives a rating of 0.
        itemView.findViewById<AppCompatRatingBar?>(R.id.ratingBarHighLightsBookItem).rating =
            book.stars?.rate?.toFloat() ?: 0.0f

        if (!book.signed) {
            // Unsigned books use INVISIBLE rather than GONE, so the badge keeps its space in the
            // layout.
            itemView.findViewById<View?>(R.id.layoutHighLightsBookItemIconUnlimitedSignature).visibility =
                View.INVISIBLE
        } else {
            itemView.findViewById<View?>(R.id.layoutHighLightsBookItemIconUnlimitedSignature).visibility =
                View.VISIBLE
        }

        itemView.findViewById<CardView?>(R.id.cardViewViewHighLightsBookItem).setOnClickListener {
            // A null sku is passed to clickBook as an empty string.
            listener.clickBook(book.sku ?: "")
        }

        // The description is built from the name, author and rate, using "0.0" when stars or rate
        // is null.
        itemView.findViewById<CardView?>(R.id.cardViewViewHighLightsBookItem).contentDescription =
            itemView.context.getString(
                R.string.fragment_highlights_book_content_description,
                book.name,
                book.author,
                book.stars?.rate?.toString() ?: "0.0"
            )
    }
}
