/*
 * Redeclares clickBook and clickMoreCarousel from HighlightsAdapterListener without bodies, so any
 * implementer must provide both.
 */
package com.calvonia.android.presentation.literarypreferences.subcategories

import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque

interface LiteraryPreferencesSubcategoriesAdapterListener : HighlightsAdapterListener {
    override fun clickBook(book: Book)
    override fun clickMoreCarousel(destaque: Destaque)
}
