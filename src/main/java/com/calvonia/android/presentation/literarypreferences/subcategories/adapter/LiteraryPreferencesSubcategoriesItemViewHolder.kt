/*
 * Shows one highlight row in one of three exclusive states by toggling the visibility of the
 * loading layout, the carousel constraint layout and the banner view. setData picks the state from
 * the Destaque: the literal name "loading" comes first, then type_list 1 selects banners, and
 * anything else becomes a horizontal book carousel. The carousel state builds a fresh
 * HighlightsCarouselBookAdapter on each bind and hands it the same listener that the "more" link
 * uses.
 */
package com.calvonia.android.presentation.literarypreferences.subcategories.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvonia.android.R
import com.calvonia.android.databinding.RowHighlightCarrouselBinding
import com.calvonia.android.presentation.home.adapter.book.HighlightsCarouselBookAdapter
import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesAdapterListener
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Destaque

class LiteraryPreferencesSubcategoriesItemViewHolder(val binding: RowHighlightCarrouselBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every carousel bind whose id is not 0, and holds the adapter last attached to
     * the inner RecyclerView.
     */
    private var adapterCarouselBookAdapter: HighlightsCarouselBookAdapter? = null

    fun setData(
        imageLoader: ImageLoader,
        destaque: Destaque,
        listener: LiteraryPreferencesSubcategoriesAdapterListener
    ) {
        // Order matters: a row named "loading" shows the loading layout even when its type_list is
        // 1.
        when {
            destaque.name == "loading" -> showLoading()
            destaque.type_list == 1 -> showBanners(imageLoader, destaque, listener)
            else -> showCarouselBook(imageLoader, destaque, listener)
        }
    }

    private fun showCarouselBook(
        imageLoader: ImageLoader,
        destaque: Destaque,
        listener: LiteraryPreferencesSubcategoriesAdapterListener
    ) {
        binding.rowHighlightsLayoutLoading.visibility = View.GONE
        binding.rowHighlightsLayoutConstraint.visibility = View.VISIBLE
        binding.rowHighlightsBanner.visibility = View.GONE
        // A name equal to the string "null" hides both the title and the "more" link, though the
        // book-count check below can make the link visible again.
        if (destaque.name == "null") {
            binding.textViewHighLightsCarouselsTitleItem.visibility = View.GONE
            binding.textViewHighLightsCarouselsMoreItem.visibility = View.GONE

        } else {
            binding.textViewHighLightsCarouselsTitleItem.text = destaque.name
            binding.textViewHighLightsCarouselsTitleItem.visibility = View.VISIBLE

        }
        // A missing book list counts as size 1, so the "more" link needs at least four books: 4
        // books show it, while 3 books or a null list hide it.
        if(destaque.livros?.size?:1 > 3){
            binding.textViewHighLightsCarouselsMoreItem.visibility = View.VISIBLE
            binding.textViewHighLightsCarouselsMoreItem.contentDescription = itemView.context.getString(
                R.string.fragment_highlights_lbl_more_content_description, destaque.name
            )
            binding.textViewHighLightsCarouselsMoreItem.setOnClickListener {
                listener.clickMoreCarousel(destaque)
            }
        }else{
            binding.textViewHighLightsCarouselsMoreItem.visibility = View.GONE
        }

        // An id of 0 keeps the progress bar visible and attaches no new inner adapter, so the
        // inner list keeps whatever adapter an earlier bind set.
        if (destaque.id == 0) {
            binding.progressBarHighLightsCarouselsItem.visibility = View.VISIBLE
        } else {
            binding.progressBarHighLightsCarouselsItem.visibility = View.GONE
            // The book list is copied into a new mutable list, or an empty one when it is missing.
            adapterCarouselBookAdapter = HighlightsCarouselBookAdapter(
                imageLoader,
                destaque.livros?.toMutableList() ?: mutableListOf(),
                listener
            )
            binding.recycleHighLightsCarouselsBooks.setHasFixedSize(true)
            binding.recycleHighLightsCarouselsBooks.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.recycleHighLightsCarouselsBooks.adapter = adapterCarouselBookAdapter
        }
    }

    private fun showBanners(
        imageLoader: ImageLoader,
        destaque: Destaque,
        listener: LiteraryPreferencesSubcategoriesAdapterListener
    ) {
        binding.rowHighlightsLayoutLoading.visibility = View.GONE
        binding.rowHighlightsLayoutConstraint.visibility = View.GONE
        binding.rowHighlightsBanner.visibility = View.VISIBLE
        // The page count follows the size of the banner list, and the image listener below loads
        // each page's image by its index.
        binding.rowHighlightsBanner.pageCount = destaque.banners.size
        binding.rowHighlightsBanner.setImageListener { i, imageView ->
            imageLoader.load(
                imageView,
                destaque.banners[i].imgs?.getAvailableImageUrl() ?: "",
                R.drawable.banner_loading
            )
            imageView.contentDescription = destaque.banners[i].name
            imageView.setOnClickListener {
                if (!destaque.banners[i].link.isNullOrBlank()) {
                    destaque.banners[i].link?.split("?")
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
