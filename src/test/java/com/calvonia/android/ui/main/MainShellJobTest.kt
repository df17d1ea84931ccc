/*
 * Starts the main shell with a route and its parameters and checks where it leads. A book link
 * must reach BookDetailsFragment showing the book's title, and an outer link must start an
 * ACTION_VIEW intent carrying the whole URL, query included. The last test builds the main screen
 * and five other activities, then checks that each content root has a white ColorDrawable
 * background.
 */
package com.calvonia.android.ui.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.filter.library.FilterLibraryActivity
import com.calvonia.android.ui.profile.ProfileActivity
import com.calvonia.android.ui.signature.SignatureActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainShellJobTest : MainShellTest() {

    /** The shell routes a book's deep link to its details. */
    @Test
    fun aBookLinkOpensItsDetails() {
        signIn()
        val main = startMain("detalhes_do_livro", "sku=100202")
        waitFor { main.screen() is BookDetailsFragment && main.findViewById<TextView>(R.id.bookDetailsBookTitle)?.text == "Receitas da Vila" }
    }

    /** An outer link opens its whole address, query included. */
    @Test
    fun anOuterLinkOpensItsWholeAddress() {
        signIn()
        val main = startMain("link_externo", "url=https://example.com/oferta?id=7")
        val started = mutableListOf<Intent>()
        // generateSequence keeps calling nextStartedActivity until it returns null, so each poll
        // moves every intent started so far into started. The list is kept across polls because
        // the ACTION_VIEW may arrive after other intents.
        waitFor { started += generateSequence { shadowOf(main).nextStartedActivity }; started.any { it.action == Intent.ACTION_VIEW } }
        // The first ACTION_VIEW found must carry the address unchanged, so a surviving "?id=7"
        // shows that the query was not cut off.
        assertEquals("https://example.com/oferta?id=7", started.first { it.action == Intent.ACTION_VIEW }.dataString)
    }

    /** The old activities take the window's background away, so each layout's root paints the theme's white. */
    @Test
    fun eachOldActivityPaintsItsBackground() {
        signIn()
        // The shell's activity comes from startMain, while the other five are built and set up
        // directly by Robolectric with a default intent.
        val screens = listOf(startMain()) + listOf(PreLoginActivity::class.java, ProfileActivity::class.java, SignatureActivity::class.java,
            FilterLibraryActivity::class.java, FilterGeneralActivity::class.java).map { Robolectric.buildActivity(it).setup().get() }
        for (screen in screens) {
            // The first child of android.R.id.content is the inflated layout's root, so this
            // checks the layout's own background rather than the window's.
            val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // The class name is the assertion message, so a failure names the screen. A background
            // that is not a ColorDrawable yields null and fails as well.
            assertEquals(screen.javaClass.simpleName, Color.WHITE, (root.background as? ColorDrawable)?.color)
        }
    }
}
