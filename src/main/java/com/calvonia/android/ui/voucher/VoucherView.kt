/*
 * Screen callbacks the presenter uses to show a voucher's books or redemption result.
 */
package com.calvonia.android.ui.voucher

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface VoucherView: DefaultViews {
    fun showAvailableBooks(books: List<Book>, limit: Int)
    fun showSuccessUsedBooks(msg: String?)
}
