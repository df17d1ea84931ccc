/*
 * Screen contract that SearchPresenter drives: loading and progress toggles, book and tag results,
 * and leaving search, on top of DefaultViews.
 */
package com.calvonia.android.ui.search

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.WordsSearch

interface SearchView : DefaultViews {
    fun showProgressBar(show : Boolean)
    fun showLoadingView(show : Boolean)
    fun showBooks(books : List<Book>?)
    fun showTagsSearch(tags : List<WordsSearch>)
    fun backFragmentSearch()
}
