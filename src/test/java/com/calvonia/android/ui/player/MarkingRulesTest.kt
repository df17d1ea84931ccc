/*
 * Checks the offline queues for bookmarks held in preferences. MarkingsUpdatePreferences holds
 * saved markings and MarkingsDeletePreferences holds deletes, each as a JSON list written with
 * Gson. A replay through MarkingActionOffline or MarkingManager sends what is queued. The tests
 * check that the queue empties once the server takes it and stays as it was when the call fails.
 */
package com.calvonia.android.ui.player

import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.player.markings.MarkingActionOffline
import com.calvonia.android.ui.player.markings.manager.MarkingManager
import com.calvonia.android.ui.player.markings.shared.MarkingsDeletePreferences
import com.calvonia.android.ui.player.markings.shared.MarkingsUpdatePreferences
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.network.APIComm
import com.google.gson.Gson
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A bookmark saved while offline waits in the queue and reaches the server once online. */
@RunWith(RobolectricTestRunner::class)
class MarkingRulesTest : MainShellTest() {

    @Test
    fun anOfflineBookmarkIsSentLater() {
        val hash = signIn().hash!!
        val queued = Marking().apply { id = "q1"; sku = "100201"; chapter = 1; time_start = 2000; note = "no escuro" }
        val queue = MarkingsUpdatePreferences()
        queue.updateMarkingsSharedPreferences(Gson().toJson(listOf(queued)))
        // checkExistActionOffline replays the queue; once it is empty, the note is read back from
        // the server.
        MarkingActionOffline(hash).checkExistActionOffline()
        waitFor { queue.sharedPreferencesToMarkings().isEmpty() }
        val notes = APIComm.getInstance().markingsEndpoint().getMarkings(hash, "100201", 0).blockingFirst().notas
        assertEquals("no escuro", notes.single().notes.single().note)
    }

    /** A queued delete whose call fails (the connection drops) stays queued for the next check, and nothing crashes. */
    @Test
    fun aFailedReplayKeepsTheQueuedDeletes() {
        val hash = signIn().hash!!
        val crashes = mutableListOf<Throwable>()
        // Errors that RxJava would pass to its global handler are collected, so an unhandled
        // failure becomes a list entry rather than a crash.
        RxJavaPlugins.setErrorHandler { crashes += it }
        val queue = MarkingsDeletePreferences()
        queue.updateMarkingsDeleteSharedPreferences(Gson().toJson(listOf(MarkingOnlyId().apply { id = "q1" })))
        // With the test server stopped, both delete calls below fail.
        server.stop()
        MarkingActionOffline(hash).deleteMarkings(hash, queue.sharedPreferencesToMarkings(), queue)
        MarkingManager().deleteMarkings(hash, queue.sharedPreferencesToMarkings(), queue)
        // Gives both background calls time to fail before the checks run.
        Thread.sleep(1000)
        waitFor { true }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals("q1", queue.sharedPreferencesToMarkings().single().id)
    }
}
