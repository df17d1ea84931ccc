/*
 * Robolectric tests that drive the Library tab of MainActivity through the helpers of ReaderTest,
 * checking each result on the screen, in local storage or on the server that `api` and
 * `Screens.server` reach. openLibrary seeds the owned free book and starts the main screen only
 * when `started` is false, then selects the tab and stores the fragment in `library`. row, total,
 * option and download all read that field, so openLibrary, or code that sets `library` itself,
 * must run first. Work that runs in the background is awaited with waitUntil or handed to
 * runDownloads before any assertion, because it does not finish inside the tap.
 */
package com.calvonia.android.presentation.library

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.bookdetails.BookDetailsFragment
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment
import com.calvonia.android.presentation.row
import com.calvonia.android.tapAsUser
import com.calvonia.core.data.helper.PlayerHelper
import com.calvonia.core.data.model.EBookReadInfo
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.folioreader.FolioReaderActivity
import com.google.gson.Gson
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.zip.ZipFile

/** My library and its book sheet, from the Library tab; the player tests open the player from here. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class LibraryJobsTest : ReaderTest() {

    /**
     * Set by openLibrary and by the e-book test. Reading it before either of them runs throws,
     * because it is lateinit.
     */
    private lateinit var library: MyLibraryFragment

    /**
     * A second call in the same test skips seeding and restarting. It only reselects the tab and
     * stores the fragment shown at that moment, so later helpers act on the current one.
     */
    private fun openLibrary(): MyLibraryFragment {
        if (!started) {
            ownFreeBook()
            startMain()
        }
        tab(R.id.mylib)
        library = screen()
        // The adapter and its list can be null until the data arrives, so the `== true` turns a
        // missing list into a false and keeps the wait going.
        waitUntil("the owned book") { library.adapter?.listBook?.any { it.sku == FREE_BOOK } == true }
        return library
    }

    /**
     * Row 0 of the books list. These tests own only one book, so it is that book's row.
     */
    private fun row() = library.view!!.findViewById<RecyclerView>(R.id.books_recycle).row(0)

    /**
     * Only the digits of the total label are kept, so the assertions compare "1" or "0" and ignore
     * the words around the number.
     */
    private fun total() = library.view!!.findViewById<TextView>(R.id.myLibraryTotalBooks).text.filter { it.isDigit() }.toString()

    /** Taps an option of the book's sheet, as a finger does. */
    private fun option(id: Int) {
        // Opens the row's "more" sheet. The cast assumes that the sheet is the latest dialog, and
        // it fails if another dialog opened after it.
        row().findViewById<View>(R.id.imageViewRowMore).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(id)!!.tapAsUser()
        Screens.idle()
    }

    /**
     * Taps the row's download icon, then lets runDownloads carry the download of that sku through
     * before the caller checks any files.
     */
    private fun download(sku: String = FREE_BOOK) {
        row().findViewById<View>(R.id.imageViewBackgroundDownload).performClick()
        runDownloads(sku)
    }

    /**
     * The one owned book is counted, and its download icon shows because nothing has been
     * downloaded yet.
     */
    @Test
    fun listsTheBooksWithTheirDownloadState() {
        openLibrary()
        assertEquals("1", total())
        assertEquals(View.VISIBLE, row().findViewById<View>(R.id.imageViewBackgroundDownload).visibility)
        // The first switch names the page it opens; the other, not selected, reads on the switches' row.
        assertEquals("Títulos", main.findViewById<TextView>(R.id.buttonLibrary).text.toString())
        // The unselected switch's text must reach a contrast of at least 3.0 against its parent's
        // background. The cast means that background must be a ColorDrawable.
        val playlist = main.findViewById<TextView>(R.id.buttonPlaylist)
        assertTrue(ColorUtils.calculateContrast(playlist.currentTextColor, ((playlist.parent as View).background as ColorDrawable).color) >= 3.0)
    }

    /**
     * The only owned book does not pass the e-book filter, so the list empties and the total reads
     * "0". Clearing the filter brings back the one row.
     */
    @Test
    fun filtersTheListByFormatAndClearsTheFilter() {
        openLibrary()
        shown<LibraryFragment>()!!.tap(R.id.filter_image_view)
        val filter = screen<LibraryFilterFullScreenDialog>()
        filter.tap(R.id.ebook_button)
        filter.tap(R.id.aplicar_button)
        waitUntil("the filtered list") { library.adapter!!.listBook.isEmpty() }
        assertEquals("0", total())
        shown<LibraryFragment>()!!.tap(R.id.filter_image_view)
        Screens.idle() // the applied dialog leaves, a new one opens
        screen<LibraryFilterFullScreenDialog>().view!!.findViewById<View>(R.id.limpar_filtro_layout).tapAsUser()
        waitUntil("the whole list again") { library.adapter!!.listBook.size == 1 }
    }

    /** A rotation takes the filter's callback, so the filter closes rather than apply nothing. */
    @Test
    fun aRecreatedFilterCloses() {
        // Robolectric's shadow keeps the ActivityController in a private field. Reading it before
        // recreate() lets `main` point to the new activity afterwards, because the old one is
        // destroyed.
        openLibrary()
        shown<LibraryFragment>()!!.tap(R.id.filter_image_view)
        screen<LibraryFilterFullScreenDialog>()
        val controller = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(main), "controller")
        main.recreate()
        Screens.idle()
        main = controller.get()
        assertNull(shown<LibraryFilterFullScreenDialog>())
    }

    @Test
    fun sharesABooksLink() {
        // The shared text is the server's base URL followed by "livro/" and the sku.
        openLibrary()
        option(R.id.myLibraryOptionsBookShare)
        assertEquals(Screens.server.baseUrl + "livro/$FREE_BOOK", sharedText())
    }

    @Test
    fun readsADownloadedEbookAndReportsTheReading() {
        // The payment-free call gives the reader this e-book. The first tap, made before any
        // download, must only show the toast saying that a download is needed.
        val ebook = "100205"
        api("payment-free", "sku" to ebook)
        startMain()
        tab(R.id.mylib)
        library = screen()
        waitUntil("the owned e-book") { library.adapter?.listBook?.any { it.sku == ebook } == true }
        row().performClick()
        Screens.idle()
        assertEquals(app.getString(R.string.fragment_my_lib_lbl_download_need), ShadowToast.getTextOfLatestToast())
        download(ebook)
        row().performClick()
        Screens.idle()
        // After the download, the tap starts FolioReaderActivity. Its intent carries the path of
        // the file to open.
        val reader = shadowOf(main).nextStartedActivity
        assertEquals(FolioReaderActivity::class.java.name, reader.component!!.className)
        val epub = File(reader.getStringExtra(FolioReaderActivity.EXTRA_BOOK_PATH)!!)
        // The reader gets the EPUB itself, ready to open.
        ZipFile(epub).use { assertEquals("application/epub+zip", it.getInputStream(it.getEntry("mimetype")).reader().readText()) }
        // The reader keeps what was read, and the library reports it once the reader closes.
        val read = EBookReadInfo(hash, ebook, 1, 0, 100, 100.0, "2026-12-17 05:00:00")
        // The pending list names the skus to report, and the key made of the sku and
        // "royaltiesInfo" holds that book's records. Delivering EBOOK_RESULT_ACTIVITY with
        // RESULT_OK then makes the library send them.
        SharedPreferencesUtils.getInstance().save("ebooksPending", Gson().toJson(listOf(ebook)))
        SharedPreferencesUtils.getInstance().save("${ebook}royaltiesInfo", Gson().toJson(listOf(read)))
        shadowOf(main).callOnActivityResult(PlayerHelper.EBOOK_RESULT_ACTIVITY, Activity.RESULT_OK, null)
        waitUntil("the reading on the server") { Screens.server.readings.any { it.get("sku").asString == ebook && it.get("hash").asString == hash } }
    }

    @Test
    fun downloadsABookEncryptedIntoTheAppsFiles() {
        // Bytes 16 to 19 of each chapter file, read as ASCII, must not spell the WAV header tag,
        // so the audio is not stored as plain WAV at that point.
        openLibrary()
        download()
        for (chapter in 1..3) {
            val head = chapterFile(chapter).readBytes().copyOfRange(16, 20).toString(Charsets.US_ASCII)
            assertNotEquals("RIFF", head) // the stand-in serves WAV audio, encrypted at its head
        }
        // Once the download's state reaches the list, the row's download icon is no longer
        // visible.
        waitUntil("the row updated") { row().findViewById<View>(R.id.imageViewBackgroundDownload).visibility != View.VISIBLE }
    }

    @Test
    fun deletesTheDownloadedFiles() {
        // The confirmation is a MaterialDialog. Its positive button starts the delete, and the
        // book's stored download status then returns to NAO_INICIADO.
        openLibrary()
        download()
        tab(R.id.home)
        openLibrary() // the list read again, as the reader comes back to it
        option(R.id.myLibraryOptionsBookDeleteFile)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil("the files gone") { !chapterFile(1).exists() }
        assertEquals(StatusDownload.NAO_INICIADO.ordinal, localBook()!!.download_status)
    }

    @Test
    fun opensTheDetailsMarksABookAsReadAndRemovesIt() {
        // Going to the home tab and back after each option gives the next option a freshly read
        // list.
        openLibrary()
        option(R.id.myLibraryOptionsBookDetails)
        screen<BookDetailsFragment>()
        tab(R.id.home)
        openLibrary()
        option(R.id.myLibraryOptionsBookMarkasRead)
        // The server's first listed book must report read before the local copy is checked.
        waitUntil("read on the server") { api("user-audios").getAsJsonArray("livros")[0].asJsonObject.get("read").asBoolean }
        // the library reloads after marking and saves what the server sent; a reader taps the next option once it has
        waitUntil("the library reloaded") { localBook()?.read == true }
        option(R.id.myLibraryOptionsBookRemoveFromLibrary)
        // The removal counts only when the server's list and the screen's total are both empty.
        waitUntil("the book removed") { api("user-audios").getAsJsonArray("livros").size() == 0 && total() == "0" }
    }
}
