/*
 * Callback contract for category ids, book selections, star ratings and the list of currently
 * selected books.
 */
package com.calvonia.android.ui.welcome.adapter

import com.calvonia.core.data.model.Book

interface WelcomeAdapterListener {
    fun addIdCategoryList(id: Int)
    fun removeIdCategoryList(id: Int)

    fun addBookList(book: Book)
    fun removeBookList(book: Book)
    fun saveStarsBook(book: Book)

    fun getBooksSelected(): MutableList<Book>
}
