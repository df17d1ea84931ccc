/*
 * Router contract for the library screen: opening the e-book reader and showing book options.
 */
package com.calvonia.android.ui.mylibrary.router

import com.calvonia.core.data.model.Book

interface MyLibraryRouter : EBookReaderRouter {

	fun showBookMoreOptions(book: Book)
}
