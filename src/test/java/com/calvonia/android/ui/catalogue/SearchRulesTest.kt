package com.calvonia.android.ui.catalogue

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.search.SearchFragment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search screen's rule on what it sends: a term of 3 to 50 characters, spaces aside. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest : MainShellTest() {

    @Test
    fun twoLettersAndPaddingSearchNothing() {
        signIn()
        val main = startMain()
        main.open(SearchFragment())
        val menu = { main.findViewById<Toolbar>(R.id.toolbar_main).menu.findItem(R.id.action_search_test) }
        waitFor { menu() != null }
        (menu().actionView as SearchView).setQuery("  re  ", false)
        Thread.sleep(1000)
        waitFor { true }
        assertNull(main.findViewById<RecyclerView>(R.id.fragment_search__recyclerview).adapter)
    }
}
