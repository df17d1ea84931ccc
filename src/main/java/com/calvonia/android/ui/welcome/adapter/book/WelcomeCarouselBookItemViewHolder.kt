/*
 * Binds one book cell. It restores the cell's rating and selected state from the listener's
 * selected books, loads the cover, and wires up a rating bar and a pair of toggle buttons. The
 * buttons flip buttonSelectedBook, swap which of the two is visible, and report an add or a
 * remove. Lifting a finger off the rating bar sends the book, with its new Stars and current
 * selected flag, to saveStarsBook.
 */
package com.calvonia.android.ui.welcome.adapter.book

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.ui.welcome.adapter.WelcomeAdapterListener
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Stars

import kotlinx.android.synthetic.main.row_welcome_carousel_book.view.*
import org.jetbrains.anko.sdk27.coroutines.onTouch

class WelcomeCarouselBookItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set from the found book in setData and by the two button clicks below; the touch handler
     * copies it into the book.
     */
    private var buttonSelectedBook: Boolean = false

    fun setData(book: Book, listener: WelcomeAdapterListener) {
        val list = listener.getBooksSelected()
        // Books are matched by sku, so a different Book instance with the same sku still counts.
        // With no match, the rating bar, the buttons and buttonSelectedBook keep what this holder
        // last showed.
        val findBook = list.find {it.sku == book.sku}
        findBook?.let {
            itemView.ratingBarWelcomeCarouselBookItem.rating = it.stars?.rate?.toFloat() ?: 0F
            buttonSelectedBook = it.selected
            setStatusSelectButton(it.selected)
        }
        UtilsApp().loadImage(book.imgs, itemView.imageViewWelcomeCarouselBookItem, R.drawable.ic_books_grey)
        itemView.ratingBarWelcomeCarouselBookItem.onTouch { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // not possible set completely zero
                if (itemView.ratingBarWelcomeCarouselBookItem.rating < 1F) {
                    itemView.ratingBarWelcomeCarouselBookItem.rating = 1F
                }
                val star = Stars()
                star.rate = itemView.ratingBarWelcomeCarouselBookItem.rating.toDouble()
                book.stars = star
                book.selected = buttonSelectedBook
                listener.saveStarsBook(book)
            }
        }
        itemView.buttonWelcomeCarouselBookItem.setOnClickListener {
            buttonSelectedBook = true
            setStatusSelectButton(buttonSelectedBook)
            book.selected = buttonSelectedBook
            listener.addBookList(book)
        }
        itemView.buttonWelcomeCarouselBookItemSelected.setOnClickListener {
            buttonSelectedBook = false
            setStatusSelectButton(buttonSelectedBook)
            book.selected = buttonSelectedBook
            listener.removeBookList(book)
        }
    }

    /**
     * Updates only the views; buttonSelectedBook and the book are left unchanged.
     */
    fun setRatingAndButtonStatus(rating: Float, buttonSelected: Boolean) {
        itemView.ratingBarWelcomeCarouselBookItem.rating = rating
        setStatusSelectButton(buttonSelected)
    }

    /**
     * Exactly one of the two buttons is visible: the add button when unselected, the selected
     * button otherwise.
     */
    private fun setStatusSelectButton(selected: Boolean) {
        itemView.buttonWelcomeCarouselBookItem.visibility = if (selected) View.GONE else View.VISIBLE
        itemView.buttonWelcomeCarouselBookItemSelected.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
