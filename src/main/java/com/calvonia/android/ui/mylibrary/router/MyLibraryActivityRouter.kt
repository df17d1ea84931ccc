/*
 * Implements MyLibraryRouter by forwarding each call unchanged to the MainNavigator it was
 * constructed with, adding no logic of its own.
 */
package com.calvonia.android.ui.mylibrary.router

import com.calvonia.android.ui.main.router.MainNavigator
import com.calvonia.core.data.model.Book

class MyLibraryActivityRouter(private val navigator: MainNavigator) : MyLibraryRouter {

	override fun showBookMoreOptions(book: Book) = navigator.showBookMoreOptions(book)

	override fun openEBookReader(pathBook: String) = navigator.openEBookReader(pathBook)
}
