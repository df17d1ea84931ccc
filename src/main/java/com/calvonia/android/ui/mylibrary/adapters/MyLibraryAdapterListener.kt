/*
 * Callbacks the adapter's rows fire for more-menu and download taps.
 */
package com.calvonia.android.ui.mylibrary.adapters

interface MyLibraryAdapterListener {
    fun clickMenu()
    fun clickDownloadBook(sku : String?)
}
