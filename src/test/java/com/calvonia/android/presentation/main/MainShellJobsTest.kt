/*
 * Robolectric tests of the main screen's shell: the bottom tabs, the observers left after
 * recreation, the mini player, the player deep link, sending the e-book reading records when the
 * reader returns, and the "signature" filter set at first start. Each test starts MainActivity
 * through ReaderTest's startMain and waits for its screens with screen(). State such as
 * preferences, the player connection and FilterSession carries over within a test, including
 * across finish and a second start.
 */
package com.calvonia.android.presentation.main

import android.app.Activity
import android.view.View
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.application.FilterSession
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.account.AccountFragment
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment
import com.calvonia.android.presentation.categories.CategoriesFragment
import com.calvonia.android.presentation.home.HomeFragment
import com.calvonia.android.presentation.library.LibraryFragment
import com.calvonia.android.presentation.openBook
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.presentation.splash.SplashActivityViewModel.MainParams
import com.calvonia.android.tapAsUser
import com.calvonia.core.data.helper.PlayerHelper
import com.calvonia.core.data.model.EBookReadInfo
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The main tabs, the mini player, the e-book reading records and the once-only "signature" filter. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class MainShellJobsTest : ReaderTest() {

    /**
     * Each bottom navigation id opens its own fragment, and the last step checks that returning to
     * home works.
     */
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

    /**
     * The model is taken before recreate() and read again after it. The private mObservers map of
     * each of the four LiveData is counted by reflection, and equal counts mean the new activity
     * added only as many observers as the old one removed.
     */
    @Test
    fun aRecreatedMainScreenLeavesNoObserverBehind() {
        startMain()
        screen<HomeFragment>()
        val model = main.viewModel
        val watched = listOf(model.musicServiceConnection.nowPlaying, model.musicServiceConnection.playbackState, model.updateTimePlayer, model.updateInfoMiniPlayer)
        fun observers() = watched.map { ReflectionHelpers.callInstanceMethod<Int>(ReflectionHelpers.getField(it, "mObservers"), "size") }
        val before = observers()
        main.recreate()
        Screens.idle()
        assertEquals(before, observers())
    }

    /**
     * Back from the player leads to the book details. The mini player appears there once the
     * playing book reaches it, and tapping it opens the player again.
     */
    @Test
    fun theMiniPlayerComesBackWithTheBookAndOpensThePlayer() {
        openBook(FREE_BOOK).tap(R.id.loadingButtonBookDetailsListen)
        screen<PlayerFragment>()
        // The player belongs to no tab: the home tab, where the book was opened, stays selected.
        assertEquals(R.id.home, main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        main.onBackPressedDispatcher.onBackPressed()
        screen<BookDetailsFragment>()
        val mini = main.findViewById<View>(R.id.cardViewMiniPlayer)
        waitUntil("the mini player") { mini.isShown }
        mini.tapAsUser()
        screen<PlayerFragment>()
    }

    /**
     * The deep link carries no book, yet the player opens with FREE_BOOK, the book listened to
     * just before.
     */
    @Test
    fun thePlayerLinkOpensThePlayerWithTheReadersBook() {
        openBook(FREE_BOOK).tap(R.id.loadingButtonBookDetailsListen)
        screen<PlayerFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        screen<BookDetailsFragment>()
        // as a banner's or a notification's link reaches it
        main.dispatchDeepLink(MainParams("app://calvonia/player", ""))
        assertEquals(FREE_BOOK, screen<PlayerFragment>().viewModel.book?.sku)
    }

    /**
     * The pending list names the skus and the key made of the sku and "royaltiesInfo" holds the
     * records. This is the same layout the library test writes.
     */
    @Test
    fun thePendingReadingRecordsAreSentWhenTheReaderCloses() {
        // What the e-book reader left: the pages read of 100205, waiting to be sent.
        val prefs = SharedPreferencesUtils.getInstance()
        prefs.save("ebooksPending", Gson().toJson(listOf("100205")))
        prefs.save("100205royaltiesInfo", Gson().toJson(listOf(EBookReadInfo(hash, "100205", 1, 0, 40, 40.0, "2026-12-17 10:00:00"))))
        startMain()
        screen<HomeFragment>()
        shadowOf(main).callOnActivityResult(PlayerHelper.EBOOK_RESULT_ACTIVITY, Activity.RESULT_OK, null)
        // The pending key ends as the JSON empty list "[]" and is not removed, so the wait
        // compares with that string.
        waitUntil("the records sent") { prefs.getValue("ebooksPending", null as String?) == "[]" }
        assertTrue(Screens.server.readings.any { it.get("hash").asString == hash && it.get("sku").asString == "100205" })
    }

    /**
     * On the first start, verifyAquisition(true) gives 1 for a reader without a plan. After
     * clearFilterGeneral, a finish and a second start, it gives null, so the filter is not turned
     * on again.
     */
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
