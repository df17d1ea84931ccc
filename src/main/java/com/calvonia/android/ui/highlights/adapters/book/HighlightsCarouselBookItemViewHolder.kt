/*
 * Fills one book card from a Book: cover image, format icons, title, author, star rating,
 * signature badge, click handling and the card's accessibility text. setData is the only entry
 * point, and it looks views up by id on every call. Every view it touches is set on every bind, so
 * a recycled holder carries nothing over from the previous book.
 */
package com.calvonia.android.ui.highlights.adapters.book

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book

class HighlightsCarouselBookItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    fun setData(book: Book, listener: HighlightsAdapterListener){
        UtilsApp().loadImage(
            book.imgs,
            itemView.findViewById(R.id.imageViewHighLightsBookItem),
            R.drawable.ic_books_grey
        )

        // A non-blank sku_related shows both the ebook and audiobook icons with the divider
        // between them; otherwise exactly one icon is shown and the divider is hidden.
        if(!book.sku_related.isNullOrBlank()){
            itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookItemIconEbook).visibility = View.VISIBLE
            itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookItemIconAudioBook).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.lineDivisorIcons).visibility = View.VISIBLE
        }else {
            itemView.findViewById<View>(R.id.lineDivisorIcons).visibility = View.GONE
            // Only format "E" picks the ebook icon; any other format, or a null type_book, falls
            // through to the audiobook icon.
            if (book.type_book?.format == "E") {
                itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookItemIconAudioBook).visibility =
                    View.GONE
                itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookItemIconEbook).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookItemIconAudioBook).visibility =
                    View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookItemIconEbook).visibility =
                    View.GONE
            }
        }

        itemView.findViewById<TextView>(R.id.textViewHighLightsBookItemTitle).text = book.name
        itemView.findViewById<TextView>(R.id.textViewHighLightsBookItemAuthor).text = book.author

        // A missing stars or rate shows zero stars instead of failing.
        itemView.findViewById<AppCompatRatingBar>(R.id.ratingBarHighLightsBookItem).rating = book.stars?.rate?.toFloat() ?: 0.0F

        // INVISIBLE, not GONE, keeps the badge's space, so unsigned cards keep the same layout as
        // signed ones.
        if (!book.signed){
            itemView.findViewById<View>(R.id.layoutHighLightsBookItemIconUnlimitedSignature).visibility =
                View.INVISIBLE
        } else {
            itemView.findViewById<View>(R.id.layoutHighLightsBookItemIconUnlimitedSignature).visibility =
                View.VISIBLE
        }

        // A null sku reaches clickBook as an empty string, so the listener must cope with "".
        itemView.findViewById<CardView>(R.id.cardViewViewHighLightsBookItem).setOnClickListener {
            listener.clickBook(book.sku ?: "")
        }

        // Title, author and rate fill the spoken description; a missing rate reads as "0.0",
        // matching the zero stars shown above.
        itemView.findViewById<CardView>(R.id.cardViewViewHighLightsBookItem).contentDescription = itemView.context.getString(
            R.string.fragment_highlights_book_content_description,
            book.name, book.author, book.stars?.rate?.toString() ?: "0.0")
    }
}
