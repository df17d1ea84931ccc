package com.calvonia.android.ui.player

import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.player.markings.MarkingActionOffline
import com.calvonia.android.ui.player.markings.shared.MarkingsUpdatePreferences
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.network.APIComm
import com.google.gson.Gson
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
        MarkingActionOffline(hash).checkExistActionOffline()
        waitFor { queue.sharedPreferencesToMarkings().isEmpty() }
        val notes = APIComm.getInstance().markingsEndpoint().getMarkings(hash, "100201", 0).blockingFirst().notas
        assertEquals("no escuro", notes.single().notes.single().note)
    }
}
