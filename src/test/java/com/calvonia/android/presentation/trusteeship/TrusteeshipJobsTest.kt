package com.calvonia.android.presentation.trusteeship

import com.calvonia.android.TestHost
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.alarmsFireWhenDue
import com.calvonia.android.presentation.everyBook
import com.calvonia.android.presentation.letTimePassUntil
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.core.data.model.Signature
import com.calvonia.core.data.model.StatusDownload
import com.folioreader.FolioReaderActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 29–31: the curated home of "curadoria" readers, listening and reading from a book's card. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class TrusteeshipJobsTest : ReaderTest() {

    /** A "curadoria" reader (signature type 9..20) starts the program on the curated home. */
    private fun curatedHome(): TrusteeshipFragment {
        user.assinaturas = listOf(Signature("", 9, 9, 1, "Curadoria"))
        Screens.logIn(user)
        everyBook()
        startMain()
        val home = screen<TrusteeshipFragment>()
        waitUntil("the curated lists") {
            home.viewModel.lastRead.value != null && home.viewModel.booksOfTheMonth.value != null && home.viewModel.unlimitedList.value != null
        }
        return home
    }

    @Test
    fun theCuratedHomeShowsItsLists() {
        val home = curatedHome()
        assertTrue(home.viewModel.booksOfTheMonth.value!!.any { it.livros?.any { b -> b.sku == "100201" } == true })
        assertTrue(home.viewModel.unlimitedList.value!!.any { it.name == "Para você" })
    }

    @Test
    fun aBookOfTheMonthIsListenedToFromItsCard() {
        val home = curatedHome()
        val book = home.viewModel.booksOfTheMonth.value!!.flatMap { it.livros.orEmpty() }.first { it.sku == FREE_BOOK }
        // The card's "listen" button calls this listener.
        home.clickAudiobookListener(book)
        screen<PlayerFragment>()
        assertTrue(api("user-audios").toString().contains(FREE_BOOK))
    }

    @Test
    fun anEbookIsDownloadedThenReadFromItsCard() {
        alarmsFireWhenDue()
        val home = curatedHome()
        val ebook = home.viewModel.unlimitedList.value!!.flatMap { it.livros.orEmpty() }.first { it.sku == "100205" }
        // The card's "read" button calls this listener: the first tap downloads the e-book, the next opens it.
        home.clickEbookListener(ebook)
        letTimePassUntil("the download") { localBook("100205")?.download_status == StatusDownload.COMPLETO.ordinal }
        home.clickEbookListener(ebook)
        waitUntil("the reader") { shadowOf(main).nextStartedActivity?.component?.className == FolioReaderActivity::class.java.name }
    }
}
