/*
 * Contract the gift-book presenter drives: progress toggles and an optional book-details display
 * that does nothing by default.
 */
package com.calvonia.android.ui.dialogs.gift.book

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface GiftBookView : DefaultViews {

    fun showProgress()

    fun hideProgress()

    fun showBookDetails(book: Book?) {}

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
