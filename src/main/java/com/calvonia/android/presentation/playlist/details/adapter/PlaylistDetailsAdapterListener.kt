/*
 * Callbacks a playlist details list raises for a book's menu and download taps.
 */
package com.calvonia.android.presentation.playlist.details.adapter

import com.calvonia.core.data.model.Book

interface PlaylistDetailsAdapterListener {
    fun clickMenu(book: Book)
    fun clickDownloadBook(sku: String?)
}
