/*
 * Binds one carousel row and sets its title. For an id of 0 it shows a progress bar; otherwise it
 * fills the row's horizontal RecyclerView with a new book adapter built from that carousel's
 * books.
 */
package com.calvonia.android.ui.welcome.adapter.carousels

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.ui.welcome.adapter.WelcomeAdapterListener
import com.calvonia.android.ui.welcome.adapter.book.WelcomeCarouselBookAdapter
import com.calvonia.core.data.model.Destaque

import kotlinx.android.synthetic.main.row_welcome_carousel.view.*

class WelcomeCarouselItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // Holds the nested adapter built by the latest bind with a nonzero id.
    private var adapterCarouselBookAdapter: WelcomeCarouselBookAdapter? = null

    fun setData(destaque: Destaque, listener: WelcomeAdapterListener) {
        itemView.textViewWelcomeCarouselsTitleItem.text = destaque.name
        // With id 0 no adapter is set, so the nested list keeps whatever adapter it already had.
        if (destaque.id == 0){
            itemView.progressBarWelcomeCarouselsItem.visibility = View.VISIBLE
        } else {
            itemView.progressBarWelcomeCarouselsItem.visibility = View.GONE
            itemView.context?.let {
                adapterCarouselBookAdapter = WelcomeCarouselBookAdapter(
                    context = it,
                    listBook = destaque.livros?.toMutableList() ?: arrayListOf(),
                    listener = listener
                )
                itemView.recycleWelcomeCarouselsBooks.setHasFixedSize(true)
                itemView.recycleWelcomeCarouselsBooks.layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                itemView.recycleWelcomeCarouselsBooks.adapter = adapterCarouselBookAdapter
            }
        }
    }
}
