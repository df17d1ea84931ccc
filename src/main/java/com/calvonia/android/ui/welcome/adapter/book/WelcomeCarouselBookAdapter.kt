/*
 * Adapter for the books of a single carousel. It inflates one book row per item and gives each
 * holder its Book and the shared listener. The holder uses that listener both to read which books
 * are already selected and to report selections and ratings.
 */
package com.calvonia.android.ui.welcome.adapter.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.ui.welcome.adapter.WelcomeAdapterListener
import com.calvonia.core.data.model.Book

class WelcomeCarouselBookAdapter(
    private val context: Context,
    var listBook: MutableList<Book>,
    private val listener: WelcomeAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return listBook.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.row_welcome_carousel_book, parent, false)
        return WelcomeCarouselBookItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? WelcomeCarouselBookItemViewHolder)?.let {bookHolder ->
            bookHolder.setData(listBook[bookHolder.adapterPosition], listener)
        }
    }

    override fun getItemId(pos: Int) = pos.toLong()
    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the position
     * it was made for.
     */
    override fun getItemViewType(position: Int) = position
}
