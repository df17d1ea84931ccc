/*
 * Calls each remote repository against an ApiServer. setUp starts a new server, puts its address
 * in the calvonia.api.url property and builds the Api through AppModule.provideApi; tearDown
 * clears the property and stops the server, so each test has its own server instance. Tests
 * register accounts first and then chain calls that use earlier answers (hashes, licence ids,
 * playlist ids), reading each Observable with blockingFirst so the test thread waits for the
 * reply.
 */
package com.calvonia.android.app.repository

import android.content.Context
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.app.api.Api
import com.calvonia.android.app.api.CalvoniaSharedPreferences
import com.calvonia.android.di.module.AppModule
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.utils.TocalivroConstants.STATUS_ERROR
import com.calvonia.core.data.utils.TocalivroConstants.STATUS_SUCCESS
import com.calvonia.player.media.crypto.CryptoAudio
import com.calvonia.stubs.api.ApiServer
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL
import java.nio.file.Files

/**
 * Each repository group through the Retrofit Api that AppModule builds, against the stand-in of
 * the API server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteRepositoriesTest.App::class)
class RemoteRepositoriesTest {

    /** The app without its SDK start-up, which these calls don't use. */
    class App : CalvoniaApplication() {
        override fun init() {}
    }

    private lateinit var server: ApiServer
    private lateinit var api: Api

    @Before
    fun setUp() {
        server = ApiServer().start()
        System.setProperty("calvonia.api.url", server.baseUrl)
        val app = RuntimeEnvironment.getApplication() as App
        val preferences = CalvoniaSharedPreferences(app.getSharedPreferences("SESSION_SHARED_PREFERENCES", Context.MODE_PRIVATE))
        api = AppModule().provideApi(app, LocalAuthenticationRepository(preferences))
    }

    @After
    fun tearDown() {
        // The property is JVM-wide, so it is cleared to keep later tests from picking up a stopped
        // server's address.
        System.clearProperty("calvonia.api.url")
        server.stop()
    }

    private fun register(email: String, name: String): String {
        val request = RegisterUserRequest().apply {
            this.email = email
            password = "segredo1"
            first_name = name
            last_name = "Lima"
        }
        // The two !! make a registration answer without a user or hash fail here, with a
        // NullPointerException.
        return RemoteRegisterRepository(api).registerUser(request).blockingFirst().usuario!!.hash!!
    }

    private fun login(email: String, password: String) =
        LoginRequest(email, password, "", "device", "android", "phone", "13", "1.0")

    @Test
    fun loginAnswersTheRegisteredAccountAndRefusesAWrongPassword() {
        val hash = register("ana@example.com", "Ana")
        val auth = RemoteAuthenticationRepository(api)

        val logged = auth.makeLogin(login("ANA@example.com", "segredo1")).blockingFirst()
        assertEquals(hash, logged.usuario?.hash)
        assertEquals("Ana", auth.getMe(hash).blockingFirst().usuario?.first_name)

        // A wrong password does not make the Observable fail: the reply arrives normally, with
        // status STATUS_ERROR and no user.
        val refused = auth.makeLogin(login("ana@example.com", "errada")).blockingFirst()
        assertEquals(STATUS_ERROR, refused.status)
        assertNull(refused.usuario)
    }

    @Test
    fun catalogueListsHighlightsSearchAndCategoryBooks() {
        val home = RemoteHighlightsRepository(api).getHighlights(id = 1, per_page = 10, page = 1, sales = null, order = null, no_page = null)
            .blockingFirst().destaques!!
        assertEquals(1, home.first { it.name == "Banners" }.type_list)
        // The order is compared exactly, so the highlights must come back in the server's order,
        // not sorted by sku.
        assertEquals(listOf("100202", "100201", "100203", "100204"), home.first { it.name == "Destaques" }.livros!!.map { it.sku })

        val found = RemoteSearchRepository(api).searchBooks("rio", 10, 1, sales = null, order = null).blockingFirst().livros!!
        assertEquals(listOf("Histórias do Rio"), found.map { it.name })

        // Fiction (11) holds its subcategory's books too.
        val fiction = RemoteCategoriesRepository(api).getBooksByCategory(11, per_page = 10, page = 1, sales = null, order = null)
            .blockingFirst().livros!!
        // Compared as a set, so the order of the category's books does not matter, only which skus
        // are included.
        assertEquals(setOf("100201", "100203", "100205", "100427"), fiction.map { it.sku }.toSet())
    }

    @Test
    fun libraryGetsAFreeTitleWhoseDownloadTheAppDecrypts() {
        val hash = register("ana@example.com", "Ana")
        val books = RemoteBookRepository(api)

        // The card payment for 100202 is refused, so the library afterwards holds only the free
        // title 100201.
        val refused = RemotePaymentRepository(api).postCreditCardPayment(hash, "Ana Lima", "4111111111111111", "12/30", "123", 1, "100202", "")
            .blockingFirst()
        assertEquals(STATUS_ERROR, refused.status)
        // The free payment's license_id is what createFirstAudios and the stream call below take.
        val licence = books.postFreePayment(hash, "100201").blockingFirst().livro!!.license_id
        assertEquals(listOf("100201"), books.getMyLibrary(hash, sales = null, order = null).blockingFirst().livros!!.map { it.sku })

        val book = books.createFirstAudios(hash, licence, "0", "1").blockingFirst().livro!!
        assertEquals(3, book.chapters_list!!.size)
        val chapter = book.chapters_list!![0].apply {
            // Chapter 0 is given a fresh directory and the COMPLETO status before its file is
            // written, as after a finished download.
            local_path = Files.createTempDirectory("book").toString()
            download_status = StatusDownload.COMPLETO.ordinal
        }
        File(chapter.local_path, "1").writeBytes(URL(chapter.url).readBytes())
        val played = File.createTempFile("chapter", ".m4a")
        CryptoAudio().bufferedCryptoIfOnLocal(chapter, book.key!!, played.path) {}

        val stream = RemotePlayerRepository(api).getAudioLinksStream(hash, licence, null).blockingFirst().livro!!.chapters_list!![0]
        // The decrypted file must equal, byte for byte, the audio the stream link serves, which
        // holds only if book.key decrypts the downloaded chapter.
        assertArrayEquals(URL(stream.url).readBytes(), played.readBytes())
    }

    @Test
    fun playlistsKeepTheirBooksUntilRemoved() {
        val hash = register("ana@example.com", "Ana")
        val playlists = RemotePlaylistRepository(api)

        val id = playlists.addPlaylist(hash, "Favoritos", true).blockingFirst().id!!
        // Books are added as a JSON array string of objects with a sku field.
        playlists.addBookPlaylist(hash, id, "[ { \"sku\": \"100202\" } ]").blockingFirst()
        assertEquals(listOf("100202"), playlists.getBooksPlaylistUser(hash, id).blockingFirst().livros!!.map { it.sku })
        val listed = playlists.getPlaylistUser(hash).blockingFirst().playlist.single()
        // items counts the playlist's books. private is 1 for the true passed to addPlaylist.
        assertEquals(1, listed.items)
        assertEquals(1, listed.private)

        playlists.deleteBookPlaylist(hash, id, "100202").blockingFirst()
        assertTrue(playlists.getBooksPlaylistUser(hash, id).blockingFirst().livros!!.isEmpty())
        playlists.deletePlaylist(hash, id).blockingFirst()
        assertTrue(playlists.getPlaylistUser(hash).blockingFirst().playlist.isEmpty())
    }

    @Test
    fun markingsComeBackByChapterUntilDeleted() {
        val hash = register("ana@example.com", "Ana")
        val markings = RemoteMarkingRepository(api)
        fun marking(id: String, chapter: Int) = Marking().apply {
            this.id = id
            sku = "100201"
            this.chapter = chapter
            time_start = 1500L * chapter
        }

        // The markings are sent out of chapter order. The per-book query must return them grouped
        // and sorted by chapter, so index 1 is chapter 2.
        markings.sendMarkings(hash, listOf(marking("m2", 2), marking("m1", 1))).blockingFirst()
        val byChapter = markings.getAllMarkingsByBook(hash, "100201").blockingFirst().notas
        assertEquals(listOf(1, 2), byChapter.map { it.chapter })
        // Each chapter group holds its notes, and chapter 2's only note is m2.
        assertEquals("m2", byChapter[1].notes.single().id)

        markings.deleteMarkings(hash, listOf(MarkingOnlyId().apply { id = "m2" })).blockingFirst()
        assertTrue(markings.getMarkingsByChapter(hash, "100201", 2).blockingFirst().notas.isEmpty())
    }

    @Test
    fun reviewsAreSharedRatedAndLiked() {
        val author = register("ana@example.com", "Ana")
        val reader = register("rui@example.com", "Rui")
        val reviews = RemoteBookReviewRepository(api)

        reviews.sendEvaluation(author, "100203", 4f, "Muito bom").blockingFirst()
        val seen = reviews.getBookReview(reader, "100203").blockingFirst().opinioes!!
        // current holds the asking user's own review. Rui has written none, so Ana's review
        // appears under others.
        assertTrue(seen.current!!.isEmpty())
        val review = seen.others!!.single()
        assertEquals("Muito bom", review.comment)
        reviews.sendLikeReview(reader, review.id!!, "up").blockingFirst()

        // Rui's up vote is counted in Ana's own view of her review, which shows the vote is stored
        // on the review itself.
        assertEquals(1, reviews.getBookReviewUser(author, "100203").blockingFirst().opinioes!!.thumps!!.up!!.total)
        // With the single 4-star review, the book's rate must be exactly 4.0, with a delta of 0.0.
        assertEquals(4.0, RemoteBookDetailsRepository(api).getBook(null, "100203").blockingFirst().livro.stars!!.rate, 0.0)
    }

    @Test
    fun voucherAddsTheChosenTitleOnce() {
        val hash = register("ana@example.com", "Ana")
        val coupons = RemoteCouponsRepository(api)

        val coupon = coupons.validateVoucher(hash, "CALVONIA1").blockingFirst().cupom!!
        // A limit of 1 means a single title may be chosen from the coupon's books.
        assertEquals(1, coupon.limit)
        val chosen = coupon.livros!!.filter { it.sku == "100203" }
        // The choice is sent as a JSON array string of the coupon's own book objects, filtered
        // down to 100203.
        assertEquals(STATUS_SUCCESS, coupons.consumeVoucher(hash, "CALVONIA1", Gson().toJson(chosen)).blockingFirst().status)

        val library = RemoteBookRepository(api).getMyLibrary(hash, sales = null, order = null).blockingFirst().livros!!
        assertEquals(listOf("100203"), library.map { it.sku })
        // Once consumed, the same code is refused when validated again.
        assertEquals(STATUS_ERROR, coupons.validateVoucher(hash, "CALVONIA1").blockingFirst().status)
    }
}
