/*
 * Exercises the curated home under Robolectric for a reader with a curated signature. curatedHome
 * logs in the current user, makes every book available, starts the main screen and waits until the
 * view model's three lists all have values. Tests then read those lists, tap a card's button, or
 * call the e-book listener directly. They check the server's records, the player screen or the
 * activity started. Any setup that changes the user or enables alarms must run before curatedHome,
 * which logs in whichever user is set.
 */
package com.calvonia.android.presentation.trusteeship

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.alarmsFireWhenDue
import com.calvonia.android.presentation.everyBook
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.letTimePassUntil
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.tapAsUser
import com.calvonia.core.data.model.Signature
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.model.User
import com.folioreader.FolioReaderActivity
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The curated home of "curadoria" readers, listening and reading from a book's card. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class TrusteeshipJobsTest : ReaderTest() {

    /** A "curadoria" reader (signature type 9..20) starts the program on the curated home. */
    private fun curatedHome(): TrusteeshipFragment {
        // Replaces the user's signatures with this single one before logging in, so startMain must
        // land on TrusteeshipFragment.
        user.assinaturas = listOf(Signature("", 9, 9, 1, "Curadoria"))
        Screens.logIn(user)
        everyBook()
        startMain()
        val home = screen<TrusteeshipFragment>()
        // All three values must be non-null, since tests read them with !!.
        waitUntil("the curated lists") {
            home.viewModel.lastRead.value != null && home.viewModel.booksOfTheMonth.value != null && home.viewModel.unlimitedList.value != null
        }
        return home
    }

    @Test
    fun theCuratedHomeShowsItsLists() {
        val home = curatedHome()
        // Month entries hold books in livros; one must carry this sku.
        assertTrue(home.viewModel.booksOfTheMonth.value!!.any { it.livros?.any { b -> b.sku == "100201" } == true })
        assertTrue(home.viewModel.unlimitedList.value!!.any { it.name == "Para você" })
    }

    @Test
    fun aListLinkWithoutItsNumberOpensTheDefaultList() {
        // Starts directly from a deep link whose id_lista is not a number; the curated screen must
        // still appear.
        main = Screens.start(MainActivity::class.java, Intent().putExtra("deeplink", "app://calvonia/highlights?id_lista=curadoria"))
        screen<TrusteeshipFragment>()
    }

    @Test
    fun aBookOfTheMonthIsListenedToFromItsCard() {
        // The reader's plan (an operator's, on the stand-in) holds the month's first book, "Receitas da Vila".
        user = Gson().fromJson(Screens.api("login-operators", "id" to "31", "identifier" to "11999990000", "password" to "aurora")
            .getAsJsonObject("usuario"), User::class.java)
        // curatedHome logs in the user just replaced above.
        val home = curatedHome()
        val month = home.view!!.findViewById<RecyclerView>(R.id.highlightsOfTheMonthRecycler)
        // The view holder exists only once the first card is bound.
        waitUntil("the first book's card") { month.findViewHolderForAdapterPosition(0) != null }
        month.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonAudiobook).tapAsUser()
        screen<PlayerFragment>()
        // The server's audio records must then include that book's sku.
        assertTrue(api("user-audios").toString().contains("100202"))
    }

    @Test
    fun anEbookIsDownloadedThenReadFromItsCard() {
        // Lets scheduled alarms fire while time is advanced, which the download wait below relies
        // on.
        alarmsFireWhenDue()
        val home = curatedHome()
        // Searches every unlimited list for the e-book by sku; first() throws if no list holds it.
        val ebook = home.viewModel.unlimitedList.value!!.flatMap { it.livros.orEmpty() }.first { it.sku == "100205" }
        // The card's "read" button calls this listener: the first tap downloads the e-book, the next opens it.
        home.clickEbookListener(ebook)
        // Compared with the ordinal, since the local record stores the status as a number.
        letTimePassUntil("the download") { localBook("100205")?.download_status == StatusDownload.COMPLETO.ordinal }
        home.clickEbookListener(ebook)
        // The second call must start the FolioReader activity from the main activity.
        waitUntil("the reader") { shadowOf(main).nextStartedActivity?.component?.className == FolioReaderActivity::class.java.name }
    }
}
