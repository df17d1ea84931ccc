package com.calvonia.android.ui.main

import android.widget.TextView
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainShellJobTest : MainShellTest() {

    /** Job 13: the shell routes a book's deep link to its details. */
    @Test
    fun aBookLinkOpensItsDetails() {
        signIn()
        val main = startMain("detalhes_do_livro", "sku=100202")
        waitFor { main.screen() is BookDetailsFragment && main.findViewById<TextView>(R.id.bookDetailsBookTitle)?.text == "Receitas da Vila" }
    }
}
