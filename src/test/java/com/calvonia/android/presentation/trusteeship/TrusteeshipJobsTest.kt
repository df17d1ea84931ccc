package com.calvonia.android.presentation.trusteeship

import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.everyBook
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.core.data.model.Signature
import com.calvonia.player.media.MusicServiceHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 29–30: the curated home of "curadoria" readers and listening from a book-of-the-month card. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MusicServiceHost.Session::class, MusicServiceHost.Controller::class, MusicServiceHost.Controls::class])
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
}
