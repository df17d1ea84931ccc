/*
 * Callbacks the buy dialog presenter uses to toggle progress and display the fetched book.
 */
package com.calvonia.android.ui.dialogs.buysignature

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface BuySignatureView : DefaultViews {
    fun showProgress()

    fun hideProgress()

    fun showBookDetails(data: Book?)

}
