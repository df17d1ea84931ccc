/*
 * Robolectric tests of the rules behind the library, player and download work: expired licences,
 * free disk space, whether the server's listening position is offered, deleting markings while
 * offline, and a chapter download whose URL fails. Some tests call the program's fragment methods
 * or use cases directly with altered book copies or made-up bookmarks; others drive the screens.
 * library() seeds and starts the app only once per test. online() switches the shadowed
 * ConnectivityManager between no network and the network that it saved, so it must go offline
 * before it can come back online.
 */
package com.calvonia.android.presentation.library

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.app.api.Api
import com.calvonia.android.app.repository.LocalLastPositionRepository
import com.calvonia.android.app.repository.RemoteLastPositionRepository
import com.calvonia.android.domain.HandleLastPositionUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.presentation.player.markings.MarkingsFragment
import com.calvonia.android.presentation.row
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.core.data.local.ChapterDao
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.AudioPosition
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/** The rules the library, player and download jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class LibraryRulesTest : ReaderTest() {

    /**
     * Waits only for a non-empty list, because these tests own the single free book.
     */
    private fun library(): MyLibraryFragment {
        if (!started) {
            ownFreeBook()
            startMain()
        }
        tab(R.id.mylib)
        val library = screen<MyLibraryFragment>()
        waitUntil("the owned book") { library.adapter?.listBook?.isNotEmpty() == true }
        return library
    }

    /**
     * Holds the active NetworkInfo taken when going offline. Calling online(true) before
     * online(false) would restore null and leave the device offline.
     */
    private var network: NetworkInfo? = null

    /**
     * Zeroes NetworkUtils.timeInit after every switch, in the same way the player test does when
     * it goes offline.
     */
    private fun online(on: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!on) network = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(if (on) network else null)
        NetworkUtils.timeInit = 0
    }

    /**
     * Licence type 2 with a past validity is refused: a toast, no player, and an unchanged
     * download status. Type 1 with the same past date still opens the player. The copies go
     * straight to clickPlayBook and clickDownloadBook, so the stored book is not changed.
     */
    @Test
    fun anExpiredLicenceNeitherPlaysNorDownloadsUnlessItIsPermanent() {
        val library = library()
        val book = library.adapter!!.listBook.first()
        library.clickPlayBook(0, book.copy(license_type = 2, validity = "2000-01-01 10:00:00"))
        library.clickDownloadBook(0, book.copy(license_type = 2, validity = "2000-01-01 10:00:00"))
        Screens.idle()
        assertEquals(app.getString(R.string.fragment_my_lib_lbl_expiration_date), ShadowToast.getTextOfLatestToast())
        assertNull(shown<PlayerFragment>())
        assertEquals(StatusDownload.NAO_INICIADO.ordinal, localBook()!!.download_status)
        library.clickPlayBook(0, book.copy(license_type = 1, validity = "2000-01-01 10:00:00"))
        screen<PlayerFragment>()
    }

    /**
     * With 1 MiB available, a 2 MiB need is refused and exactly 1 MiB is accepted, so an equal
     * amount counts as enough. A 2 MiB book copy then gets the erro_download_hd alert and is never
     * started.
     */
    @Test
    fun aDownloadNeedsTheBooksSizeFree() {
        val megabyte = 1024L * 1024
        ShadowStatFs.registerStats(app.filesDir, 1024, 256, 256) // 256 blocks of 4 KiB: 1 MiB free
        assertFalse(HardwareHelper.hasSpaceToDownload(app, 2 * megabyte))
        assertTrue(HardwareHelper.hasSpaceToDownload(app, megabyte))
        val library = library()
        library.clickDownloadBook(0, library.adapter!!.listBook.first().copy(size = 2 * megabyte))
        assertEquals(app.getString(R.string.erro_download_hd), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(StatusDownload.NAO_INICIADO.ordinal, localBook()!!.download_status)
    }

    @Test
    fun theServersPositionIsOfferedOnlyWhenItIsAhead() {
        // The use case is built with a Retrofit Api on the server's base URL and a local
        // repository over DaoFactory.
        val rule = HandleLastPositionUsecase(
            RemoteLastPositionRepository(Retrofit.Builder().baseUrl(Screens.server.baseUrl).build().create(Api::class.java)),
            LocalLastPositionRepository(DaoFactory.getInstance(app)))
        fun local(chapter: Int, mark: Long, id: String = "") = Bookmark().also { it.id = id; it.chapter = chapter; it.mark = mark }
        // The callback must run before isSynchronizedLastPosition returns. Otherwise `result!!`
        // throws.
        fun choice(server: AudioPosition, local: Bookmark, online: Boolean = true): Pair<Boolean, Bookmark> {
            var result: Pair<Boolean, Bookmark>? = null
            rule.isSynchronizedLastPosition(server, local, online) { result = it }
            return result!!
        }
        // The server holds chapter 2 at 30000. Local chapter 1 at 90000 is offered 30000, because
        // the server is a chapter ahead. Local chapter 2 at 19999 is offered 30000, being 10001
        // behind. Local chapter 2 at 25000 keeps 25000, being only 5000 behind. Local chapter 3 at
        // 1000 keeps 1000, since the local position is ahead. Offline, local chapter 1 at 0 keeps
        // 0.
        val server = AudioPosition(hash, FREE_BOOK, 2, 30000)
        // A local bookmark with the id "first" at chapter 1, mark 0, gets the server's chapter 2
        // without any offer.
        assertEquals(false to 2, choice(server, local(1, 0, "first")).let { it.first to it.second.chapter })
        assertEquals(true to 30000L, choice(server, local(1, 90000)).let { it.first to it.second.mark })
        assertEquals(true to 30000L, choice(server, local(2, 19999)).let { it.first to it.second.mark })
        assertEquals(false to 25000L, choice(server, local(2, 25000)).let { it.first to it.second.mark })
        assertEquals(false to 1000L, choice(server, local(3, 1000)).let { it.first to it.second.mark })
        assertEquals(false to 0L, choice(server, local(1, 0), online = false).let { it.first to it.second.mark })
    }

    @Test
    fun markingsDeletedOfflineAreQueuedAndSentOnceOnline() {
        // The note n1 is recorded on the server before the start, so the first visit to the
        // markings syncs it into the list.
        ownFreeBook()
        api("record-user-note", "notes_list" to """[{"id":"n1","sku":"$FREE_BOOK","chapter":1,"chapter_name":"1","note":"x","time_start":10,"time_end":0,"date_create":1,"date_update":1}]""")
        startMain()
        // The markings are reached through the navigator's MARKING event with the sku, not through
        // a screen tap.
        fun markings(): MarkingsFragment {
            main.viewModel.navigator.dispatchNavigationEvent(NavigationEvent.MARKING, FREE_BOOK)
            return screen()
        }
        var screen = markings()
        waitUntil("the marking synced") { screen.adapter?.listMarking?.size == 1 }
        main.onBackPressed()
        online(false)
        screen = markings()
        screen.view!!.findViewById<RecyclerView>(R.id.recyclerViewMarkings).row(0).findViewById<View>(R.id.imageViewRowMore).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.buttonMarkingDelete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // While offline, the delete is only queued by id, and the server still lists one note
        // group.
        waitUntil("queued") { screen.viewModel.markingUsecase.getMarkingsForDelete().map { it.id } == listOf("n1") }
        assertEquals(1, api("user-notes", "sku" to FREE_BOOK, "chapter" to 0).getAsJsonArray("notas").size())
        main.onBackPressed()
        // Once back online, reopening the markings sends the queued delete and empties the queue.
        online(true)
        screen = markings()
        waitUntil("sent and the queue emptied") {
            api("user-notes", "sku" to FREE_BOOK, "chapter" to 0).getAsJsonArray("notas").size() == 0 &&
                    screen.viewModel.markingUsecase.getMarkingsForDelete().isEmpty()
        }
    }

    @Test
    fun aChapterThatKeepsFailingIsMadeAgainByTheServer() {
        // The download first stores three chapter rows. Then chapter 2's URL is pointed at a path
        // the server does not serve.
        val library = library()
        library.view!!.findViewById<RecyclerView>(R.id.books_recycle).row(0).findViewById<View>(R.id.imageViewBackgroundDownload).performClick()
        val chapters = DaoFactory.getInstance(app).chaptersDao()
        waitUntil("the chapters requested") { chapters.loadAllByBook(FREE_BOOK)?.size == 3 }
        val second = chapters.loadAllByBook(FREE_BOOK)!!.first { it.chapter == 2 }
        chapters.updateEntity(second, ContentValues().apply { put(ChapterDao.COLUMN_URL, Screens.server.baseUrl + "missing") })
        // Chapter 2 still ends up with a non-empty file, and the DOWNLOAD_ERROR_TRY preference is
        // left absent or empty.
        runDownloads()
        assertTrue(chapterFile(2).length() > 0)
        assertFalse(SharedPreferencesUtils.getInstance().hasTag(TocalivroConstants.DOWNLOAD_ERROR_TRY) &&
                SharedPreferencesUtils.getInstance().getValue(TocalivroConstants.DOWNLOAD_ERROR_TRY, "")!!.isNotEmpty())
    }
}
