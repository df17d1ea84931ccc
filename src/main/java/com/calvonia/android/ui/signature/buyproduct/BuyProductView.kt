/*
 * Callbacks the presenter uses to report a payment outcome and to show a loaded book.
 */
package com.calvonia.android.ui.signature.buyproduct

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface BuyProductView : DefaultViews {

    fun onResult(isDone : Boolean, message: String)
    fun showBookDetails(book: Book?)
}
