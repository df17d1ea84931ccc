package com.calvonia.android.ui.player

import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.assertOnOpaqueBody
import com.calvonia.android.tapAsUser
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.player.log.PlayerLogFragment
import com.calvonia.android.ui.player.markings.MarkingPreviewFragment
import com.calvonia.android.ui.player.markings.edit.MarkingEditFragment
import com.calvonia.android.ui.player.playeroptions.PlayerOptionsFragment
import com.calvonia.android.ui.signature.SignatureActivity
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.KeyWords
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class PlayerJobsTest : MainShellTest() {
    private val api get() = APIComm.getInstance()
    private lateinit var hash: String

    /** A reader of the free title 100201, last paused in chapter 2, with the player service bound. */
    private fun listener(): MainActivity {
        hash = signIn().hash!!
        api.paymentEndpoint().postFreePayment(hash, "100201").blockingFirst()
        post("record-audio-pause", "hash" to hash, "log" to """[{"hash":"$hash","sku":"100201","chapter":2,"time":1500}]""")
        return startMain().apply { recordPlaying() }
    }

    /** The tracks the shell's connection saw playing, in order. */
    private val played = mutableListOf<String?>()

    private fun MainActivity.recordPlaying() = musicServiceConnection.playbackState.observeForever {
        if (it.state == PlaybackStateCompat.STATE_PLAYING) played.add(musicServiceConnection.nowPlaying.value?.description?.mediaId)
    }

    private fun licence() = api.userEndpoint().getMyLibrary(hash, sales = null, order = null).blockingFirst().livros!!.first().license_id

    /** The older player, shown in the shell on the licence of the reader's title. */
    private fun MainActivity.openPlayer() = open(PlayerFragment(), bundleOf(KeyWords.KEY_LICENSE_ID to licence()))

    /** The player plays the title from where the reader paused. */
    @Test
    fun theTitlePlaysFromTheLastPause() {
        val main = listener()
        main.openPlayer()
        waitFor { played.firstOrNull() == "100201_2" }
        // The program's chapter, heart, bookmark and download controls, which nothing here answers, are hidden.
        listOf(R.id.imageViewChapter, R.id.imageViewFavorite, R.id.imageViewMarking, R.id.includeViewPlayerInfoDownloadStatus)
            .forEach { assertFalse(main.findViewById<View>(it).isShown) }
    }

    /** The player's chapter count opens the chapters, and a chapter of the list plays. */
    @Test
    fun aChapterPlays() {
        val main = listener()
        val player = main.openPlayer()
        waitFor { played.isNotEmpty() }
        player.requireView().findViewById<View>(R.id.textViewChapters).tapAsUser()
        waitFor { main.screen() is PlayerMoreFragment }
        val chapters = main.findViewById<RecyclerView>(R.id.fragment_book_chapters__recyclerview)
        waitFor { chapters.findViewHolderForAdapterPosition(2) != null }
        // One Baixar: the program's is hidden.
        assertTrue(main.findViewById<View>(R.id.fragment_book_chapters__download_all).isShown && !main.findViewById<View>(R.id.buttonChaptersDownloadAll).isShown)
        // One download icon in a row: the program's, and its progress, are hidden.
        val row = chapters.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(listOf(true, false, false), listOf(R.id.chaptersStatusDownloadIcon, R.id.imageViewRowChaptersDownload, R.id.progressBarRowChaptersProgress).map { row.findViewById<View>(it).isShown })
        row.performClick()
        waitFor { "100201_3" in played }
    }

    /** The download control of a title already being downloaded says so instead of asking again. */
    @Test
    fun aTitleBeingDownloadedIsNotAskedForAgain() {
        val main = listener()
        val player = main.openPlayer()
        waitFor { played.isNotEmpty() }
        player.presenter.book!!.download_status = StatusDownload.BAIXANDO.ordinal
        main.findViewById<View>(R.id.fragment_player__containerDownload).tapAsUser()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.erro_already_downloaded) }
    }

    /** The bookmark button saves where the reader is listening. */
    @Test
    fun theBookmarkSavesThePosition() {
        val main = listener()
        val player = main.openPlayer()
        waitFor { played.isNotEmpty() }
        player.requireView().findViewById<View>(R.id.imageButtonMarking).tapAsUser()
        waitFor { api.markingsEndpoint().getMarkings(hash, "100201", 0).blockingFirst().notas.flatMap { it.notes }.size == 1 }
    }

    /** The Marcações tab lists the reader's note, its row reads it, and editing it keeps the new text. */
    @Test
    fun aBookmarkIsListedAndEdited() {
        val main = listener()
        post("record-user-note", "hash" to hash, "notes_list" to
            """[{"id":"m1","sku":"100201","chapter":1,"chapter_name":"A chegada","time_start":1000,"time_end":1000,"note":"farol"}]""")
        main.open(PlayerMoreFragment(), bundleOf(KeyWords.KEY_SKU to "100201"))
        main.findViewById<TabLayout>(R.id.tabsChapterAndMarking).getTabAt(1)!!.view.tapAsUser()
        main.waitForPage(R.id.viewPagerChapterAndMarking, 1)
        waitFor { main.rows(R.id.recycleMarkings) == 1 }
        assertFalse(main.findViewById<View>(R.id.buttonMarkingsDeleteAll).isShown)
        val row = { main.findViewById<RecyclerView>(R.id.recycleMarkings).findViewHolderForAdapterPosition(0)!!.itemView }
        // The program's play and options icons and its note area, which nothing here answers, are hidden.
        listOf(R.id.imageViewRowMarkingPlay, R.id.imageViewRowMore, R.id.constraintLayoutRowMarkingsAnnotation).forEach { assertFalse(row().findViewById<View>(it).isShown) }
        row().findViewById<View>(R.id.markingRowButtonDetails).tapAsUser()
        waitFor { main.screen() is MarkingPreviewFragment }
        assertEquals("farol", main.findViewById<TextView>(R.id.textViewMarkingPreview).text.toString())
        main.findViewById<View>(R.id.layoutMarkingPreview).tapAsUser()
        waitFor { main.screen() is PlayerMoreFragment }
        row().findViewById<View>(R.id.markingRowButtonAnotation).tapAsUser()
        waitFor { main.screen() is MarkingEditFragment }
        main.findViewById<TextView>(R.id.markingEditText).text = "tempestade"
        main.findViewById<View>(R.id.buttonMarkingEditSave).performClick()
        waitFor { api.markingsEndpoint().getMarkings(hash, "100201", 0).blockingFirst().notas.first().notes.first().note == "tempestade" }
    }

    /** The player options lead to the support log. */
    @Test
    fun theOptionsOpenTheSupportLog() {
        val main = listener()
        main.open(PlayerOptionsFragment(), bundleOf(KeyWords.KEY_SKU to "100201"))
        main.findViewById<View>(R.id.fragment_player_options_bug_report).tapAsUser()
        waitFor { main.screen() is PlayerLogFragment }
    }

    /** A locked chapter prompts for the plan, which opens the plans screen. */
    @Test
    fun aLockedChapterOffersThePlan() {
        val main = listener()
        val player = main.openPlayer()
        player.showBuySignatureDialog(Chapters().apply { chapter = 1 }, Book().apply { sku = "100202" })
        waitFor { main.dialogView(R.id.dialogFragmentBuySignature_ilimitedPlanCard)?.visibility == View.VISIBLE }
        // The offer stands on its body's own surface, not over the player.
        main.dialogView(R.id.dialogFragmentBuySignature_ilimitedPlan)!!.assertOnOpaqueBody(main.dialogView(R.id.contentDialog)!!)
        // It says what it offers, and the program's buttons, which answer nothing here, don't show.
        assertEquals("Este capítulo está bloqueado", (main.dialogView(R.id.textViewDialogTitle) as TextView).text)
        assertFalse(main.dialogView(R.id.buttonDialogBuyBook)!!.isShown || main.dialogView(R.id.buttonDialogBuySignature)!!.isShown)
        main.dialogView(R.id.dialogFragmentBuySignature_ilimitedPlan)!!.performClick()
        assertEquals(SignatureActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** A rotation while the offer shows recreates it with its chapter, so it offers the plan again. */
    @Test
    fun theOfferOutlivesARotation() {
        hash = signIn().hash!!
        api.paymentEndpoint().postFreePayment(hash, "100201").blockingFirst()
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        shell.get().openPlayer().showBuySignatureDialog(Chapters().apply { chapter = 1 }, Book().apply { sku = "100202" })
        waitFor { shell.get().dialogView(R.id.dialogFragmentBuySignature_ilimitedPlanCard)?.visibility == View.VISIBLE }
        shell.recreate()
        waitFor { shell.get().dialogView(R.id.dialogFragmentBuySignature_ilimitedPlanCard)?.visibility == View.VISIBLE }
        shell.pause().stop().destroy()
    }
}
