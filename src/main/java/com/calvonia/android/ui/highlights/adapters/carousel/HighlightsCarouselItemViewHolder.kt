/*
 * Binds one highlights row, which holds three containers: a loading block, a titled horizontal
 * book list and a banner carousel. setData shows exactly one of them, depending on the Destaque.
 * Book rows build their own HighlightsCarouselBookAdapter, so the listener handed in serves both
 * the "more" link and each book's click. Banner rows give CarouselView a page count and an image
 * listener, and CarouselView calls back for each page to load its image and wire its link to
 * openMainActivity.
 */
package com.calvonia.android.ui.highlights.adapters.carousel

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synnapps.carouselview.CarouselView
import com.calvonia.android.R
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.android.ui.highlights.adapters.book.HighlightsCarouselBookAdapter
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Destaque

class HighlightsCarouselItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Assigned only in showCarouselBook when id is not 0, so reading it before that throws, as it
     * would for any lateinit.
     */
    private lateinit var adapterCarouselBookAdapter: HighlightsCarouselBookAdapter

    /**
     * A name of "loading" wins over type_list; otherwise type_list 1 shows banners and any other
     * value shows the book carousel.
     */
    fun setData(destaque: Destaque, listener: HighlightsAdapterListener) {
        if (destaque.name == "loading")
            showLoading()
        else if (destaque.type_list == 1)
            showBanners(destaque, listener)
        else
            showCarouselBook(destaque, listener)
    }

    private fun showCarouselBook(destaque: Destaque, listener: HighlightsAdapterListener) {
        itemView.findViewById<LinearLayout>(R.id.rowHighlightsLayoutLoading).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.rowHighlightsLayoutConstraint).visibility =
            View.VISIBLE
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).visibility = View.GONE

        // The literal text "null", not a null name, hides the title; the "more" link hidden here
        // is set again by the size check below.
        if (destaque.name == "null") {
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsTitleItem).visibility =
                View.GONE
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsMoreItem).visibility =
                View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsTitleItem).text =
                destaque.name
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsTitleItem).visibility =
                View.VISIBLE
        }

        // A null livros counts as 1, so the link appears only when the list has more than three
        // books: 4 books show it, 3 or null hide it.
        if ((destaque.livros?.size
                ?: 1) > 3
        ) {
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsMoreItem).visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsMoreItem).contentDescription =
                itemView.context.getString(
                    R.string.fragment_highlights_lbl_more_content_description,
                    destaque.name
                )
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsMoreItem)
                .setOnClickListener {
                    // A null name is passed as an empty string along with the carousel id.
                    listener.clickMoreCarousel(destaque.id, destaque.name.orEmpty())
                }
        } else
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsMoreItem).visibility =
                View.GONE

        // An id of 0 shows only the progress bar, and no book adapter is built for this bind.
        if (destaque.id == 0)
            itemView.findViewById<ProgressBar>(R.id.progressBarHighLightsCarouselsItem).visibility =
                View.VISIBLE
        else {
            itemView.findViewById<ProgressBar>(R.id.progressBarHighLightsCarouselsItem).visibility =
                View.GONE

            // A fresh adapter is built on every bind from a copy of livros (an empty list when
            // null), laid out horizontally and not reversed.
            itemView.context?.let {
                adapterCarouselBookAdapter = HighlightsCarouselBookAdapter(
                    it, destaque.livros?.toMutableList() ?: mutableListOf(), listener
                )
                itemView.findViewById<RecyclerView>(R.id.recycleHighLightsCarouselsBooks)
                    .setHasFixedSize(true)
                itemView.findViewById<RecyclerView>(R.id.recycleHighLightsCarouselsBooks).layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                itemView.findViewById<RecyclerView>(R.id.recycleHighLightsCarouselsBooks).adapter =
                    adapterCarouselBookAdapter
            }
        }
    }

    private fun showBanners(destaque: Destaque, listener: HighlightsAdapterListener) {
        itemView.findViewById<LinearLayout>(R.id.rowHighlightsLayoutLoading).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.rowHighlightsLayoutConstraint).visibility =
            View.GONE
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).visibility = View.VISIBLE
        // Each page index CarouselView asks for is used to read banners, so the page count is
        // taken from the same list.
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).pageCount =
            destaque.banners.size

        // The lambda reads destaque.banners when each page is shown and when it is clicked, so the
        // list must keep at least pageCount items for as long as the row is displayed.
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner)
            .setImageListener { position, imageView ->
                UtilsApp().loadImage(
                    destaque.banners[position].imgs, imageView, R.drawable.banner_loading,
                    4
                )
                imageView.contentDescription = destaque.banners[position].name

                imageView.setOnClickListener {
                    // A null or blank link makes the click do nothing.
                    if (!destaque.banners[position].link.isNullOrBlank()) {
                        // The link holds the target route and its data separated by "?"
                        val content = destaque.banners[position].link?.split("?")
                        // With no "?" both parts are the whole link; with several, the middle
                        // pieces are dropped, e.g. "a?b?c" passes "a" and "c".
                        listener.openMainActivity(
                            content?.first(),
                            content?.last()
                        )
                    }
                }
            }
    }

    /**
     * Only the containers are switched here; the title, book list and banners keep whatever an
     * earlier bind left in them.
     */
    private fun showLoading() {
        itemView.findViewById<LinearLayout>(R.id.rowHighlightsLayoutLoading).visibility =
            View.VISIBLE
        itemView.findViewById<ConstraintLayout>(R.id.rowHighlightsLayoutConstraint).visibility =
            View.GONE
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).visibility = View.GONE
    }
}
