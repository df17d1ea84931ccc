/*
 * Navigation contract for opening the e-book reader at the given pathBook.
 */
package com.calvonia.android.ui.mylibrary.router

interface EBookReaderRouter {

	fun openEBookReader(pathBook: String)
}
