/*
 * Callbacks a voucher details view implements to toggle loading and show a success message.
 */
package com.calvonia.android.ui.voucher.details

import com.calvonia.android.utils.DefaultViews

interface VoucherDetailsView : DefaultViews {
    fun showLoadingView(show: Boolean)
    fun showSuccessUsedBooks(msg: String?)
}
