/*
 * Navigation contract given to SearchPresenter for opening a book's details.
 */
package com.calvonia.android.ui.search.router

import com.calvonia.core.data.model.Book

interface SearchRouter {
    fun showBookDetails(book: Book)
}
