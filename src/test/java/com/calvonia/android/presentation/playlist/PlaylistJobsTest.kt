/*
 * Drives the playlist screens for a signed-in reader under Robolectric. Helpers seed playlists
 * through the server API, open the Library tab's Playlists page or one playlist's details, and tap
 * options on the bottom sheet shown last. Each test seeds its data first, then opens the screens
 * and acts on them. It then checks the server's stored playlists and what the screens' adapters
 * and views hold, polling with waitUntil while loads finish.
 */
package com.calvonia.android.presentation.playlist

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.assertReachable
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment
import com.calvonia.android.presentation.categories.CategoriesFragment
import com.calvonia.android.presentation.categories.adapter.ResultPageAdapter
import com.calvonia.android.presentation.openBook
import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment
import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.presentation.row
import com.calvonia.android.tapAsUser
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** Playlists, from the Library tab's Playlists page, and the add-to-playlist screen's new playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class PlaylistJobsTest : ReaderTest() {

    /**
     * Reads the reader's playlists straight from the server, not from a screen, so tests can check
     * what a screen action really stored; each element is a JsonObject with fields such as name
     * and items.
     */
    private fun serverPlaylists() = api("playlist-user").getAsJsonArray("playlist").map { it.asJsonObject }

    /**
     * Owns the free book, creates a public playlist and adds that book to it by sku, returning the
     * new playlist's id.
     */
    private fun playlistWithTheBook(): String {
        ownFreeBook()
        val id = api("playlist-add", "name" to "Para a viagem", "private" to "false").get("id").asString
        // playlist_skus is a JSON array string of sku objects; with one entry, the playlist ends
        // with exactly one item.
        api("playlist-add-conteudo", "id" to id, "playlist_skus" to """[{"sku":"$FREE_BOOK"}]""")
        return id
    }

    /**
     * Starts the main screen, switches to the library tab and taps the Playlists button; returns
     * only once the page's adapter exists.
     */
    private fun playlists(): PlaylistFragment {
        startMain()
        tab(R.id.mylib)
        main.findViewById<View>(R.id.buttonPlaylist).tapAsUser()
        val page = screen<PlaylistFragment>()
        // Callers read adapter with !!, so this wait is what keeps that from failing.
        waitUntil("the playlists") { page.adapter != null }
        return page
    }

    /** Today as the playlists' rows write a date. */
    private fun today() = SimpleDateFormat("d/MM/yyyy").format(Date())

    /**
     * view!! needs the fragment's view, so call this only on a page that playlists() has returned.
     */
    private fun PlaylistFragment.list() = view!!.findViewById<RecyclerView>(R.id.playlist_recycle)

    /**
     * Row 0 is the only playlist when playlistWithTheBook alone seeded data; waits until the
     * details adapter holds books, so callers can read row 0 of its list.
     */
    private fun openTheOnlyPlaylist(): PlaylistDetailsFragment {
        playlists().list().row(0).performClick()
        val details = screen<PlaylistDetailsFragment>()
        waitUntil("the playlist's books") { details.adapter?.listBook?.isNotEmpty() == true }
        return details
    }

    /** Taps an option of the bottom sheet the screen opened, as a finger does. */
    private fun option(id: Int) {
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(id)!!.tapAsUser()
        // Idles after the tap so the option's work runs before the caller goes on.
        Screens.idle()
    }

    @Test
    fun playlistsPageListsTheReadersPlaylists() {
        playlistWithTheBook()
        api("playlist-add", "name" to "Clássicos", "private" to "false")
        val page = playlists()
        // Compared as sets, so the adapter's order does not matter; one name comes from
        // playlistWithTheBook, one from the call above.
        assertEquals(setOf("Para a viagem", "Clássicos"), page.adapter!!.listPlaylist.map { it.name }.toSet())
        // The new-playlist card, the count and both playlists come first, inside the window.
        page.view!!.findViewById<View>(R.id.cardViewButtonAdd).assertReachable()
        // assertReachable hands back the view, cast to TextView to read the count, which must
        // match the two seeded playlists.
        assertEquals("2 playlists", (page.view!!.findViewById<TextView>(R.id.playlistTotalPlaylists).assertReachable() as TextView).text)
        // findViewByPosition is non-null only for rows the layout manager has laid out, so both
        // positions must be laid out.
        for (position in 0..1) page.list().layoutManager!!.findViewByPosition(position)!!.assertReachable()
        // A playlist made today shows today's date.
        assertEquals(today(), page.list().row(0).findViewById<TextView>(R.id.textViewUpdateDate).text)
    }

    @Test
    fun createsAPlaylistAndOpensIt() {
        // No playlist is seeded, so after saving, the server list must hold exactly the typed
        // name.
        val page = playlists()
        page.view!!.findViewById<View>(R.id.cardViewButtonAdd).tapAsUser()
        val add = screen<AddPlaylistFragment>()
        add.view!!.findViewById<EditText>(R.id.editTextNewPlaylistName).setText("Clássicos")
        add.tap(R.id.buttonPlaylistNewSave)
        // Saving must land on the new playlist's details screen.
        screen<PlaylistDetailsFragment>()
        assertEquals(listOf("Clássicos"), serverPlaylists().map { it.get("name").asString })
    }

    @Test
    fun deletesAPlaylistFromItsOptions() {
        playlistWithTheBook()
        val page = playlists()
        // The row's more button opens a bottom sheet; option() then taps its delete entry.
        page.list().row(0).findViewById<View>(R.id.imageViewRowMore).performClick()
        option(R.id.myLibraryOptionsBookDeleteFile)
        // Both the server and the page's adapter must end empty, since row 0 was the only
        // playlist.
        waitUntil("the playlist gone") { serverPlaylists().isEmpty() && page.adapter!!.listPlaylist.isEmpty() }
    }

    @Test
    fun opensAPlaylistAndPlaysItsBook() {
        playlistWithTheBook()
        val details = openTheOnlyPlaylist()
        // The seeded playlist holds just the free book, so the list is exactly that sku.
        assertEquals(listOf(FREE_BOOK), details.adapter!!.listBook.map { it.sku })
        // The playlist's name heads the screen, its books under it.
        val toolbar = details.view!!.findViewById<Toolbar>(R.id.toolbar)
        toolbar.assertReachable()
        assertEquals("Para a viagem", toolbar.title.toString())
        details.view!!.findViewById<RecyclerView>(R.id.playlist_books).assertReachable()
        // Tapping the book row must open the player on that same book.
        details.view!!.findViewById<RecyclerView>(R.id.playlist_books).row(0).performClick()
        assertEquals(FREE_BOOK, screen<PlayerFragment>().viewModel.book?.sku)
    }

    @Test
    fun sharesReadsAndOpensABookFromItsPlaylist() {
        playlistWithTheBook()
        val details = openTheOnlyPlaylist()
        // Looked up and tapped again before each option, so every option is taken from a newly
        // opened sheet.
        val more = { details.view!!.findViewById<RecyclerView>(R.id.playlist_books).row(0).findViewById<View>(R.id.imageViewRowMore).performClick() }
        more()
        option(R.id.myLibraryOptionsBookShare)
        // Shared text is the server's base URL, then livro/, then the book's sku.
        assertEquals(Screens.server.baseUrl + "livro/$FREE_BOOK", sharedText())
        more()
        option(R.id.myLibraryOptionsBookRemoveFromLibrary)
        // For this book the option shows a toast asking for the download, matched against the
        // app's string.
        waitUntil("the download asked for") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.fragment_my_lib_lbl_download_need) }
        more()
        option(R.id.myLibraryOptionsBookDetails)
        screen<BookDetailsFragment>()
    }

    @Test
    fun theAddToPlaylistScreenCreatesAPlaylist() {
        // One playlist exists before the book's add-to-playlist screen opens, so the wait below
        // expects exactly one row.
        api("playlist-add", "name" to "Para a viagem", "private" to "false")
        val add = openBook("100203").run {
            tap(R.id.bookDetailsAddPlaylist)
            screen<AddToPlaylistFragment>()
        }
        val list = add.view!!.findViewById<RecyclerView>(R.id.playlist_recycle)
        waitUntil("the playlist") { list.adapter?.itemCount == 1 }
        // The playlists follow Nova playlist, with no filter row between them, and say when they changed.
        assertEquals(add.view!!.findViewById<View>(R.id.addPlaylist).bottom, list.top)
        assertEquals(today(), list.row(0).findViewById<TextView>(R.id.resultPageTextViewTitleUpdate).text)
        add.view!!.findViewById<View>(R.id.addPlaylist).tapAsUser()
        val name = screen<AddPlaylistFragment>()
        name.view!!.findViewById<EditText>(R.id.editTextNewPlaylistName).setText("Clássicos")
        name.tap(R.id.buttonPlaylistNewSave)
        // Checked on the server by name, next to the playlist seeded at the start.
        waitUntil("the new playlist") { "Clássicos" in serverPlaylists().map { it.get("name").asString } }
    }

    @Test
    fun removesABookFromAPlaylist() {
        playlistWithTheBook()
        val details = openTheOnlyPlaylist()
        details.view!!.findViewById<RecyclerView>(R.id.playlist_books).row(0).findViewById<View>(R.id.imageViewRowMore).performClick()
        option(R.id.myLibraryOptionsBookDeleteFile)
        // single() also fails if a second playlist appeared; items counts the books left in the
        // playlist.
        waitUntil("the book out of the playlist") { serverPlaylists().single().get("items").asInt == 0 }
        // A missing adapter counts as zero rows.
        waitUntil("the book off the screen") { (details.view!!.findViewById<RecyclerView>(R.id.playlist_books).adapter?.itemCount ?: 0) == 0 }
    }

    @Test
    fun addsABookFoundInTheCatalogue() {
        playlistWithTheBook()
        // The details screen's add card opens the catalogue search.
        openTheOnlyPlaylist().view!!.findViewById<View>(R.id.cardViewButtonAdd).tapAsUser()
        val explore = screen<CategoriesFragment>()
        val field = explore.view!!.findViewById<EditText>(R.id.fragment_categories__edittextview_search)
        field.setText("receitas")
        // Sends the search action as the keyboard's search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = explore.view!!.findViewById<RecyclerView>(R.id.books_recycle)
        waitUntil("the results") { (results.adapter as? ResultPageAdapter)?.listBooks?.isNotEmpty() == true }
        results.row(0).performClick()
        // Picking a result must bring back the playlist holding the seeded book plus the picked
        // one; the safe calls keep the wait polling while no details screen is shown.
        waitUntil("the playlist with both books") { shown<PlaylistDetailsFragment>()?.adapter?.listBook?.size == 2 }
    }
}
