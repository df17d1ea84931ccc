/*
 * Callbacks the gift presenter drives; showBookDetails defaults to doing nothing, so implementers
 * may omit it.
 */
package com.calvonia.android.ui.dialogs.gift

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface GiftView : DefaultViews {
    fun showProgress()

    fun hideProgress()
    fun showBookDetails(book: Book?) {}
}
