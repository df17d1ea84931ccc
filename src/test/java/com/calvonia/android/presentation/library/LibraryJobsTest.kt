package com.calvonia.android.presentation.library

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.calvonia.android.R
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.presentation.row
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.player.media.MusicServiceHost
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My library (jobs 64 to 70), from the Library tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MusicServiceHost.Session::class, MusicServiceHost.Controller::class, MusicServiceHost.Controls::class])
class LibraryJobsTest : ReaderTest() {

    private lateinit var library: MyLibraryFragment

    private fun openLibrary(): MyLibraryFragment {
        if (!started) {
            ownFreeBook()
            startMain()
        }
        tab(R.id.mylib)
        library = screen()
        waitUntil("the owned book") { library.adapter?.listBook?.any { it.sku == FREE_BOOK } == true }
        return library
    }

    private fun row() = library.view!!.findViewById<RecyclerView>(R.id.books_recycle).row(0)

    private fun total() = library.view!!.findViewById<TextView>(R.id.myLibraryTotalBooks).text.filter { it.isDigit() }.toString()

    /** Taps an option of the book's sheet. */
    private fun option(id: Int) {
        row().findViewById<View>(R.id.imageViewRowMore).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(id)!!.performClick()
        Screens.idle()
    }

    private fun download() {
        row().findViewById<View>(R.id.imageViewBackgroundDownload).performClick()
        runDownloads()
    }

    @Test
    fun listsTheBooksWithTheirDownloadState() {
        openLibrary()
        assertEquals("1", total())
        assertEquals(View.VISIBLE, row().findViewById<View>(R.id.imageViewBackgroundDownload).visibility)
    }

    @Test
    fun filtersTheListByFormat() {
        openLibrary()
        shown<LibraryFragment>()!!.tap(R.id.filter_image_view)
        val filter = screen<LibraryFilterFullScreenDialog>()
        filter.tap(R.id.ebook_button)
        filter.tap(R.id.aplicar_button)
        waitUntil("the filtered list") { library.adapter!!.listBook.isEmpty() }
        assertEquals("0", total())
    }

    @Test
    fun playsABookFromTheList() {
        openLibrary()
        row().performClick()
        assertEquals(FREE_BOOK, screen<PlayerFragment>().viewModel.book?.sku)
    }

    @Test
    fun downloadsABookEncryptedIntoTheAppsFiles() {
        openLibrary()
        download()
        for (chapter in 1..3) {
            val head = chapterFile(chapter).readBytes().copyOfRange(16, 20).toString(Charsets.US_ASCII)
            assertNotEquals("RIFF", head) // the stand-in serves WAV audio, encrypted at its head
        }
        waitUntil("the row updated") { row().findViewById<View>(R.id.imageViewBackgroundDownload).visibility != View.VISIBLE }
    }

    @Test
    fun deletesTheDownloadedFiles() {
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
    fun marksABookAsReadAndRemovesIt() {
        openLibrary()
        option(R.id.myLibraryOptionsBookMarkasRead)
        waitUntil("read on the server") { api("user-audios").getAsJsonArray("livros")[0].asJsonObject.get("read").asBoolean }
        option(R.id.myLibraryOptionsBookRemoveFromLibrary)
        waitUntil("the book removed") { api("user-audios").getAsJsonArray("livros").size() == 0 && total() == "0" }
    }
}
