/*
 * Callbacks through which the presenter delivers books or connection failures.
 */
package com.calvonia.android.ui.highlights.highlightsdetails

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface HighlightsDetailsView : DefaultViews {

    fun showHighlights(books: MutableList<Book>)

    fun noInternet()
}
