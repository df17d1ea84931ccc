/*
 * Hands each (Int, String) pair it receives straight to openResultBooks on the fragment's view
 * model.
 */
package com.calvonia.android.presentation.bookdetails

internal class ResultBooksDialogAction14(
    private val fragment: BookDetailsFragment
) : (Pair<Int, String>) -> Unit {
    override fun invoke(it: Pair<Int, String>) {
        fragment.viewModel.openResultBooks(it)
    }
}
