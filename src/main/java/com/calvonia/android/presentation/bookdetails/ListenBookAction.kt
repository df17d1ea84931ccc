/*
 * Callback that forwards an index to the fragment's listenBook method.
 */
package com.calvonia.android.presentation.bookdetails

internal class ListenBookAction(private val fragment: BookDetailsFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.listenBook(index)
    }
}
