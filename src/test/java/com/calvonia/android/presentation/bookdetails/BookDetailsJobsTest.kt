package com.calvonia.android.presentation.bookdetails

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.evaluation.EvaluationFragment
import com.calvonia.android.presentation.openBook
import com.calvonia.android.presentation.player.PlayerFragment
import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment
import com.calvonia.android.presentation.result.comments.CommentsFragment
import com.calvonia.android.presentation.row
import com.calvonia.player.media.MusicServiceHost
import com.calvonia.core.data.model.User
import com.calvonia.core.data.network.KeyApi
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 39–41, 44–45 and 48–54: a book's details, its author's books, share, listening, borrowing, reviews and playlists. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MusicServiceHost.Session::class, MusicServiceHost.Controller::class, MusicServiceHost.Controls::class])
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
    fun listeningToAFreeBookTakesItAndOpensThePlayer() {
        val details = openBook("100201")
        details.tap(R.id.loadingButtonBookDetailsListen)
        screen<PlayerFragment>()
        assertTrue(api("user-audios").toString().contains("100201"))
    }

    @Test
    fun theSampleOpensThePlayer() {
        val details = openBook("100202")
        details.tap(R.id.textViewBookDetailsSample)
        screen<PlayerFragment>()
    }

    private fun myReview(sku: String) = api("audiobook-review", "sku" to sku).getAsJsonObject("opinioes").getAsJsonArray("current")

    @Test
    fun aReviewIsSentInlineStarsThenComment() {
        val details = openBook("100203")
        details.view!!.findViewById<RatingBar>(R.id.bookDetailsEvaluationStarsAudioBook).rating = 4f
        details.tap(R.id.bookDetailsEvaluationSend)
        waitUntil("the comment stage") { details.viewModel.reviewStage.value == 1 }
        details.view!!.findViewById<EditText>(R.id.bookDetailsEvaluationEditText).setText("Contos bonitos")
        details.tap(R.id.bookDetailsEvaluationSend)
        waitUntil("the thanks stage") { details.viewModel.reviewStage.value == 2 }
        val mine = myReview("100203")[0].asJsonObject
        assertEquals("Contos bonitos", mine.get("comment").asString)
        assertEquals(4f, mine.getAsJsonObject("stars").get("content").asFloat)
    }

    @Test
    fun myReviewIsEditedOnItsOwnScreen() {
        api("send-audiobook-review", "sku" to "100201", "book_rate" to 3, "speaker_rate" to 3, "comment" to "Bom")
        val details = openBook("100201")
        waitUntil("my review") { details.viewModel.comments.value?.current?.isNotEmpty() == true }
        details.tap(R.id.textViewBookDetailsMyCommnetEdit)
        val edit = screen<EvaluationFragment>()
        val comment = edit.view!!.findViewById<EditText>(R.id.editTextEvaluationComment)
        waitUntil("the review loaded") { comment.text.toString() == "Bom" }
        comment.setText("Muito bom")
        edit.tap(R.id.buttonEvaluationSend)
        screen<BookDetailsFragment>()
        assertEquals("Muito bom", myReview("100201")[0].asJsonObject.get("comment").asString)
    }

    @Test
    fun everyReviewIsListedAndCanBeLiked() {
        repeat(6) { i ->
            val other = Screens.account()
            Screens.api("send-audiobook-review", "hash" to other.hash, "sku" to "100204", "book_rate" to 5, "speaker_rate" to 5, "comment" to "Resenha $i")
        }
        val details = openBook("100204")
        waitUntil("the first reviews") { details.viewModel.comments.value?.others?.size == 5 }
        details.tap(R.id.buttonBookDetailsCommentMore)
        val comments = screen<CommentsFragment>()
        waitUntil("every review") { (comments.viewModel.comments.value?.size ?: 0) >= 6 }

        val list = comments.view!!.findViewById<RecyclerView>(R.id.resultCommentsRecyclerView)
        val first = comments.viewModel.comments.value!!.first()
        list.row(0).findViewById<View>(R.id.rowCommentsImageLike).performClick()
        assertEquals("1", list.row(0).findViewById<TextView>(R.id.rowCommentsTextViewLikesCount).text)
        waitUntil("the like on the stand-in") {
            api("audiobook-review", "sku" to "100204", "per_page" to 50).getAsJsonObject("opinioes").getAsJsonArray("others")
                .map { it.asJsonObject }.first { it.get("id").asString == first.id }
                .getAsJsonObject("thumps").getAsJsonObject("up").get("voted").asBoolean
        }
    }

    @Test
    fun theBookIsAddedToAPlaylist() {
        val playlist = api("playlist-add", "name" to "Para a viagem").get("id").asString
        val details = openBook("100203")
        details.tap(R.id.bookDetailsAddPlaylist)
        val add = screen<AddToPlaylistFragment>()
        waitUntil("the reader's playlists") { add.viewModel.items.value?.isNotEmpty() == true }
        add.view!!.findViewById<RecyclerView>(R.id.playlist_recycle).row(0).findViewById<View>(R.id.radioButton).performClick()
        add.view!!.findViewById<View>(R.id.saveButton).performClick()
        waitUntil("the book in the playlist") { api("playlist-user-conteudo", "id" to playlist).toString().contains("100203") }
    }

    @Test
    fun aLibraryReaderBorrowsABookAndGivesItBack() {
        // Signed in through the library as LibraryLoginViewModel does: the library's key, then the member's login.
        val key = "biblioteca-municipal-21"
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
        waitUntil("the loan on the book") { (back.viewModel.book?.buys?.library?.license_id ?: 0) > 0 }
        back.tap(R.id.constraintLayoutBookDetailsButtonGiveBack)
        waitUntil("the borrow button again") { back.view!!.findViewById<View>(R.id.bookDetailsButtonBorrow).visibility == View.VISIBLE }
    }
}
