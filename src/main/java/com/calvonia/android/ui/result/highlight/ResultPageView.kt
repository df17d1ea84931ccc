/*
 * Screen contract that adds displaying a list of books to DefaultViews.
 */
package com.calvonia.android.ui.result.highlight

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface ResultPageView: DefaultViews {
    fun showBooksResult(listBooks: List<Book>)
}
