/*
 * Callbacks HighlightsPresenter drives on the highlights screen: loading state, a page of
 * highlights with pagination, and offline state.
 */
package com.calvonia.android.ui.highlights

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.Pagination

interface HighlightsView : DefaultViews {

    fun startLoading()

    fun finishLoading()

    fun showHighlights(highlights: MutableList<Destaque>?, pagination: Pagination?)

    fun noInternet()
}
