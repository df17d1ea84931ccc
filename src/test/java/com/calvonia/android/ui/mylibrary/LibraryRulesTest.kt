/*
 * Checks playlist naming rules and how the library kept on the device follows the server's. The
 * naming tests drive NewPlaylistDialogFragment, then ask the server what it stored. The library
 * tests open the library twice: once so the local book table fills, and once after the server has
 * changed. They then read BookDao directly.
 */
package com.calvonia.android.ui.mylibrary

import android.view.View
import android.widget.TextView
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistDialogFragment
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.DeleteUserBook
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The library's rules: playlist names, and how the local copy follows the server's library. */
@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest : MainShellTest() {
    private val api get() = APIComm.getInstance()

    @Test
    fun aOneLetterPlaylistNameIsRefusedBeforeAnyRequest() {
        val hash = signIn().hash!!
        val main = startMain()
        main.open(NewPlaylistDialogFragment())
        main.findViewById<TextView>(R.id.editTextNewPlaylistName).text = "N"
        main.findViewById<View>(R.id.buttonPlaylistNewSave).performClick()
        // The length rule shows its toast at once, before any request.
        assertEquals("Use de 2 a 60 caracteres.", ShadowToast.getTextOfLatestToast())
        // The sleep and the empty waitFor give any stray request time to reach the server before
        // the server is asked, and it must still list no playlist.
        Thread.sleep(500)
        waitFor { true }
        assertTrue(api.playlistEndPoint().getPlaylistUser(hash).blockingFirst().playlist.isEmpty())
    }

    @Test
    fun aRefusedPlaylistNameCanBeChangedAndSentAgain() {
        val hash = signIn().hash!!
        // A playlist named Noites already exists, so the same name sent again is refused.
        api.playlistEndPoint().addPlaylist(hash, "Noites", false).blockingFirst()
        val main = startMain()
        main.open(NewPlaylistDialogFragment())
        main.findViewById<TextView>(R.id.editTextNewPlaylistName).text = "Noites"
        val save = main.findViewById<View>(R.id.buttonPlaylistNewSave)
        save.performClick()
        // The button is disabled while the request runs and enabled again once the refusal
        // arrives, so the name can be changed and sent again.
        assertFalse(save.isEnabled)
        waitFor { save.isEnabled }
        // One playlist on the server shows the duplicate was not stored.
        assertEquals(1, api.playlistEndPoint().getPlaylistUser(hash).blockingFirst().playlist.size)
    }

    @Test
    fun aTitleTheServerNoLongerListsLeavesTheLocalLibrary() {
        val hash = signIn().hash!!
        val licence = api.paymentEndpoint().postFreePayment(hash, "100201").blockingFirst().livro!!.license_id
        api.couponsEndpoint().consumeVoucher(hash, "CALVONIA1", "[{\"sku\": \"100203\"}]").blockingFirst()
        val books = DaoFactory.getInstance(RuntimeEnvironment.getApplication()).bookDao()
        // The first opening fills the local table with both titles.
        startMain("biblioteca").let { main -> waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 2 } }
        api.userEndpoint().removeBook(DeleteUserBooksRequest(hash, listOf(DeleteUserBook(licence)))).blockingFirst()
        // After the server drops 100201 by its licence, one row is left and BookDao no longer has
        // that sku.
        startMain("biblioteca").let { main -> waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 1 } }
        assertNull(books.loadBySku("100201"))
    }

    @Test
    fun anEmptyAnswerKeepsTheLocalLibrary() {
        val hash = signIn().hash!!
        val licence = api.paymentEndpoint().postFreePayment(hash, "100201").blockingFirst().livro!!.license_id
        val books = DaoFactory.getInstance(RuntimeEnvironment.getApplication()).bookDao()
        startMain("biblioteca").let { main -> waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 1 } }
        api.userEndpoint().removeBook(DeleteUserBooksRequest(hash, listOf(DeleteUserBook(licence)))).blockingFirst()
        // With its only title removed, the server's library comes back empty. Yet the list still
        // shows one row and BookDao keeps the book, so an empty answer leaves the local copy as it
        // was.
        startMain("biblioteca").let { main -> waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 1 } }
        assertTrue(books.loadBySku("100201") != null)
    }
}
