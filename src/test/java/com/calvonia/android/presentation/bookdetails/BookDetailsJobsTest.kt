package com.calvonia.android.presentation.bookdetails

import android.content.Intent
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.assertReachable
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.Screens.dialog
import com.calvonia.android.presentation.alarmsFireWhenDue
import com.calvonia.android.presentation.letTimePassUntil
import com.calvonia.android.presentation.evaluation.EvaluationFragment
import com.calvonia.android.presentation.loading.LoadingBookFragment
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.openBook
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment
import com.calvonia.android.presentation.result.books.horizontal.ResultBookHorizontalFragment
import com.calvonia.android.presentation.result.books.horizontal.adapter.ResultBookHorizontalAdapter
import com.calvonia.android.presentation.result.comments.CommentsFragment
import com.calvonia.android.presentation.result.comments.adapter.CommentsAdapter
import com.calvonia.android.presentation.row
import com.calvonia.android.tapAsUser
import com.calvonia.core.data.model.User
import com.calvonia.core.data.network.KeyApi
import com.folioreader.FolioReaderActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** A book's details, its author's books, share, the other edition, the trailer, listening, reading, borrowing, reviews and playlists. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class BookDetailsJobsTest : ReaderTest() {

    @Test
    fun theDetailsShowTheBookAndShareItsLink() {
        val details = openBook("100202")
        assertEquals("Receitas da Vila", details.view!!.findViewById<TextView>(R.id.bookDetailsBookTitle).text)
        assertEquals("Marta Queiroz", details.view!!.findViewById<TextView>(R.id.author_text).text)
        details.tap(R.id.bookDetailsShare)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Screens.server.baseUrl + "livro/100202", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theAuthorsNameListsTheirBooks() {
        val details = openBook("100203")
        details.tap(R.id.bookDetailsBookAuthorName)
        val result = screen<ResultBookHorizontalFragment>()
        // Skus with any non-digit character are dropped before comparing, so only the all-digit
        // ones count.
        val books = { result.viewModel.showBooks.value.orEmpty().mapNotNull { it.sku }.filter { it.all(Char::isDigit) } }
        waitUntil("the author's books") { books() == listOf("100203", "100427") }
        // row first lays the list out at 8000 by 8000, since Robolectric gives it no size and no
        // view holder would exist; row 1 is the second book, 100427.
        result.view!!.findViewById<RecyclerView>(R.id.recyclerViewResultBookHorizontal).row(1).performClick()
        val other = screen<BookDetailsFragment>()
        waitUntil("the other book's details") { other.viewModel.bookDetails.value?.sku == "100427" }
        // Back on the list, which asks for its books again, each book is listed once.
        val shown = result.viewModel.showBooks.value
        main.onBackPressedDispatcher.onBackPressed()
        // Reference inequality shows that a new list was posted, not the same one seen again.
        waitUntil("the books asked for again") { screen<ResultBookHorizontalFragment>().viewModel.showBooks.value !== shown }
        val list = screen<ResultBookHorizontalFragment>().view!!.findViewById<RecyclerView>(R.id.recyclerViewResultBookHorizontal)
        // The adapter's list is checked rather than the view model's, so books appended twice by
        // the reload would show here.
        assertEquals(listOf("100203", "100427"), (list.adapter as ResultBookHorizontalAdapter).listBook.mapNotNull { it.sku }.filter { it.all(Char::isDigit) })
    }

    /** The names on a book of two authors' chooser, as a finger sees them. */
    private fun chooser(): AlertDialog {
        // Waiting idles the looper until the DialogFragment is the last dialog found in the
        // activity or the current screen.
        waitUntil("the chooser") { main.dialog() is BookDetailsDialogAuthorSpeaker }
        // The AlertDialog is the framework dialog held by the DialogFragment, and its list adapter
        // holds the names shown.
        return main.dialog()!!.dialog as AlertDialog
    }
    /**
     * Reads every item of the dialog's list adapter, in the order shown.
     */
    private fun AlertDialog.names() = (0 until listView.adapter.count).map { listView.adapter.getItem(it) }

    @Test
    fun aBookOfTwoAuthorsOffersEachAndListsTheChosenAuthorsBooks() {
        val details = openBook("100204")
        details.tap(R.id.bookDetailsBookAuthorName)
        assertEquals(listOf("Igor Sales", "Helena Vasques"), chooser().names())
        // performItemClick with position 1 chooses the second name.
        chooser().listView.performItemClick(null, 1, 1)
        val result = screen<ResultBookHorizontalFragment>()
        waitUntil("her books, narrated by others") { result.viewModel.showBooks.value.orEmpty().any { it.sku == FREE_BOOK } }
    }

    @Test
    fun theAuthorsChooserStaysThroughARotation() {
        openBook("100204").tap(R.id.bookDetailsBookAuthorName)
        // The controller is read from the shadow before recreate, because recreate replaces the
        // activity and only the controller's get gives the new one.
        val controller = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(main), "controller")
        main.recreate()
        Screens.idle()
        // main is reassigned so that dialog, screen and shown look at the recreated activity.
        main = controller.get()
        // The chooser, being a DialogFragment, comes back after the recreation with the same two
        // names.
        assertEquals(listOf("Igor Sales", "Helena Vasques"), chooser().names())
    }

    /** The e-book edition, downloaded on the first "read" and opened in the reader, then at once. */
    @Test
    fun theEbookEditionIsDownloadedThenOpensInTheReader() {
        // ebook waits for the audiobook, switches edition with textBookDetailsChangeType until
        // 100205 is shown, then taps Read; it serves both the first visit and the second.
        val ebook = { details: BookDetailsFragment ->
            waitUntil("the audiobook") { details.viewModel.bookDetails.value?.sku == FREE_BOOK }
            details.tap(R.id.textBookDetailsChangeType)
            waitUntil("the e-book edition") { details.viewModel.bookDetails.value?.sku == "100205" }
            details.view!!.findViewById<View>(R.id.constraintLayoutBookDetailsButtonRead).tapAsUser()
        }
        // Auto-scheduled alarms let the download engine's ticks run while time is idled forward.
        alarmsFireWhenDue()
        ebook(openBook(FREE_BOOK))
        // The loading screen must appear first, showing that the first read starts a download
        // instead of opening the reader.
        screen<LoadingBookFragment>()
        // nextStartedActivity takes the intent off the queue, so each poll uses up one started
        // activity, and only one naming FolioReaderActivity counts.
        val reader = { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == FolioReaderActivity::class.java.name } }
        letTimePassUntil("the download, then the reader") { reader() != null }
        // Back on the book (opened again as the audiobook), the downloaded e-book opens at once.
        main.onBackPressedDispatcher.onBackPressed()
        // screen with no type argument infers BookDetailsFragment from ebook's parameter type.
        ebook(screen())
        var opened: Intent? = null
        // Because reader takes the intent off the queue, the one found is kept in opened for the
        // check below.
        waitUntil("the reader again") { reader()?.also { opened = it } != null }
        val epub = java.io.File(opened!!.getStringExtra(FolioReaderActivity.EXTRA_BOOK_PATH)!!)
        // An EPUB is a ZIP archive, which begins with the bytes PK, so this shows a real file was
        // stored at the given path.
        assertEquals("PK", epub.readBytes().take(2).map { it.toInt().toChar() }.joinToString(""))
    }

    @Test
    fun theTrailerPlaysAndPauses() {
        val details = openBook("100202")
        // The phone's media player can play the trailer's address after a slow network's two seconds
        // (Robolectric's player is told its length and its preparation time).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(details.viewModel.book!!.url_trailer), ShadowMediaPlayer.MediaInfo(3000, 2000))
        // The create listener catches the player the screen makes, which the test has no other way
        // to reach.
        var trailer: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { player, _ -> trailer = player }
        val demo = details.view!!.findViewById<View>(R.id.bookDetailsPlayDemo)
        val tapped = SystemClock.uptimeMillis()
        demo.performClick()
        // The tap does not hold the main thread for the two seconds that the trailer takes to prepare.
        assertTrue(SystemClock.uptimeMillis() - tapped < 2000)
        // The description changes to pause at once, before the player has finished preparing.
        assertEquals(app.getString(R.string.fragment_book_details_pause_simple_sample), demo.contentDescription)
        // The wait idles the looper, which lets the 2000 ms preparation pass and the playback
        // start.
        waitUntil("the trailer playing") { trailer!!.isPlaying }
        demo.performClick()
        assertEquals(app.getString(R.string.fragment_book_details_play_simple_sample), demo.contentDescription)
        // Leaving the book frees the trailer's player.
        main.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        // END is the player's state after release, so leaving the screen released it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(trailer).state)
    }

    @Test
    fun listeningToAFreeBookTakesItAndOpensThePlayer() {
        val details = openBook("100201")
        // The older details' buttons, Ocultar and the Editar of a review not written, which nothing here answers, are hidden.
        listOf(R.id.bookDetailsButtonListen, R.id.bookDetailsButtonRead, R.id.bookDetailsButtonBuy, R.id.bookDetailsButtonGiveBack,
            R.id.bookDetailsBookSynopsisHide, R.id.textViewBookDetailsMyCommnetEdit).forEach { assertFalse(details.view!!.findViewById<View>(it).isShown) }
        // The visible listen control is the constraint layout, not the hidden
        // bookDetailsButtonListen.
        details.view!!.findViewById<View>(R.id.constraintLayoutBookDetailsButtonListen).tapAsUser()
        screen<PlayerFragment>()
        assertTrue(api("user-audios").toString().contains("100201"))
    }

    @Test
    fun theSampleOpensThePlayer() {
        val details = openBook("100202")
        assertTrue(details.view!!.findViewById<View>(R.id.textViewBookDetailsSample).isShown)
        details.tap(R.id.textViewBookDetailsSample)
        screen<PlayerFragment>()
    }

    private fun myReview(sku: String) = api("audiobook-review", "sku" to sku).getAsJsonObject("opinioes").getAsJsonArray("current")

    @Test
    fun aReviewIsSentInlineStarsThenComment() {
        val details = openBook("100203")
        details.view!!.findViewById<RatingBar>(R.id.bookDetailsEvaluationStarsAudioBook).rating = 4f
        details.tap(R.id.bookDetailsEvaluationSend)
        // Stars first, then Send, move reviewStage to 1; the second Send, with text, moves it to
        // 2.
        waitUntil("the comment stage") { details.viewModel.reviewStage.value == 1 }
        details.view!!.findViewById<EditText>(R.id.bookDetailsEvaluationEditText).setText("Contos bonitos")
        details.tap(R.id.bookDetailsEvaluationSend)
        waitUntil("the thanks stage") { details.viewModel.reviewStage.value == 2 }
        val mine = myReview("100203")[0].asJsonObject
        assertEquals("Contos bonitos", mine.get("comment").asString)
        // The stars come back as a float under stars.content, equal to the 4f rating that was set.
        assertEquals(4f, mine.getAsJsonObject("stars").get("content").asFloat)
    }

    @Test
    fun myReviewIsEditedOnItsOwnScreen() {
        api("send-audiobook-review", "sku" to "100201", "book_rate" to 3, "speaker_rate" to 3, "comment" to "Bom")
        val details = openBook("100201")
        waitUntil("my review") { details.viewModel.comments.value?.current?.isNotEmpty() == true }
        assertTrue(details.view!!.findViewById<View>(R.id.textViewBookDetailsMyCommnetEdit).isShown)
        details.tap(R.id.textViewBookDetailsMyCommnetEdit)
        val edit = screen<EvaluationFragment>()
        // One Enviar: the older review's is hidden.
        assertFalse(edit.view!!.findViewById<View>(R.id.evaluationButtonSend).isShown)
        val comment = edit.view!!.findViewById<EditText>(R.id.editTextEvaluationComment)
        // The wait ensures the loaded text is replaced, rather than typed before it arrives.
        waitUntil("the review loaded") { comment.text.toString() == "Bom" }
        comment.setText("Muito bom")
        edit.tap(R.id.buttonEvaluationSend)
        // Sending leads back to the details screen.
        screen<BookDetailsFragment>()
        assertEquals("Muito bom", myReview("100201")[0].asJsonObject.get("comment").asString)
    }

    @Test
    fun everyReviewIsListedAndCanBeLiked() {
        // More than a page of 20.
        repeat(22) { i ->
            val other = Screens.account()
            // Each review comes from a separate account, since hash picks the reviewer, and 22 is
            // more than a page of 20.
            Screens.api("send-audiobook-review", "hash" to other.hash, "sku" to "100204", "book_rate" to 5, "speaker_rate" to 5, "comment" to "Resenha $i")
        }
        val details = openBook("100204")
        // The details show 5 of the other readers' reviews.
        waitUntil("the first reviews") { details.viewModel.comments.value?.others?.size == 5 }
        details.tap(R.id.buttonBookDetailsCommentMore)
        val comments = screen<CommentsFragment>()
        waitUntil("the first page") { comments.viewModel.comments.value?.size == 20 }

        // The title, "Comentários" and the count, comes before the list it names.
        val list = comments.view!!.findViewById<RecyclerView>(R.id.resultCommentsRecyclerView)
        // assertReachable hands back the view, so its bottom can be compared with the list's top.
        assertTrue(comments.view!!.findViewById<View>(R.id.toolbarComments).assertReachable().bottom <= list.top)
        val first = comments.viewModel.comments.value!!.first()
        list.assertReachable()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.rowCommentsImageLike).tapAsUser()
        assertEquals("1", row.findViewById<TextView>(R.id.rowCommentsTextViewLikesCount).text)
        waitUntil("the like on the stand-in") {
            // per_page 50 fetches all 22 reviews in one call, so the liked one is found whatever
            // its page.
            api("audiobook-review", "sku" to "100204", "per_page" to 50).getAsJsonObject("opinioes").getAsJsonArray("others")
                .map { it.asJsonObject }.first { it.get("id").asString == first.id }
                .getAsJsonObject("thumps").getAsJsonObject("up").get("voted").asBoolean
        }
        // A dislike counts on the next review, and a second tap withdraws it.
        val next = list.findViewHolderForAdapterPosition(1)!!.itemView
        next.findViewById<View>(R.id.rowCommentsImageDislike).tapAsUser()
        assertEquals("1", next.findViewById<TextView>(R.id.rowCommentsTextViewDislikeCount).text)
        next.findViewById<View>(R.id.rowCommentsImageDislike).tapAsUser()
        assertEquals("0", next.findViewById<TextView>(R.id.rowCommentsTextViewDislikeCount).text)
        // The next page, lost once to a dropped connection, is asked for again on the next scroll.
        val http = ReflectionHelpers.getField<HttpServer>(Screens.server, "server")
        http.createContext("/v5/audiobook-review") { it.close() }
        // Scrolling far down asks for the next page.
        list.scrollBy(0, 100000)
        waitUntil("the network error") { comments.viewModel.serverError.value == CalvoniaException.Kind.NETWORK }
        // Removing the context lets the review path be answered normally again.
        http.removeContext("/v5/audiobook-review")
        Screens.idle()
        // A small scroll up and then down is a fresh scroll, which asks again for the page that
        // was lost.
        list.scrollBy(0, -1)
        list.scrollBy(0, 1)
        // The adapter's rows, without its loading row, must equal the total count, so every review
        // is present.
        waitUntil("every review") { (list.adapter as CommentsAdapter).listComments.count { it.id != "loading" } == comments.viewModel.countReviews }
    }

    @Test
    fun theBookIsAddedToAPlaylist() {
        val playlist = api("playlist-add", "name" to "Para a viagem").get("id").asString
        val details = openBook("100203")
        details.tap(R.id.bookDetailsAddPlaylist)
        val add = screen<AddToPlaylistFragment>()
        waitUntil("the reader's playlists") { add.viewModel.items.value?.isNotEmpty() == true }
        val row = add.view!!.findViewById<RecyclerView>(R.id.playlist_recycle).row(0)
        // One checkbox: the older dialog's is hidden.
        assertFalse(row.findViewById<View>(R.id.row_add_to_playlist__checkbox).isShown)
        // The radio button marks the playlist, and saveButton sends the choice.
        row.findViewById<View>(R.id.radioButton).performClick()
        add.view!!.findViewById<View>(R.id.saveButton).performClick()
        waitUntil("the book in the playlist") { api("playlist-user-conteudo", "id" to playlist).toString().contains("100203") }
    }

    @Test
    fun aLibraryReaderBorrowsABookGivesItBackAndBorrowsItAgain() {
        // Signed in through the library as LibraryLoginViewModel does: the library's key, then the member's login.
        val key = "biblioteca-municipal-21"
        // setToken makes the app's later calls use the library's key.
        KeyApi.setToken(key)
        val login = Request.Builder().url(Screens.server.baseUrl + "login").header("KeyAPI", key)
            .post("""{"email":"","password":"leitura","id":21,"identifier":"2024001"}""".toRequestBody("application/json".toMediaType())).build()
        val member = OkHttpClient().newCall(login).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("usuario") }
        Screens.logIn(Gson().fromJson(member, User::class.java))

        val details = openBook("100203")
        details.tap(R.id.bookDetailsButtonBorrow)
        screen<PlayerFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        val back = screen<BookDetailsFragment>()
        // A license_id above 0 on the library purchase shows that the loan has reached the
        // screen's book.
        waitUntil("the loan on the book") { (back.viewModel.book?.buys?.library?.license_id ?: 0) > 0 }
        back.view!!.findViewById<View>(R.id.constraintLayoutBookDetailsButtonGiveBack).tapAsUser()
        // After the book is given back, the Borrow button is visible again.
        waitUntil("the borrow button again") { back.view!!.findViewById<View>(R.id.bookDetailsButtonBorrow).visibility == View.VISIBLE }
        // Borrowed again on the same screen, the book opens in the player again.
        back.tap(R.id.bookDetailsButtonBorrow)
        screen<PlayerFragment>()
        // Back on the book and the phone turned, the loan already shown does not open the player once more.
        main.onBackPressedDispatcher.onBackPressed()
        screen<BookDetailsFragment>()
        // As in the chooser test, the controller is read before recreate so the new activity can
        // be taken from it.
        val controller = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(main), "controller")
        main.recreate()
        Screens.idle()
        main = controller.get()
        screen<BookDetailsFragment>()
        Screens.idle()
        // shown finds only resumed fragments, so null means no player came up after the rotation.
        assertEquals(null, shown<PlayerFragment>())
    }
}
