/*
 * Callbacks a playlist book row sends for a row tap, the more button and the download button.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.adapter

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface PlaylistBooksAdapterListener : DefaultViews {
    fun clickBookListener(book: Book)
    fun clickBookMore(skuBook: String)

    fun clickBookDownload(book: Book)
}
