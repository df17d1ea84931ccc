/*
 * Implements SearchRouter by handing book-detail navigation straight to the shared MainNavigator.
 */
package com.calvonia.android.ui.search.router

import com.calvonia.android.ui.main.router.MainNavigator
import com.calvonia.core.data.model.Book

class SearchActivityRouter(private val navigator: MainNavigator) : SearchRouter{
    override fun showBookDetails(book: Book) {
        navigator.showBookDetails(book)
    }
}
