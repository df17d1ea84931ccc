/*
 * Binds one Destaque to a row that can show one of three panels: a loading placeholder, a banner
 * carousel, or a titled two-column grid of books. setData picks the panel and each show method
 * hides the other two, so a recycled row never keeps a stale panel visible. The grid gets a new
 * TrusteeshipCarouselBookAdapter on each bind. Banner taps and book interactions are reported
 * through the HighlightsAdapterListener passed in by the outer adapter.
 */
package com.calvonia.android.ui.trusteeship.adapter.carousel

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synnapps.carouselview.CarouselView
import com.calvonia.android.R
import com.calvonia.android.ui.highlights.adapters.HighlightsAdapterListener
import com.calvonia.android.ui.trusteeship.adapter.book.TrusteeshipCarouselBookAdapter
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.Destaque

class TrusteeshipCarouselItemViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Holds the book adapter from the latest bind; it is replaced each time a book row with a
     * non-zero id is bound.
     */
    private var adapterCarouselBookAdapter: TrusteeshipCarouselBookAdapter? = null

    /**
     * The order of checks matters: a name equal to "loading" wins over any type_list, then
     * type_list 1 means banners, and every other value falls to the book grid.
     */
    fun setData(destaque: Destaque, listener: HighlightsAdapterListener){
        if(destaque.name == "loading"){
            showLoading()
        }else if(destaque.type_list == 1){
            showBanners(destaque, listener)
        }else{
            showCarouselBook(destaque, listener)
        }
    }

    private fun showCarouselBook(destaque: Destaque, listener: HighlightsAdapterListener) {
        itemView.findViewById<LinearLayout>(R.id.rowHighlightsLayoutLoading).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.rowHighlightsLayoutConstraint).visibility = View.VISIBLE
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).visibility = View.GONE

        // The literal text "null" in name hides both the title and the "more" label. Any other
        // name is shown as the title.
        if(destaque.name == "null") {
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsTitleItem).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsMoreItem).visibility = View.GONE
        }else {
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsTitleItem).text = destaque.name
            itemView.findViewById<TextView>(R.id.textViewHighLightsCarouselsTitleItem).visibility = View.VISIBLE
        }

        // An id of 0 shows only the progress bar and leaves the grid's adapter as it was.
        if(destaque.id == 0) {
            itemView.findViewById<ProgressBar>(R.id.progressBarHighLightsCarouselsItem).visibility = View.VISIBLE
        }else{
            itemView.findViewById<ProgressBar>(R.id.progressBarHighLightsCarouselsItem).visibility = View.GONE

            val context:Context? = itemView.context
            if(context != null){
                // A null livros list becomes an empty list, so the grid still gets an adapter. The
                // layout is a vertical grid with two columns.
                this.adapterCarouselBookAdapter = TrusteeshipCarouselBookAdapter(context, destaque.livros?.toMutableList()?: mutableListOf(), listener)
                itemView.findViewById<RecyclerView>(R.id.recycleHighLightsCarouselsBooks).setHasFixedSize(true)
                itemView.findViewById<RecyclerView>(R.id.recycleHighLightsCarouselsBooks).layoutManager =
                    GridLayoutManager(itemView.context, 2, RecyclerView.VERTICAL, false)
            }

            // This runs even when context is null, in which case the grid gets whatever adapter
            // the field already held.
            itemView.findViewById<RecyclerView>(R.id.recycleHighLightsCarouselsBooks).adapter = this.adapterCarouselBookAdapter
        }
    }

    private fun showBanners(destaque: Destaque, listener: HighlightsAdapterListener) {
        itemView.findViewById<LinearLayout>(R.id.rowHighlightsLayoutLoading).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.rowHighlightsLayoutConstraint).visibility = View.GONE
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).visibility = View.VISIBLE
        // The banner count sets the page count; the image listener below is then called per page
        // with that page's index.
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).pageCount = destaque.banners.size;
        // For each page, the banner image is loaded with banner_loading as the drawable passed to
        // loadImage. The banner name becomes the image's accessibility text, and a click handler
        // is set for its link.
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).setImageListener { position, imageView ->
            run {
                UtilsApp().loadImage(
                    destaque.banners[position].imgs,
                    imageView,
                    R.drawable.banner_loading,
                    4
                )
                imageView.contentDescription = destaque.banners[position].name

                imageView.setOnClickListener {
                    val link = destaque.banners[position].link
                    if (!link.isNullOrBlank()) {
                        // The link is split on "?": "store/book?id=5" opens ("store/book",
                        // "id=5"), "a?b?c" gives ("a", "c"), and a link with no "?" passes the
                        // whole link as both arguments.
                        val split = link.split("?")
                        listener.openMainActivity(split.first(), split.last())
                    }
                }
            }
        }
    }

    /**
     * Shows the loading layout on its own, hiding the grid and banner panels.
     */
    private fun showLoading() {
        itemView.findViewById<LinearLayout>(R.id.rowHighlightsLayoutLoading).visibility = View.VISIBLE
        itemView.findViewById<ConstraintLayout>(R.id.rowHighlightsLayoutConstraint).visibility = View.GONE
        itemView.findViewById<CarouselView>(R.id.rowHighlightsBanner).visibility = View.GONE
    }
}
