package com.calvonia.android.ui.mylibrary

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book

interface MyLibraryView: DefaultViews {

    fun showLoadingView(show: Boolean)

    /**
     * Takes the license id, not a book id.
     */
    fun listenBook(license_id: Int)

    /**
     * clientType may be omitted; it defaults to null.
     */
    fun showBooks(
        books: List<Book>?,
        clientType: String? = null
    )
}
