/*
 * Exercises the search screen's term rules in two ways: through the toolbar's SearchView, and by
 * calling SearchBooksAdapter's binding directly. The first test types a term that is only two
 * letters once trimmed, then checks that the result list never got an adapter. The second test
 * binds two books into one view holder, then checks that the second binding clears the rating and
 * duration left by the first.
 */
package com.calvonia.android.ui.catalogue

import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.search.SearchFragment
import com.calvonia.calvonia.ui.categorias.adapters.SearchBooksAdapter
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Stars
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search screen's rules: it sends a term of 3 to 50 characters, spaces aside, and a row shows its own book alone. */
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
        // The fixed sleep and the always-true waitFor give pending work a chance to run before the
        // check, so a null adapter shows that no results were bound for the padded two-letter
        // term.
        Thread.sleep(1000)
        waitFor { true }
        assertNull(main.findViewById<RecyclerView>(R.id.fragment_search__recyclerview).adapter)
    }

    /** A row that showed a rated book with a duration shows neither for the next book, which has none. */
    @Test
    fun aReusedRowDropsTheStarsAndDurationBefore() {
        // Book 1 carries a duration of 3600000 and 4.0 stars, while book 2 has a null duration and
        // no stars. Binding book 2 into the same holder must therefore reset what book 1 set.
        val adapter = SearchBooksAdapter().apply { items = mutableListOf(Book(sku = "1", duration = 3600000, stars = Stars(4.0)), Book(sku = "2", duration = null)) }
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        // Both checks read the row after the second bind: the rating must be 0 and the duration
        // text must be empty.
        assertEquals(0f, row.itemView.findViewById<RatingBar>(R.id.row_search_book__stars).rating)
        assertEquals("", row.itemView.findViewById<TextView>(R.id.row_search_book__textview_duration).text.toString())
    }
}
