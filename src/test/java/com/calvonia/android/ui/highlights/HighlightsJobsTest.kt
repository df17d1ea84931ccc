package com.calvonia.android.ui.highlights

import androidx.core.os.bundleOf
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsFragment
import com.calvonia.android.ui.trusteeship.TrusteeshipFragment
import com.calvonia.core.data.utils.KeyWords
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HighlightsJobsTest : MainShellTest() {

    /** A reader without a curated plan lands on the carousels of list 1. */
    @Test
    fun theHomeShowsTheCarouselsOfList1() {
        signIn()
        val main = startMain()
        waitFor { main.rows(R.id.recycleHighlightsCarousels) == 3 }
        assertTrue(main.screen() is HighlightsFragment)
    }

    /** "more" lists the carousel's books (the shell starts with the subscription filter on: 2 of 4). */
    @Test
    fun moreListsTheBooksOfACarousel() {
        signIn()
        val main = startMain()
        main.open(HighlightsDetailsFragment(), bundleOf(KeyWords.KEY_ID_CATEGORY to 11, KeyWords.KEY_NAME_CATEGORY to "Destaques"))
        waitFor { main.rows(R.id.recyclerViewHighlightsDetails) == 2 }
        // Back from one of its books, the list shows its books again.
        main.open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100202"))
        main.onBackPressed()
        waitFor { main.screen() is HighlightsDetailsFragment && main.rows(R.id.recyclerViewHighlightsDetails) == 2 }
    }

    /** A link to the curated home opens list 38. */
    @Test
    fun theCuratedHomeShowsItsList() {
        signIn()
        val main = startMain("highlights", "id_lista=38")
        waitFor { main.screen() is TrusteeshipFragment && main.rows(R.id.recycleHighlightsCarousels) == 1 }
    }
}
