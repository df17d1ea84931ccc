/*
 * Draws one highlights row in one of three states, chosen from its Destaque: a loading
 * placeholder, a paged banner, or a titled horizontal list of books. setData picks the state, and
 * each show method sets the visibility of the three root layouts so that exactly one is visible.
 * The book state builds a new HighlightsCarouselBookAdapter on each bind. Banner clicks and
 * more-link clicks go to the HighlightsAdapterListener.
 */
package com.calvonia.android.presentation.home.adapter.carousel

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowHighlightCarrouselBinding
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.presentation.home.adapter.book.HighlightsCarouselBookAdapter
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Destaque

class HighlightsCarouselItemViewHolder(val binding: RowHighlightCarrouselBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var adapterCarouselBookAdapter: HighlightsCarouselBookAdapter? = null

    fun setData(imageLoader: ImageLoader, destaque: Destaque, listener: HighlightsAdapterListener) {
        // The checks run in order, so a Destaque named "loading" shows the placeholder even when
        // type_list is 1. Anything that matches neither check goes to the book list.
        when {

            destaque.name == "loading" -> showLoading()
            destaque.type_list == 1 -> showBanners(imageLoader, destaque, listener)
            else -> showCarouselBook(imageLoader, destaque, listener)

        }
    }

    private fun showCarouselBook(imageLoader: ImageLoader, destaque: Destaque, listener: HighlightsAdapterListener) {
        binding.rowHighlightsLayoutLoading.visibility = View.GONE
        binding.rowHighlightsLayoutConstraint.visibility = View.VISIBLE
        binding.rowHighlightsBanner.visibility = View.GONE

        // A name equal to the text "null" hides the title. The more link's visibility is then set
        // again by the book-count check below.
        if (destaque.name == "null") {
            binding.textViewHighLightsCarouselsTitleItem.visibility = View.GONE
            binding.textViewHighLightsCarouselsMoreItem.visibility = View.GONE
        } else {
            binding.textViewHighLightsCarouselsTitleItem.text = destaque.name
            binding.textViewHighLightsCarouselsTitleItem.visibility = View.VISIBLE
        }

        // A null book list counts as 1, so the more link shows only for a known list of four or
        // more books. For example, 3 books hide it and 4 books show it.
        if ((destaque.livros?.size ?: 1) > 3) {
            binding.textViewHighLightsCarouselsMoreItem.visibility = View.VISIBLE
            binding.textViewHighLightsCarouselsMoreItem.contentDescription =
                itemView.context.getString(R.string.fragment_highlights_lbl_more_content_description, destaque.name)
            binding.textViewHighLightsCarouselsMoreItem.setOnClickListener {
                listener.clickMoreCarousel(destaque)
            }
        } else {
            binding.textViewHighLightsCarouselsMoreItem.visibility = View.GONE
        }

        // An id of 0 keeps the spinner visible and skips building the book list.
        if (destaque.id == 0) {
            binding.progressBarHighLightsCarouselsItem.visibility = View.VISIBLE
        } else {
            binding.progressBarHighLightsCarouselsItem.visibility = View.GONE

            // The books are copied into a new mutable list, and a missing list becomes an empty
            // one.
            adapterCarouselBookAdapter = HighlightsCarouselBookAdapter(
                imageLoader,
                destaque.livros?.toMutableList() ?: mutableListOf(),
                listener
            )
            binding.recycleHighLightsCarouselsBooks.setHasFixedSize(true)
            binding.recycleHighLightsCarouselsBooks.layoutManager =
                LinearLayoutManager(
                    itemView.context, LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.recycleHighLightsCarouselsBooks.adapter = adapterCarouselBookAdapter

        }
    }

    private fun showBanners(imageLoader: ImageLoader, destaque: Destaque, listener: HighlightsAdapterListener) {
        binding.rowHighlightsLayoutLoading.visibility = View.GONE
        binding.rowHighlightsLayoutConstraint.visibility = View.GONE
        binding.rowHighlightsBanner.visibility = View.VISIBLE
        binding.rowHighlightsBanner.pageCount = destaque.banners.size
        // The banner view calls this for each page index, which is used directly on
        // destaque.banners. A banner with no image URL loads an empty string and relies on the
        // placeholder drawable.
        binding.rowHighlightsBanner.setImageListener { position, imageView ->
            imageLoader.load(imageView, destaque.banners[position].imgs?.getAvailableImageUrl() ?: "", R.drawable.banner_loading)
            imageView.contentDescription = destaque.banners[position].name
            imageView.setOnClickListener {
                // Banners with a null or blank link show their image but ignore clicks.
                if (!destaque.banners[position].link.isNullOrBlank()) {
                    listener.clickBanner(destaque.banners[position])
                }
            }
        }
    }

    private fun showLoading() {
        binding.rowHighlightsLayoutLoading.visibility = View.VISIBLE
        binding.rowHighlightsLayoutConstraint.visibility = View.GONE
        binding.rowHighlightsBanner.visibility = View.GONE
    }

}
