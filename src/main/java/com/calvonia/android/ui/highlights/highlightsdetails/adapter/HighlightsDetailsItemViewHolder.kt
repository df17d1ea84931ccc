/*
 * Binds one book to a row of the highlights details list. A book whose name is "loading" shows
 * only the loading layout. Any other book fills the content layout with cover, title, author,
 * rating, format icons, the signature icon, a click handler and an accessibility description.
 * Views are looked up with findViewById on every bind, and each branch sets the visibility of both
 * layouts, so a recycled row does not keep the other state.
 */
package com.calvonia.android.ui.highlights.highlightsdetails.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book

class HighlightsDetailsItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

    fun setData(book:Book, listener: ((sku:String) -> Unit)){

        // INVISIBLE rather than GONE keeps the content layout's space in the row while the loading
        // layout is shown.
        if (book.name == "loading") {
            itemView.findViewById<LinearLayout>(R.id.rowHighlightsDetailsLayoutLoading).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.rowHighlightsDetailsLayoutConstraint).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<LinearLayout>(R.id.rowHighlightsDetailsLayoutLoading).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.rowHighlightsDetailsLayoutConstraint).visibility = View.VISIBLE



            // With a related sku, both the ebook and audiobook icons and the divider show;
            // otherwise only one icon shows and the divider is hidden.
            if (book.sku_related.isNullOrBlank().not()) {
                itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsDetailsBookItemIconEbook).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookDetailsItemIconAudioBook).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.lineDivisorDetailsIcons).visibility = View.VISIBLE
            }else{
                itemView.findViewById<View>(R.id.lineDivisorDetailsIcons).visibility = View.GONE
                // Only format "E" shows the ebook icon; any other format, or a null type_book or
                // format, shows the audiobook icon.
                when(book.type_book?.format){
                    "E"-> {
                        itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookDetailsItemIconAudioBook).visibility =
                            View.GONE
                        itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsDetailsBookItemIconEbook).visibility =
                            View.VISIBLE
                    }
                    else->{
                        itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsBookDetailsItemIconAudioBook).visibility = View.VISIBLE
                        itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsDetailsBookItemIconEbook).visibility = View.GONE
                    }
                }
            }

            UtilsApp().loadImage(book.imgs, itemView.findViewById<ImageView>(R.id.imageViewHighLightsDetailsBookItem), R.drawable.ic_books_grey)
            itemView.findViewById<TextView>(R.id.textViewHighLightsDetailsBookItemTitle).text = book.name
            itemView.findViewById<TextView>(R.id.textViewHighLightsDetailsBookItemAuthor).text = book.author
            // A missing stars or rate gives a rating of 0.
            itemView.findViewById<AppCompatRatingBar>(R.id.ratingBarHighLightsDetailsBookItem).rating = book.stars?.rate?.toFloat() ?: 0f
            // This icon is hidden for unsigned books and shown again for signed ones.
            if (!book.signed){
                itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsDetailsBookItemIconUnlimitedSignature).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.layoutHighLightsDetailsBookItemIconUnlimitedSignature).visibility = View.VISIBLE
            }

            // setOnClickListener replaces the listener from any earlier bind of this holder, and a
            // null sku reaches the listener as an empty string.
            itemView.findViewById<CardView>(R.id.cardViewHighLightsDetailsBookItem).setOnClickListener {
                listener.invoke(book.sku?:"")
            }

            // Fills the string resource with name, author and rate, using "0.0" when the rate is
            // missing so the description always has a number.
            itemView.findViewById<CardView>(R.id.cardViewHighLightsDetailsBookItem).contentDescription = itemView.context.getString(R.string.fragment_highlights_book_content_description, book.name, book.author, book.stars?.rate?.toString()?:"0.0")



        }



    }

}
