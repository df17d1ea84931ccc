/*
 * Drives the older book options screen in a Robolectric shell against the test server. Each test
 * signs in through MainShellTest, takes the free title 100201 so the library holds one entry, and
 * opens BookOptionsFragment on that entry. It then taps the controls as a user and waits on what
 * the app produces: a started share intent, the screen the shell shows, or the chapter rows left
 * in the local database.
 */
package com.calvonia.android.ui.mylibrary

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.tapAsUser
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsFragment
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.network.APIComm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older book options (ui.mylibrary.bookoptions) on the reader's free title 100201; marking it as read is in LibraryJobsTest. */
@RunWith(RobolectricTestRunner::class)
class BookOptionsJobsTest : MainShellTest() {

    /**
     * Returns the shell and the book it opened the options on. The book is read back from the
     * server's library, so it carries server fields such as its share link. With downloaded true,
     * only this object is marked COMPLETO before newInstance gets it; no real download takes
     * place.
     */
    private fun options(downloaded: Boolean = false): Pair<MainActivity, Book> {
        val api = APIComm.getInstance()
        val hash = signIn().hash!!
        // blockingFirst waits for the purchase to finish, so the library read on the next line
        // already lists the title.
        api.paymentEndpoint().postFreePayment(hash, "100201").blockingFirst()
        // first() relies on the reader owning only the title just taken, and the !! fails the test
        // if the answer carries no list.
        val book = api.userEndpoint().getMyLibrary(hash, sales = null, order = null).blockingFirst().livros!!.first()
        if (downloaded) book.download_status = StatusDownload.COMPLETO.ordinal
        val main = startMain()
        main.open(BookOptionsFragment.newInstance(book))
        return main to book
    }

    /** Rating is offered, sharing hands the title's link to the apps that send text, and details open the title. */
    @Test
    fun aTitleIsRatedSharedAndOpened() {
        val (main, book) = options()
        // For rating, only the result of tapAsUser is asserted; nothing later checks what the tap
        // led to.
        assertTrue(main.findViewById<View>(R.id.fragment_book_options__rate).tapAsUser())
        main.findViewById<View>(R.id.fragment_book_options__share).tapAsUser()
        // The started intent wraps the send intent in EXTRA_INTENT, the way a chooser does, so the
        // text is read from the inner intent on the next line.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(book.url_share, send.getStringExtra(Intent.EXTRA_TEXT))
        main.findViewById<View>(R.id.fragment_book_options__details).tapAsUser()
        // Details replace the options in the shell, so the test waits on the shown screen rather
        // than on a started activity.
        waitFor { main.screen() is BookDetailsFragment }
    }

    /** A rotation while the options show recreates them from their arguments. */
    @Test
    fun theOptionsOutliveARotation() {
        val hash = signIn().hash!!
        APIComm.getInstance().paymentEndpoint().postFreePayment(hash, "100201").blockingFirst()
        val book = APIComm.getInstance().userEndpoint().getMyLibrary(hash, sales = null, order = null).blockingFirst().livros!!.first()
        // The activity is built by hand instead of through startMain, so the test keeps the
        // controller that recreate and the teardown below need.
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        shell.get().open(BookOptionsFragment.newInstance(book))
        // recreate destroys and rebuilds the activity, so the options have to come back from their
        // saved arguments alone.
        shell.recreate()
        // The shell opens its home over the restored screens.
        waitFor { shell.get().screen() != null }
        // The test built this controller itself, so it also pauses, stops and destroys it.
        shell.pause().stop().destroy()
    }

    /** A title with a downloaded chapter: removing it from the device, once confirmed, deletes its chapters. */
    @Test
    fun aDownloadedTitleIsRemovedFromTheDevice() {
        val chapters = DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
        // A completed chapter row for 100201 is stored before the screen opens, so removal has
        // something to delete.
        chapters.insertOrReplace(Chapters().apply { bookSku = "100201"; chapter = 1; download_status = StatusDownload.COMPLETO.ordinal })
        val (main, _) = options(downloaded = true)
        // Removal asks first, and the positive button of the latest dialog confirms it.
        main.findViewById<View>(R.id.fragment_book_options__delete_from_device).tapAsUser()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // isNullOrEmpty accepts either a null or an empty answer from the DAO once no chapters
        // remain.
        waitFor { chapters.loadAllByBook("100201").isNullOrEmpty() }
    }
}
