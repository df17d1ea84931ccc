package com.calvonia.android.ui.bookdetails

import android.os.SystemClock
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.assertOnOpaqueBody
import com.calvonia.android.assertReachable
import com.calvonia.android.tapAsUser
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.bookdetails.adapter.CommentsAdapter
import com.calvonia.android.ui.evaluation.EvaluationFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.mylibrary.MyLibraryFragment
import com.calvonia.android.ui.mylibrary.playlist.create.AddBookToPlaylistDialog
import com.calvonia.android.ui.player.PlayerFragment
import com.calvonia.android.ui.result.comments.ResultCommentsFragment
import com.calvonia.android.ui.result.highlight.ResultPageFragment
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.KeyWords
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class BookDetailsJobsTest : MainShellTest() {

    /** The details of a free title, whose Listen takes its licence and opens the player. */
    @Test
    fun listenToAFreeTitleFromItsDetails() {
        signIn()
        val main = startMain()
        main.open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100201"))
        waitFor { main.findViewById<TextView>(R.id.bookDetailsBookTitle)?.text == "O Farol do Cabo Norte" }
        // The program's buttons, Ocultar, the Editar of a review not written and, outside a library, Emprestar and Devolver are hidden.
        listOf(R.id.constraintLayoutBookDetailsButtonListen, R.id.constraintLayoutBookDetailsButtonRead, R.id.constraintLayoutBookDetailsButtonBuyBook,
            R.id.constraintLayoutBookDetailsButtonGiveBack, R.id.textViewBookDetailsSample, R.id.buttonBookDetailsCommentMore, R.id.imageViewCloseChangeLabel,
            R.id.bookDetailsBookSynopsisHide, R.id.textViewBookDetailsMyCommnetEdit, R.id.bookDetailsButtonBorrow, R.id.bookDetailsButtonGiveBack)
            .forEach { assertFalse(main.findViewById<View>(it).isShown) }
        main.findViewById<View>(R.id.bookDetailsButtonListen).tapAsUser()
        waitFor { main.screen() is PlayerFragment }
        assertEquals("100201", (main.screen() as PlayerFragment).presenter.book?.sku)
    }

    /** The details' playlist button says what it offers, lists the reader's playlists, and ticking one adds the title to it. */
    @Test
    fun theTitleIsAddedToAPlaylist() {
        val hash = signIn().hash!!
        val id = APIComm.getInstance().playlistEndPoint().addPlaylist(hash, "Viagem", false).blockingFirst().id!!
        val main = startMain()
        main.open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100201"))
        waitFor { main.findViewById<TextView>(R.id.bookDetailsBookTitle)?.text == "O Farol do Cabo Norte" }
        main.findViewById<View>(R.id.bookDetailsAddPlaylist).performClick()
        val row = { (main.dialogView(R.id.recyclerview_playlist_user) as? RecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView }
        waitFor { row() != null }
        assertEquals(main.getString(R.string.playlist_add_book_title), (main.dialogView(R.id.dialog_add_book_to_playlist__textview_title) as TextView).text)
        // No blank row with an arrow stands before the playlists.
        assertFalse(main.dialogView(R.id.imageViewDialogAddBookPlaylistFavorite)!!.isShown || main.dialogView(R.id.imageViewDialogAddBookPlaylistWishlist)!!.isShown)
        // One checkbox: the program's is hidden.
        assertFalse(row()!!.findViewById<View>(R.id.radioButton).isShown)
        row()!!.findViewById<View>(R.id.row_add_to_playlist__checkbox).tapAsUser()
        waitFor { APIComm.getInstance().playlistEndPoint().getBooksPlaylistUser(hash, id).blockingFirst().livros?.map { it.sku } == listOf("100201") }
    }

    /** The review screen sends the reader's stars and comment. */
    @Test
    fun aReviewIsSent() {
        val hash = signIn().hash!!
        val main = startMain()
        val book = Book().apply { sku = "100201"; name = "O Farol do Cabo Norte" }
        main.open(EvaluationFragment(), bundleOf(KeyWords.KEY_BOOK to Gson().toJson(book), KeyWords.KEY_SKU to "100201"))
        main.findViewById<RatingBar>(R.id.evaluationRatingBarStarsContents).rating = 4f
        main.findViewById<RatingBar>(R.id.evaluationRatingBarStarsSpeaker).rating = 5f
        main.findViewById<TextView>(R.id.evaluationEditText).text = "Belo livro"
        assertFalse(main.findViewById<View>(R.id.buttonEvaluationSend).isShown)
        main.findViewById<View>(R.id.evaluationButtonSend).performClick()
        waitFor { reviews(hash, "100201").current?.firstOrNull()?.comment == "Belo livro" }
    }

    /** The comments list other readers' reviews, and a like counts on the server. */
    @Test
    fun aCommentIsLiked() {
        val other = signIn().hash!!
        APIComm.getInstance().reviewsEndPoint().sendAudiobookEvaluation(other, "100201", 5f, 4f, "Muito bom").blockingFirst()
        val hash = signIn().hash!!
        val main = startMain()
        main.open(ResultCommentsFragment(), bundleOf(KeyWords.KEY_SKU to "100201", KeyWords.KEY_ID_COUNT_COMMENTS to 1))
        val list = main.findViewById<RecyclerView>(R.id.resultCommentsRecyclerView)
        waitFor { list.childCount == 1 }
        // The title "Comentários (1)" comes before the list it names.
        assertTrue(main.findViewById<View>(R.id.resultCommentsToolbar).assertReachable().bottom <= list.top)
        list.getChildAt(0).findViewById<View>(R.id.rowCommentsImageLike).tapAsUser()
        waitFor { reviews(hash, "100201").others?.first()?.thumps?.up?.voted == true }
        // A dislike then moves the vote, and the row counts it.
        list.getChildAt(0).findViewById<View>(R.id.rowCommentsImageDislike).tapAsUser()
        assertEquals("1", list.getChildAt(0).findViewById<TextView>(R.id.rowCommentsTextViewDislikeCount).text.toString())
    }

    /** A next page of comments lost to a dropped connection is asked for again on the next scroll. */
    @Test
    fun aFailedPageOfCommentsIsAskedForAgain() {
        repeat(21) { APIComm.getInstance().reviewsEndPoint().sendAudiobookEvaluation(signIn().hash!!, "100201", 5f, 4f, "Resenha $it").blockingFirst() }
        signIn()
        val main = startMain()
        main.open(ResultCommentsFragment(), bundleOf(KeyWords.KEY_SKU to "100201", KeyWords.KEY_ID_COUNT_COMMENTS to 21))
        val list = main.findViewById<RecyclerView>(R.id.resultCommentsRecyclerView)
        waitFor { main.rows(R.id.resultCommentsRecyclerView) == 21 }
        val http = ReflectionHelpers.getField<HttpServer>(server, "server")
        http.createContext("/v5/audiobook-review") { it.close() }
        list.scrollBy(0, 100000)
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.error_communication) }
        http.removeContext("/v5/audiobook-review")
        list.scrollBy(0, -1)
        list.scrollBy(0, 1)
        waitFor { (list.adapter as CommentsAdapter).listComments.count { it.id != "loading" } == 21 }
    }

    /** A library reader borrows a title from its details, which then offer its return, and listens to it. */
    @Test
    fun aLibraryReaderBorrowsAndListens() {
        signInLibrary()
        val main = startMain()
        main.open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100203"))
        waitFor { main.findViewById<View>(R.id.bookDetailsButtonBorrow)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.bookDetailsButtonBorrow).performClick()
        waitFor { main.dialogView(R.id.bookBorrowButtonOK)?.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.fragment_book_details_lbl_borrowing_ok), (main.dialogView(R.id.textViewTitleBorrow) as TextView).text)
        // The borrow's words stand on the dialog's own surface, not over the details.
        main.dialogView(R.id.textViewTitleBorrow)!!.assertOnOpaqueBody()
        main.dialogView(R.id.bookBorrowButtonOK)!!.performClick()
        waitFor { main.findViewById<View>(R.id.bookDetailsButtonGiveBack)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.bookDetailsButtonListen).performClick()
        waitFor { main.screen() is PlayerFragment }
    }

    /** An e-book not yet downloaded: Read takes its licence, downloads it and opens the library with it. */
    @Test
    fun readAnEbookNotYetDownloaded() {
        signIn()
        val main = startMain()
        main.open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100205"))
        waitFor { main.findViewById<View>(R.id.bookDetailsButtonRead)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.bookDetailsButtonRead).performClick()
        waitFor { main.screen() is MyLibraryFragment && main.rows(R.id.fragment_my_library__recyclerview) == 1 }
    }

    /** The trailer is prepared off the tap and plays, and leaving the details frees its player. */
    @Test
    fun theTrailerIsReleasedOnLeaving() {
        signIn()
        val main = startMain()
        main.open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100202"))
        waitFor { main.findViewById<TextView>(R.id.bookDetailsBookAuthorName)?.text == "Marta Queiroz" }
        // The phone's media player can play the trailer's address after a slow network's two seconds
        // (Robolectric's player is told its length and its preparation time).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 2000) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val tapped = SystemClock.uptimeMillis()
        main.findViewById<View>(R.id.bookDetailsPlayDemo).performClick()
        // The tap does not hold the main thread for the two seconds that the trailer takes to prepare.
        assertTrue(SystemClock.uptimeMillis() - tapped < 2000)
        waitFor { players.single().state == ShadowMediaPlayer.State.STARTED }
        main.onBackPressed()
        waitFor { main.screen() !is BookDetailsFragment }
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }

    /** The authors' picker of a book by two authors lists the titles of the author picked. */
    @Test
    fun anAuthorIsPickedFromSeveral() {
        signIn()
        val main = startMain()
        val details = main.open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100202"))
        waitFor { main.findViewById<TextView>(R.id.bookDetailsBookAuthorName)?.text == "Marta Queiroz" }
        // As the details show it for a book by two authors.
        BookDetailsDialogAuthorSpeaker(KeyWords.ID_LIST_AUTHOR, "Autores", arrayOf("Marta Queiroz", "Caio Fontes")).show(details.childFragmentManager, "details")
        val picker = { details.childFragmentManager.findFragmentByTag("details") as? BookDetailsDialogAuthorSpeaker }
        waitFor { picker()?.dialog?.isShowing == true }
        val names = (picker()!!.dialog as AlertDialog).listView
        names.performItemClick(names.getChildAt(0), 0, 0)
        waitFor { main.screen() is ResultPageFragment && main.rows(R.id.resultPageRecyclerView) == 1 }
    }

    /** A rotation while the authors' picker shows recreates it from its arguments. */
    @Test
    fun theAuthorsPickerOutlivesARotation() {
        signIn()
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        val details = shell.get().open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100202"))
        waitFor { shell.get().findViewById<TextView>(R.id.bookDetailsBookAuthorName)?.text == "Marta Queiroz" }
        BookDetailsDialogAuthorSpeaker(KeyWords.ID_LIST_AUTHOR, "Autores", arrayOf("Marta Queiroz", "Caio Fontes")).show(details.childFragmentManager, "details")
        waitFor { details.childFragmentManager.findFragmentByTag("details")?.isResumed == true }
        shell.recreate()
        // The shell opens its home over the restored screens.
        waitFor { shell.get().screen() != null }
        val restored = shell.get().supportFragmentManager.findFragmentByTag(BookDetailsFragment::class.java.canonicalName)!!
        assertTrue(restored.childFragmentManager.findFragmentByTag("details") is BookDetailsDialogAuthorSpeaker)
        shell.pause().stop().destroy()
    }

    /** A rotation while the playlists dialog shows recreates it. */
    @Test
    fun thePlaylistsDialogOutlivesARotation() {
        signIn()
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        val details = shell.get().open(BookDetailsFragment(), bundleOf(KeyWords.KEY_SKU to "100201"))
        waitFor { shell.get().findViewById<TextView>(R.id.bookDetailsBookTitle)?.text == "O Farol do Cabo Norte" }
        shell.get().findViewById<View>(R.id.bookDetailsAddPlaylist).performClick()
        waitFor { details.childFragmentManager.findFragmentByTag(AddBookToPlaylistDialog::class.java.canonicalName)?.isResumed == true }
        shell.recreate()
        waitFor { shell.get().screen() != null }
        val restored = shell.get().supportFragmentManager.findFragmentByTag(BookDetailsFragment::class.java.canonicalName)!!
        assertTrue(restored.childFragmentManager.findFragmentByTag(AddBookToPlaylistDialog::class.java.canonicalName) is AddBookToPlaylistDialog)
        shell.pause().stop().destroy()
    }

    private fun reviews(hash: String, sku: String) =
        APIComm.getInstance().reviewsEndPoint().audiobookReview(hash, sku, 20, 1).blockingFirst().opinioes!!
}
