/*
 * Row actions from the library list, each reporting the adapter position and its book.
 */
package com.calvonia.android.presentation.mylibrary.adapter

import com.calvonia.core.data.model.Book

interface MyLibraryAdapterListener {
    fun clickDownloadBook(position: Int, book: Book)
    fun clickPlayBook(position: Int, book: Book)
    fun onItemClickMore(position: Int, book: Book)
}
