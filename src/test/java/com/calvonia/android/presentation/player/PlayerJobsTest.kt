/*
 * Robolectric tests of the player, reached from the library for the free audiobook, and of
 * listening reports, speed, position offers, chapters, downloads and markings. openPlayer seeds
 * the book once per test, adds an observer to the program's MusicServiceConnection that appends
 * each playback state to `seen`, taps the book's row, and waits for the first PLAYING state and
 * for the controls to be wired. Assertions read `seen` through playing() and track(), query the
 * server through api(), or check chapter files. The `player` field is set only by openPlayer, so
 * press() and more() need it first.
 */
package com.calvonia.android.presentation.player

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.Screens
import com.calvonia.android.presentation.dialogs.chat.ChatDialogFragment
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment
import com.calvonia.android.presentation.player.chapters.ChaptersFragment
import com.calvonia.android.presentation.player.markings.MarkingsFragment
import com.calvonia.android.presentation.player.markings.edit.MarkingEditFragment
import com.calvonia.android.presentation.row
import com.calvonia.android.tapAsUser
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.media.MusicService
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The player and the royalties of listening, opened from the library for the stand-in's free audiobook. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class PlayerJobsTest : ReaderTest() {

    /** What the program's connection saw: track, state and position. */
    private val seen = mutableListOf<Triple<String?, Int, Long>>()
    /**
     * A getter, so each read asks MusicServiceConnection.getInstance for the connection of
     * MusicService.
     */
    private val connection get() = MusicServiceConnection.getInstance(app, ComponentName(app, MusicService::class.java))
    private lateinit var player: PlayerFragment

    /**
     * Keeps only the states recorded as STATE_PLAYING, in the order they came.
     */
    private fun playing() = seen.filter { it.second == PlaybackStateCompat.STATE_PLAYING }
    /**
     * Media ids join the sku and the chapter number with an underscore, for example the sku
     * followed by "_2" for chapter 2.
     */
    private fun track(chapter: Int) = "${FREE_BOOK}_$chapter"

    /** Opens the player as the library does and waits for the first playback. */
    private fun openPlayer(): PlayerFragment {
        // Skips seeding when a test has already started the app, for example after downloading or
        // when markings were seeded.
        if (!started) {
            ownFreeBook()
            startMain()
        }
        // The observer is added before the row is tapped, so the first states are recorded. Each
        // entry pairs the state with whatever track nowPlaying holds at that moment.
        connection.playbackState.observeForever { seen.add(Triple(connection.nowPlaying.value?.description?.mediaId, it.state, it.position)) }
        tab(R.id.mylib)
        val library = screen<MyLibraryFragment>()
        waitUntil("the owned book") { library.adapter?.listBook?.any { it.sku == FREE_BOOK } == true }
        library.view!!.findViewById<RecyclerView>(R.id.books_recycle).row(0).performClick()
        player = screen()
        waitUntil("playback") { playing().isNotEmpty() }
        // Taps through press() and more() only work once the more button has a click listener, so
        // the wait covers the time until the controls are wired.
        waitUntil("the controls") { player.view!!.findViewById<View>(R.id.fragmentPlayerMore).hasOnClickListeners() }
        return player
    }

    /** A finger's tap on a control of the player. */
    private fun press(id: Int) = player.view!!.findViewById<View>(id).tapAsUser()

    /** Taps an option of the player's "more" sheet. */
    private fun more(id: Int) {
        // Opens the more sheet, taps the option inside it, then lets the chosen action settle.
        press(R.id.fragmentPlayerMore)
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(id)!!.tapAsUser()
        Screens.idle()
    }

    /**
     * The server groups notes under "notas", and each group has its own "notes" array. Flattening
     * returns every note, whatever its group.
     */
    private fun serverNotes() = api("user-notes", "sku" to FREE_BOOK, "chapter" to 0).getAsJsonArray("notas")
        .flatMap { it.asJsonObject.getAsJsonArray("notes") }.map { it.asJsonObject }

    /**
     * Records the note n1 on chapter 2 starting at 1200, so it appears as if made on another
     * device.
     */
    private fun noteOnTheServer() = api("record-user-note", "notes_list" to
            """[{"id":"n1","sku":"$FREE_BOOK","chapter":2,"chapter_name":"2","note":"Bela frase","time_start":1200,"time_end":0,"date_create":1,"date_update":1}]""")

    /** Opens the player's markings with one marking made on the server (by another device). */
    private fun serverMarkingListed(): MarkingsFragment {
        // Seeds the book here because the note must exist before openPlayer starts the app.
        ownFreeBook()
        noteOnTheServer()
        openPlayer()
        more(R.id.buttonMarkings)
        val markings = screen<MarkingsFragment>()
        waitUntil("the server's marking") { markings.adapter?.listMarking?.size == 1 }
        return markings
    }

    @Test
    fun playsTheBookStreamedFromTheServersLastPosition() {
        // The server's last pause is chapter 2 at 1500, so the first PLAYING state is chapter 2 at
        // 1500 or later. Playback then runs to the end, and the server's last pause reaches
        // chapter 3.
        ownFreeBook()
        api("record-audio-pause", "log" to """[{"hash":"$hash","sku":"$FREE_BOOK","chapter":2,"time":1500}]""")
        openPlayer()
        assertEquals(track(2), playing().first().first)
        assertTrue(playing().first().third >= 1500)
        // Where listening stops is kept for the next time, on this device and on the server.
        waitUntil("the end of the book saved") { api("audio-last-pause", "sku" to FREE_BOOK).getAsJsonObject("livro").get("chapter").asInt == 3 }
    }

    @Test
    fun playsADownloadedBookOfflineDecryptingIt() {
        // The download runs while online. The network is dropped only afterwards, so playback must
        // come from the downloaded files. With no saved position, it starts at chapter 1.
        ownFreeBook()
        startMain()
        tab(R.id.mylib)
        val library = screen<MyLibraryFragment>()
        waitUntil("the owned book") { library.adapter?.listBook?.isNotEmpty() == true }
        library.view!!.findViewById<RecyclerView>(R.id.books_recycle).row(0).findViewById<View>(R.id.imageViewBackgroundDownload).performClick()
        runDownloads()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        NetworkUtils.timeInit = 0
        tab(R.id.home)
        openPlayer()
        assertEquals(track(1), playing().first().first)
    }

    @Test
    fun controlsThePlayback() {
        openPlayer()
        // The test waits for the book's end, because the rewind is checked from the STOPPED state.
        waitUntil("the end of the book") { seen.last().second == PlaybackStateCompat.STATE_STOPPED }
        press(R.id.imageButtonRewind)
        // At the book's end the pause button is hidden; the stand-in's session reports the rewind only with the next command.
        player.view!!.findViewById<View>(R.id.imageButtonPausePlayer).performClick()
        // The rewind from the end lands in chapter 2 here, paused once the pause button sends its
        // command.
        waitUntil("paused on chapter 2") { seen.last().first == track(2) && seen.last().second == PlaybackStateCompat.STATE_PAUSED }
        val seekBar = player.view!!.findViewById<SeekBar>(R.id.seekBarPlayerTime)
        // Setting progress does not fire the listener, so onStopTrackingTouch is called directly.
        // The position then reads 2000 ms.
        seekBar.progress = 2000
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        waitUntil("at 2 s") { seen.last().third == 2000L }
        // A thirty-second jump from 2 s into chapter 2 must move past its end into chapter 3.
        press(R.id.imageButtonForwardThirty)
        waitUntil("jumped into chapter 3") { seen.last().first == track(3) }
    }

    @Test
    fun reportsTheListeningTime() {
        openPlayer()
        // Each stop of playback is a listening, and they go to the server eleven at a time: the reader listens on and on.
        waitUntil("eleven listenings on the server", 60000) {
            if (seen.last().second == PlaybackStateCompat.STATE_STOPPED) press(R.id.imageButtonRewind)
            Screens.server.listeningLogs.count { it.get("hash").asString == hash && it.get("sku").asString == FREE_BOOK } >= 11
        }
        // A chapter that ends and goes on to the next by itself is reported as listened to under its own number.
        val logs = Screens.server.listeningLogs.filter { it.get("hash").asString == hash && it.get("sku").asString == FREE_BOOK }
        // The first three logs carry chapters 1, 2 and 3 in order, each under its own number.
        assertEquals(listOf("1", "2", "3"), logs.take(3).map { it.get("chapter").asString })
    }

    @Test
    fun changesTheSpeed() {
        openPlayer()
        press(R.id.textViewPlaybackSpeed)
        // The menu item is triggered on the popup's menu itself. The connection then reports a
        // playback speed of 2.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.speed_200, 0)
        waitUntil("double speed") { connection.playbackState.value?.playbackSpeed == 2f }
    }

    @Test
    fun offersTheServersPositionWhenItIsAhead() {
        // The local bookmark sits at chapter 1, mark 500, and the server at chapter 2, 1000.
        // Chapter 2 is ahead, so tapping the row asks first, and accepting starts at the server's
        // position.
        ownFreeBook()
        DaoFactory.getInstance(app).bookmarkDao().insertOrReplace(Bookmark().apply { sku = FREE_BOOK; chapter = 1; mark = 500 })
        api("record-audio-pause", "log" to """[{"hash":"$hash","sku":"$FREE_BOOK","chapter":2,"time":1000}]""")
        startMain()
        // The observer is added here by hand, because this test taps the row itself instead of
        // using openPlayer.
        connection.playbackState.observeForever { seen.add(Triple(connection.nowPlaying.value?.description?.mediaId, it.state, it.position)) }
        tab(R.id.mylib)
        val library = screen<MyLibraryFragment>()
        waitUntil("the owned book") { library.adapter?.listBook?.isNotEmpty() == true }
        library.view!!.findViewById<RecyclerView>(R.id.books_recycle).row(0).performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog() is MaterialDialog }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil("playback") { playing().isNotEmpty() }
        assertEquals(track(2), playing().first().first)
        assertTrue(playing().first().third >= 1000)
    }

    @Test
    fun bookmarksTheCurrentPosition() {
        openPlayer()
        // The older player's buy buttons, heart, bookmark and download icons, which nothing here answers, are hidden.
        listOf(R.id.playerFragmentBorrow, R.id.playerFragmentBuySignature_buyBook, R.id.playerFragmentBuySignature_ilimitedPlan, R.id.imageButtonFavorite,
            R.id.imageButtonMarking, R.id.imageButtonMaterial, R.id.fragment_player__containerDownload, R.id.fragment_player__imageview_download_no)
            .forEach { assertFalse(player.view!!.findViewById<View>(it).isShown) }
        // One tap on the marking icon leaves exactly one note on the server.
        press(R.id.imageViewMarking)
        waitUntil("the marking on the server") { serverNotes().size == 1 }
    }

    @Test
    fun listsTheChaptersAndPlaysOne() {
        openPlayer()
        press(R.id.textViewChapters)
        val chapters = screen<ChaptersFragment>()
        waitUntil("the chapters") { chapters.adapter != null }
        // Earlier states include chapter 3 from playing to the end, so `seen` is cleared to make
        // the wait count only what the chapter tap started.
        seen.clear()
        // Row 2 is the third chapter.
        chapters.view!!.findViewById<RecyclerView>(R.id.recyclerViewChapters).row(2).performClick()
        waitUntil("chapter 3") { playing().any { it.first == track(3) } }
    }

    @Test
    fun downloadsOneChapterThenAllFromTheChapterList() {
        openPlayer()
        press(R.id.textViewChapters)
        val chapters = screen<ChaptersFragment>()
        waitUntil("the chapters") { chapters.adapter != null }
        // Row 1 is chapter 2. Only its download icon shows, and its status and error icons stay
        // hidden.
        val row = chapters.view!!.findViewById<RecyclerView>(R.id.recyclerViewChapters).row(1)
        // One download icon: the older row's, and its error icon, are hidden.
        assertEquals(listOf(true, false, false), listOf(R.id.imageViewRowChaptersDownload, R.id.chaptersStatusDownloadIcon, R.id.chaptersStatusErrorIcon).map { row.findViewById<View>(it).isShown })
        row.findViewById<View>(R.id.imageViewRowChaptersDownload).performClick()
        val chapterDao = DaoFactory.getInstance(app).chaptersDao()
        // The downloads run until chapter 2 alone is COMPLETO. While some chapters remain
        // undownloaded, the download-all view stays hidden.
        runDownloads { chapterDao.loadAllByBook(FREE_BOOK)?.sortedBy { it.chapter }?.map { it.download_status == StatusDownload.COMPLETO.ordinal } == listOf(false, true, false) }
        assertFalse(chapters.view!!.findViewById<View>(R.id.fragment_book_chapters__download_all).isShown)
        chapters.view!!.findViewById<View>(R.id.buttonChaptersDownloadAll).tapAsUser()
        runDownloads()
        // After downloading all, each of the three chapter files must be larger than 20480 bytes.
        assertTrue((1..3).all { chapterFile(it).length() > 20480 })
    }

    @Test
    fun deletesADownloadedChapterFromTheChapterList() {
        openPlayer()
        press(R.id.textViewChapters)
        val chapters = screen<ChaptersFragment>()
        waitUntil("the chapters") { chapters.adapter != null }
        // The row is fetched again at every use, because the list rebinds its rows after the
        // status changes.
        val row = { chapters.view!!.findViewById<RecyclerView>(R.id.recyclerViewChapters).row(1) }
        row().findViewById<View>(R.id.imageViewRowChaptersDownload).performClick()
        val chapterDao = DaoFactory.getInstance(app).chaptersDao()
        val status = { chapterDao.loadAllByBook(FREE_BOOK)?.first { it.chapter == 2 }?.download_status }
        runDownloads { status() == StatusDownload.COMPLETO.ordinal }
        waitUntil("the trash") { row().findViewById<View>(R.id.imageViewRowChaptersTrash).isShown }
        // The trash deletes the file right away, resets chapter 2's status to NAO_INICIADO and
        // shows the download icon again.
        row().findViewById<View>(R.id.imageViewRowChaptersTrash).performClick()
        assertFalse(chapterFile(2).exists())
        assertEquals(StatusDownload.NAO_INICIADO.ordinal, status())
        assertTrue(row().findViewById<View>(R.id.imageViewRowChaptersDownload).isShown)
    }

    @Test
    fun downloadsTheBookFromThePlayer() {
        openPlayer()
        // The more sheet's download option fetches every chapter, and each of the three files must
        // then exist.
        more(R.id.buttonDownload)
        runDownloads()
        assertTrue((1..3).all { chapterFile(it).exists() })
    }

    @Test
    fun listsListensToAndDeletesMarkings() {
        val markings = serverMarkingListed()
        val row = markings.view!!.findViewById<RecyclerView>(R.id.recyclerViewMarkings).row(0)
        // The older row's listen, note, details and delete icons, which nothing here answers, are hidden.
        listOf(R.id.markingRowListenClip, R.id.markingRowButtonAnotation, R.id.markingRowButtonDetails, R.id.markingRowButtonDelete)
            .forEach { assertFalse(row.findViewById<View>(it).isShown) }
        seen.clear()
        // The marking's play icon starts chapter 2 at its time_start of 1200 or later.
        row.findViewById<View>(R.id.imageViewRowMarkingPlay).tapAsUser()
        waitUntil("the marked moment") { playing().any { it.first == track(2) && it.third >= 1200 } }
        // The delete is confirmed through the sheet and then the alert's positive button. The
        // server's notes must then be empty.
        row.findViewById<View>(R.id.imageViewRowMore).tapAsUser()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.buttonMarkingDelete)!!.tapAsUser()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the marking deleted") { serverNotes().isEmpty() }
    }

    @Test
    fun deletesAllMarkingsAndSaysNoneAreLeft() {
        val markings = serverMarkingListed()
        // The delete-all button is confirmed through an AlertDialog. Once the server has no notes,
        // the empty text must show and hold words.
        markings.view!!.findViewById<View>(R.id.buttonMarkingsDeleteAll).tapAsUser()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the markings deleted") { serverNotes().isEmpty() }
        val empty = markings.view!!.findViewById<TextView>(R.id.textEmptyMarkings)
        assertTrue("the empty text shows words", empty.isShown && empty.text.isNotBlank())
    }

    @Test
    fun editsTheNoteOfAMarking() {
        val markings = serverMarkingListed()
        // Tapping the marking's note area opens the editor, where the cancel and delete buttons
        // stay hidden.
        markings.view!!.findViewById<RecyclerView>(R.id.recyclerViewMarkings).row(0).findViewById<View>(R.id.constraintLayoutRowMarkingsAnnotation).tapAsUser()
        val edit = screen<MarkingEditFragment>()
        listOf(R.id.buttonMarkingEditCancel, R.id.markingEditButtonDelete).forEach { assertFalse(edit.view!!.findViewById<View>(it).isShown) }
        edit.view!!.findViewById<EditText>(R.id.editTextMarkingEditText).setText("Releia isto")
        // Saving sends the edited text, so the server's single note reads "Releia isto".
        edit.tap(R.id.buttonMarkingEditSave)
        waitUntil("the new note on the server") { serverNotes().singleOrNull()?.get("note")?.asString == "Releia isto" }
    }

    @Test
    fun reportsABugFromThePlayer() {
        openPlayer()
        // The bug report option of the more sheet opens ChatDialogFragment.
        more(R.id.buttonReportBug)
        screen<ChatDialogFragment>()
    }
}
