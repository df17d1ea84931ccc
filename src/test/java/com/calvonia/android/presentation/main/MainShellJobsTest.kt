package com.calvonia.android.presentation.main

import android.view.View
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.account.AccountFragment
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment
import com.calvonia.android.presentation.categories.CategoriesFragment
import com.calvonia.android.presentation.home.HomeFragment
import com.calvonia.android.presentation.library.LibraryFragment
import com.calvonia.android.presentation.openBook
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.player.media.MusicServiceHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 21, 22 and 24: the main tabs, the mini player and the once-only "signature" filter. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MusicServiceHost.Session::class, MusicServiceHost.Controller::class, MusicServiceHost.Controls::class])
class MainShellJobsTest : ReaderTest() {

    @Test
    fun theTabsOpenTheirScreens() {
        startMain()
        screen<HomeFragment>()
        tab(R.id.explore)
        screen<CategoriesFragment>()
        tab(R.id.mylib)
        screen<LibraryFragment>()
        tab(R.id.account)
        screen<AccountFragment>()
        tab(R.id.home)
        screen<HomeFragment>()
    }

    @Test
    fun theMiniPlayerComesBackWithTheBookAndOpensThePlayer() {
        openBook(FREE_BOOK).tap(R.id.loadingButtonBookDetailsListen)
        screen<PlayerFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        screen<BookDetailsFragment>()
        val mini = main.findViewById<View>(R.id.cardViewMiniPlayer)
        waitUntil("the mini player") { mini.isShown }
        mini.performClick()
        screen<PlayerFragment>()
    }

    @Test
    fun theSignatureFilterIsTurnedOnOnceForReadersWithoutAPlan() {
        startMain()
        screen<HomeFragment>()
        assertEquals(1, FilterSession.getInstance().verifyAquisition(true))
        // The reader turns it off; the next start leaves it off.
        FilterSession.getInstance().clearFilterGeneral()
        main.finish()
        startMain()
        screen<HomeFragment>()
        assertNull(FilterSession.getInstance().verifyAquisition(true))
    }
}
