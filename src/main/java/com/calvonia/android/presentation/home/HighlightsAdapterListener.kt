/*
 * Tap callbacks for home highlight items; clickBanner has an empty default, so implementers may
 * skip it.
 */
package com.calvonia.android.presentation.home

import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque

interface HighlightsAdapterListener {
    fun clickBook(book: Book)
    fun clickMoreCarousel(destaque: Destaque)
    fun clickBanner(deeplink: BannerCalvonia) {}
}
