package com.calvonia.android.ui.player.bookchapters

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Chapters

/**
 * This view shows all chapters related to a specific book
 */
interface BookChaptersView : DefaultViews {
    /**
     * Called with chapters read from the database or reported by a download.
     */
    fun showChapters(books: List<Chapters>?)
    fun showLoadingView(show: Boolean)
}
