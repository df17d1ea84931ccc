package com.calvonia.android.presentation.literarypreferences.subcategories

import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque

/**
 * Callbacks for tapping a book or asking for more of a carousel.
 */
interface LiteraryPreferencesSubcategoriesAdapterListener {
    fun clickBook(book: Book)
    fun clickMoreCarousel(destaque: Destaque)
}
