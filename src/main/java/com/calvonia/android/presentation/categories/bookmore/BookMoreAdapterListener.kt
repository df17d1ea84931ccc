/*
 * Receives taps on a Book from a list adapter, either on the book itself or on its more control.
 */
package com.calvonia.android.presentation.categories.bookmore

import com.calvonia.core.data.model.Book

interface BookMoreAdapterListener {
    fun clickBookListener(book: Book)
    fun clickBookMore(book: Book)
}
