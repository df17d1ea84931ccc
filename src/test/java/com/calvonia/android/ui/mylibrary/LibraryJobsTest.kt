/*
 * Exercises the library screens in the shell against the test server: the title list with its
 * filter and sort, the category and playlist tabs, marking a title as read, and creating, deleting
 * and filling playlists. Setup calls APIComm directly with blockingFirst, so the server already
 * holds the reader's titles and playlists before any screen opens. The UI is then driven by taps.
 * Results are read back from the server, or from an adapter's list once waitFor sees the expected
 * row count.
 */
package com.calvonia.android.ui.mylibrary

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.calvonia.android.R
import com.calvonia.android.assertReachable
import com.calvonia.android.tapAsUser
import com.calvonia.android.application.FilterSession
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.filter.library.FilterLibraryActivity
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.mylibrary.adapters.MyLibraryAdapter
import com.calvonia.android.ui.mylibrary.bookoptions.BookOptionsFragment
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksFragment
import com.calvonia.android.ui.mylibrary.playlist.books.adapter.PlaylistBooksAdapter
import com.calvonia.android.ui.mylibrary.playlist.books.more.PlaylistBooksMoreFragment
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistDialogFragment
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreDialogFragment
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.KeyWords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest : MainShellTest() {
    /**
     * A getter, so each use calls APIComm.getInstance afresh instead of holding one instance.
     */
    private val api get() = APIComm.getInstance()

    /** A reader who took the free title 100201. */
    private fun reader(): String = signIn().hash!!.also { api.paymentEndpoint().postFreePayment(it, "100201").blockingFirst() }

    /**
     * orEmpty turns a missing list into an empty one, so callers see no titles rather than a null.
     */
    private fun library(hash: String) = api.userEndpoint().getMyLibrary(hash, sales = null, order = null).blockingFirst().livros.orEmpty()

    private fun playlists(hash: String) = api.playlistEndPoint().getPlaylistUser(hash).blockingFirst().playlist

    /**
     * Creates a playlist named Viagem on the server and adds each given sku with its own request.
     * With no skus the playlist stays empty. The returned id is what the tests put in the fragment
     * arguments.
     */
    private fun newPlaylist(hash: String, vararg skus: String): String {
        val id = api.playlistEndPoint().addPlaylist(hash, "Viagem", false).blockingFirst().id!!
        // Each sku goes as a one-item JSON array of objects with a sku field.
        skus.forEach { api.playlistEndPoint().addBookPlaylist(hash, id, "[{\"sku\": \"$it\"}]").blockingFirst() }
        return id
    }

    /** Taps the library's tab that says this name, and waits until its page shows. */
    private fun MainActivity.openTab(name: String) {
        val tabs = findViewById<TabLayout>(R.id.tabsLibraryTabs)
        // The tab is found by the text of its custom view rather than by index. first throws if no
        // tab has that name.
        val page = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.textViewLibraryTabsItemCustom).text == name }
        tabs.getTabAt(page)!!.view.tapAsUser()
        // The tap only starts the page change, so waitForPage holds until the pager sits on that
        // page.
        waitForPage(R.id.viewPagerLibraryTabs, page)
    }

    /** The row a list shows at this position, once the list is on screen. */
    private fun MainActivity.row(list: Int, position: Int): View =
        findViewById<RecyclerView>(list).let { it.assertReachable(); checkNotNull(it.findViewHolderForAdapterPosition(position)) { "row $position lies below the list" }.itemView }

    /** A link to the library lists the reader's titles; with a format chosen in the library filter, those of that format. */
    @Test
    fun theLibraryListsTheReadersTitles() {
        // reader() has already taken 100201 and returns the hash, so this second purchase gives
        // the reader two titles.
        api.paymentEndpoint().postFreePayment(reader(), "100205").blockingFirst()
        val main = startMain("biblioteca")
        waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 2 }
        main.row(R.id.fragment_my_library__recyclerview, 1).assertReachable()
        // Runs the toolbar's filter action directly. Robolectric records the activity it starts
        // for a result, and the next line reads it.
        main.findViewById<Toolbar>(R.id.toolbar_main).menu.performIdentifierAction(R.id.action_filter, 0)
        val request = shadowOf(main).nextStartedActivityForResult
        // The filter activity is built from the very intent the shell sent, so it opens as the
        // shell asked.
        val filter = Robolectric.buildActivity(FilterLibraryActivity::class.java, request.intent).setup().get()
        // Choosing the ebook format brings the list from two rows to one, so only one of the two
        // titles passes.
        filter.findViewById<View>(R.id.view_filter_search_format).findViewById<LinearLayout>(R.id.view_filter_format__option_ebook).performClick()
        filter.findViewById<TextView>(R.id.view_filter_search_apply).performClick()
        // The filter's result code and intent are handed back to the shell by hand, as if the
        // filter had finished and returned.
        shadowOf(main).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 1 }
    }

    /** A title of the library opens from its row; this one, an audiobook, in the player. */
    @Test
    fun aTitleOpensFromTheLibrary() {
        reader()
        val main = startMain("biblioteca")
        waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 1 }
        // This title is an audiobook, so the row tap leads to PlayerFragment, and its presenter's
        // sku confirms which title it got.
        main.row(R.id.fragment_my_library__recyclerview, 0).tapAsUser()
        waitFor { main.screen() is PlayerFragment }
        assertEquals("100201", (main.screen() as PlayerFragment).presenter.book?.sku)
    }

    /** The sort control orders the titles by name, A-Z or Z-A, and says which. */
    @Test
    fun theLibrarySortsItsTitles() {
        api.paymentEndpoint().postFreePayment(reader(), "100427").blockingFirst()
        val main = startMain("biblioteca")
        waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 2 }
        // sortBy taps the sort control and finds the item with the given id in the popup's
        // ListView. It clicks that item, then returns the adapter's names in their current order.
        // The popup is read from the application's latest popup window, so each call needs its own
        // tap.
        val sortBy = { order: Int ->
            main.findViewById<View>(R.id.layoutMyLibraryFilter).tapAsUser()
            val choices = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
            val choice = (0 until choices.count).first { (choices.getItemAtPosition(it) as MenuItem).itemId == order }
            choices.performItemClick(choices.adapter.getView(choice, null, choices), choice, choice.toLong())
            (main.findViewById<RecyclerView>(R.id.fragment_my_library__recyclerview).adapter as MyLibraryAdapter).items.map { it.name }
        }
        // A-Z puts "Contos de Boas-Vindas" first; Z-A reverses the pair.
        assertEquals(listOf("Contos de Boas-Vindas", "O Farol do Cabo Norte"), sortBy(R.id.sortedAZ))
        assertEquals(listOf("O Farol do Cabo Norte", "Contos de Boas-Vindas"), sortBy(R.id.sortedZA))
        // After the Z-A sort the second row is still reachable, and the label shows the Z-A
        // string.
        main.row(R.id.fragment_my_library__recyclerview, 1).assertReachable()
        assertEquals(main.getString(R.string.playlist_sorted_za), main.findViewById<TextView>(R.id.textViewMyLibrarySorted).text)
    }

    /** The library filter keeps "hide read titles". */
    @Test
    fun theLibraryFilterKeepsHideRead() {
        // Built without an intent, so only the filter's own choice is under test; that choice is
        // read back from the FilterSession singleton.
        val filter = Robolectric.buildActivity(FilterLibraryActivity::class.java).setup().get()
        filter.findViewById<View>(R.id.view_filter_search_readed).findViewById<LinearLayout>(R.id.view_filter_readed__option_hidereaded).performClick()
        filter.findViewById<TextView>(R.id.view_filter_search_apply).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // booksReaded is the flag that the hide-read option sets.
        assertTrue(FilterSession.getInstance().getFilterLibrary()!!.booksReaded)
    }

    /** The library's Categorias tab groups the reader's titles by category. */
    @Test
    fun theLibraryGroupsTitlesByCategory() {
        reader()
        val main = startMain("biblioteca")
        // Waiting for the main list's row first means the library has loaded before the tab
        // switch.
        waitFor { main.rows(R.id.fragment_my_library__recyclerview) == 1 }
        main.openTab("Categorias")
        waitFor { main.rows(R.id.recyclerviewCategories) == 1 }
        main.findViewById<View>(R.id.recyclerviewCategories).assertReachable()
    }

    /** A title's options mark it as read. */
    @Test
    fun aTitleIsMarkedAsRead() {
        val hash = reader()
        val main = startMain()
        // The book comes from the server's library, so the options act on the reader's own entry.
        main.open(BookOptionsFragment.newInstance(library(hash).first()))
        main.findViewById<View>(R.id.fragment_book_options__mark_as_read).tapAsUser()
        // Polls the server until the first title reports read; with one title, first() is 100201.
        waitFor { library(hash).first().read }
    }

    /** The library's Playlists tab lists the reader's playlists. */
    @Test
    fun thePlaylistsAreListed() {
        // An empty playlist is enough to give the tab one row.
        newPlaylist(reader())
        val main = startMain("biblioteca")
        main.openTab("Playlists")
        waitFor { main.rows(R.id.recyclerviewPlaylistUser) == 1 }
        main.findViewById<View>(R.id.recyclerviewPlaylistUser).assertReachable()
    }

    /** A named playlist is created. */
    @Test
    fun aPlaylistIsCreated() {
        val hash = reader()
        val main = startMain()
        main.open(NewPlaylistDialogFragment())
        main.findViewById<TextView>(R.id.editTextNewPlaylistName).text = "Noites"
        main.findViewById<View>(R.id.buttonPlaylistNewSave).performClick()
        // The whole list of names is compared, so a second playlist would also fail the check.
        waitFor { playlists(hash).map { it.name } == listOf("Noites") }
    }

    /** A playlist's options delete it. */
    @Test
    fun aPlaylistIsDeleted() {
        val hash = reader()
        val id = newPlaylist(hash)
        val main = startMain()
        main.open(PlaylistMoreDialogFragment(), bundleOf(KeyWords.KEY_ID_PLAYLIST to id, KeyWords.KEY_ID_PLAYLIST_NAME to "Viagem"))
        main.findViewById<View>(R.id.buttonPlaylistMoreDelete).tapAsUser()
        // Waits until the server lists no playlists at all.
        waitFor { playlists(hash).isEmpty() }
    }

    /** A playlist lists its titles; its menu shows those to listen to, to read, downloaded, or all. */
    @Test
    fun aPlaylistListsItsTitles() {
        val hash = reader()
        // Both titles go in, so each menu filter below leaves a known subset.
        val id = newPlaylist(hash, "100201", "100205")
        val main = startMain()
        main.open(PlaylistBooksFragment(), bundleOf(KeyWords.KEY_ID_PLAYLIST to id, KeyWords.KEY_ID_PLAYLIST_NAME to "Viagem"))
        waitFor { main.rows(R.id.recyclerviewPlaylistBooks) == 2 }
        // Reads the adapter's list on each call, so every check sees the filter just applied.
        val shown = { (main.findViewById<RecyclerView>(R.id.recyclerviewPlaylistBooks).adapter as PlaylistBooksAdapter).listBooks.map { it.sku } }
        main.findViewById<View>(R.id.layoutPlaylistBookMenuListen).tapAsUser()
        // Listen leaves only 100201 and Read only 100205. Download leaves none, since neither
        // title is on the device.
        assertEquals(listOf("100201"), shown())
        main.findViewById<View>(R.id.layoutPlaylistBookMenuRead).tapAsUser()
        assertEquals(listOf("100205"), shown())
        main.findViewById<View>(R.id.layoutPlaylistBookMenuDownload).tapAsUser()
        assertEquals(emptyList<String>(), shown())
        main.findViewById<View>(R.id.layoutPlaylistBookMenuAll).tapAsUser()
        // All is compared as a set, so the order of the two titles does not matter.
        assertEquals(setOf("100201", "100205"), shown().toSet())
        // The selected "Todos" and an unselected word read on their rows.
        listOf(R.id.textViewPlaylistBookMenuAll, R.id.textViewPlaylistBookMenuRead).forEach {
            val word = main.findViewById<TextView>(it)
            // calculateContrast gives a ratio between 1 and 21 from the text colour and its row's
            // ColorDrawable background; 3:1 is the floor asserted. The cast fails if that
            // background is not a plain colour.
            val contrast = ColorUtils.calculateContrast(word.currentTextColor, ((word.parent as View).background as ColorDrawable).color)
            assertTrue("${word.text} at $contrast:1", contrast >= 3)
        }
    }

    /** A title taken out of the playlist elsewhere leaves the list shown from the device's copy. */
    @Test
    fun aTitleTakenOutElsewhereLeavesThePlaylist() {
        // The reader holds both titles, so both can sit in the playlist.
        val hash = reader().also { api.paymentEndpoint().postFreePayment(it, "100205").blockingFirst() }
        val id = newPlaylist(hash, "100201", "100205")
        // The Playlists tab keeps the playlist on the device, and its first opening the titles.
        val main = startMain("biblioteca")
        main.openTab("Playlists")
        waitFor { main.rows(R.id.recyclerviewPlaylistUser) == 1 }
        val args = bundleOf(KeyWords.KEY_ID_PLAYLIST to id, KeyWords.KEY_ID_PLAYLIST_NAME to "Viagem")
        main.open(PlaylistBooksFragment(), args)
        waitFor { main.rows(R.id.recyclerviewPlaylistBooks) == 2 }
        // The title is taken out on the server only, while the app's copy still lists two.
        api.playlistEndPoint().deleteBookPlaylist(hash, id, "100205").blockingFirst()
        main.open(PlaylistBooksFragment(), args)
        // The as? chain stays null, and the check false, until an adapter exists; it passes only
        // once exactly 100201 is listed.
        waitFor { (main.findViewById<RecyclerView>(R.id.recyclerviewPlaylistBooks).adapter as? PlaylistBooksAdapter)?.listBooks?.map { it.sku } == listOf("100201") }
    }

    /** A playlist title's options take it out of the playlist. */
    @Test
    fun aTitleLeavesThePlaylist() {
        val hash = reader()
        val id = newPlaylist(hash, "100201")
        val main = startMain()
        main.open(PlaylistBooksMoreFragment(), bundleOf(KeyWords.KEY_ID_PLAYLIST to id, KeyWords.KEY_SKU to "100201"))
        main.findViewById<View>(R.id.buttonPlaylistBooksMoreDelete).tapAsUser()
        // The toast shows the wait text while the request runs. Waiting until it changes, then
        // comparing with the success text, also catches a failure toast.
        waitFor { ShadowToast.getTextOfLatestToast() != main.getString(R.string.playlist_button_new_playlist_more_wait) }
        assertEquals(main.getString(R.string.playlist_button_new_playlist_books_more_success), ShadowToast.getTextOfLatestToast())
        // isNullOrEmpty accepts both a null and an empty list for a playlist left without titles.
        assertTrue(api.playlistEndPoint().getBooksPlaylistUser(hash, id).blockingFirst().livros.isNullOrEmpty())
    }
}
