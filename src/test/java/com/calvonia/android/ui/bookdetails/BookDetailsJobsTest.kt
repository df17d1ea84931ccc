package com.calvonia.android.ui.bookdetails

import android.widget.TextView
import androidx.core.os.bundleOf
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.core.data.utils.KeyWords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookDetailsJobsTest : MainShellTest() {

    /** Job 23: the details of a free title, whose Listen takes its licence and opens the player. */
    @Test
    fun listenToAFreeTitleFromItsDetails() {
        signIn()
        val main = startMain()
        main.open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100201"))
        waitFor { main.findViewById<TextView>(R.id.bookDetailsBookTitle)?.text == "O Farol do Cabo Norte" }
        main.findViewById<android.view.View>(R.id.bookDetailsButtonListen).performClick()
        waitFor { main.screen() is PlayerFragment }
        assertEquals("100201", (main.screen() as PlayerFragment).presenter.book?.sku)
    }
}
