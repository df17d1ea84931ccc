/*
 * Screen contract that PlaylistBooksPresenter calls back into to show, update or reload playlist
 * books and to open a book.
 */
package com.calvonia.android.ui.mylibrary.playlist.books

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface PlaylistBooksView : DefaultViews {
    fun finishLoadingView()

    fun deleteUpdateBooks(books: MutableList<Book>)

    fun updateBooks(books: MutableList<Book>)

    fun showBooks(books: List<Book>)

    fun updateSizeDownload(size: Int)

    fun listenBook(licenseId: Int)

    fun readBook(book: Book)

}
