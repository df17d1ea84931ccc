/*
 * Fills one result row from a Book: the cover image with a grey placeholder, title, author,
 * optional narrator, a length label, format icons, vote count, star rating and a tap handler.
 * RecyclerView reuses holders, so every view touched here is set again on each bind, through both
 * branches of each check. Otherwise values from a previously bound book would stay visible. Taps
 * pass the sku to the adapter's listener.
 */
package com.calvonia.android.ui.result.highlight.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.extensions.durationToHours
import com.calvonia.core.data.model.Book

class ResultPageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(book: Book, listener: (sku: String) -> Unit) {

        val utilsApp = UtilsApp()

        utilsApp.loadImage(
            book.imgs,
            itemView.findViewById(R.id.resultPageImageViewBook),
            R.drawable.ic_books_grey
        )
        itemView.findViewById<TextView>(R.id.resultPageTextViewTitle).text = book.name
        itemView.findViewById<TextView>(R.id.resultPageTextViewTitleAuthor).text = itemView.context.getString(R.string.row_livro_lbl_author,book.author)
        // INVISIBLE keeps the space the narrator line occupies, unlike GONE, and the old narrator
        // text stays set but hidden.
        if (book.speaker.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleSpeaker)
                .visibility = View.INVISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleSpeaker).text = itemView.context.getString(R.string.row_livro_lbl_narrator,book.speaker)
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleSpeaker).visibility = View.VISIBLE
        }

        // The label is cleared first so that a book with a null duration shows nothing left over
        // from a reused row.
        itemView.findViewById<TextView>(R.id.resultPageTextViewTitleDuration).text = ""
        book.duration?.let {
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleDuration).text = it.durationToHours()
            // Type id 0 shows a page count instead, for example 1 page gives "1 pag." and 120
            // pages gives "120 pags.". This branch runs only when duration is non-null.
            if(book.type_book?.id == 0){
                itemView.findViewById<TextView>(R.id.resultPageTextViewTitleDuration).text = "${book.pages} ${if(book.pages > 1) "pags." else "pag."}"
            }else{
                itemView.findViewById<TextView>(R.id.resultPageTextViewTitleDuration).text = it.durationToHours()
            }
        }

        // A non-blank sku_related shows both format icons with the divider between them. Otherwise
        // format "E" shows only the ebook icon, and any other or null format shows only the
        // audiobook icon.
        if (book.sku_related.isNullOrBlank().not()) {
            itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconEbook).visibility = View.VISIBLE
            itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconAudioBook).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.lineDivisorResultIcons).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.lineDivisorResultIcons).visibility = View.GONE
            if (book.type_book?.format == "E") {
                itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconAudioBook).visibility = View.GONE

                itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconEbook).visibility =
                        View.VISIBLE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconAudioBook).visibility = View.VISIBLE

                itemView.findViewById<RelativeLayout>(R.id.layoutResultItemIconEbook).visibility = View.GONE
            }
        }

        /** Configura votos */
        val votes = book.stars?.votes ?: 0
        // A missing stars object counts as zero votes and a zero rate, which hides the count and
        // clears the bar.
        val rate = book.stars?.rate ?: 0.0

        // For example, 12 votes give the text "(12)". Zero votes only hide the view, so old text
        // stays but is not seen.
        if (votes > 0) {
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleVotes).text =
                    "($votes)"
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleVotes).visibility =
                    View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.resultPageTextViewTitleVotes).visibility =
                    View.GONE
        }

        // The rating bar shows a positive rate and is cleared otherwise.
        if(rate > 0)
            itemView.findViewById<AppCompatRatingBar>(R.id.resultPageRatingBarStars).rating = rate.toFloat()
        else
            itemView.findViewById<AppCompatRatingBar>(R.id.resultPageRatingBarStars).rating = 0f

        itemView.setOnClickListener {
            // A null sku is sent as an empty string, so the listener never receives null.
            listener(book.sku ?: "")
        }
    }

}
