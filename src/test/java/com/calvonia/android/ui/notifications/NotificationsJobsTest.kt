/*
 * Checks the notification inbox against pushes stored straight in the local notification table.
 * The shell opens on notificacoes and lists both rows, and showing them marks every stored row as
 * read. Closing a row deletes it from the table, and tapping a row follows its link.
 */
package com.calvonia.android.ui.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.assertReachable
import com.calvonia.android.tapAsUser
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.mylibrary.MyLibraryTabsFragment
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Notification
import com.calvonia.core.data.model.enums.EnumPushType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest : MainShellTest() {

    /** The pushes kept on the device are listed and read; one is dismissed, another's link opens the library. */
    @Test
    fun theInboxListsReadsDismissesAndFollowsLinks() {
        signIn()
        val notifications = DaoFactory.getInstance(RuntimeEnvironment.getApplication()).notificationDao()
        // Ids come out as 1 and 2; only Novo título carries a deep link, the one to the library.
        listOf("Novo título" to "app://calvonia/biblioteca", "Boas-vindas" to null).forEachIndexed { i, (title, link) ->
            notifications.insertEntityIfNotExist(Notification().apply {
                id = i + 1; this.title = title; message = "Mensagem"; time = "01/12/2026 10:00:00"; deeplink = link; type = EnumPushType.CALVONIA.id
            })
        }
        val main = startMain("notificacoes")
        waitFor { main.screen() is NotificationsFragment && main.rows(R.id.fragment_notifications__recyclerview) == 2 }
        // status is true on every stored row once the inbox has shown them.
        assertTrue(notifications.loadAll().all { it.status })
        val list = main.findViewById<RecyclerView>(R.id.fragment_notifications__recyclerview)
        val row = { position: Int -> list.assertReachable(); list.findViewHolderForAdapterPosition(position)!!.itemView }
        // The adapter's order is not assumed, so the welcome row is found by its title.
        val welcome = (0..1).first { (list.adapter as com.calvonia.android.ui.notifications.adapter.NotificationsAdapter).items[it].title == "Boas-vindas" }
        row(welcome).findViewById<View>(R.id.row_notification__imageview_close).tapAsUser()
        waitFor { main.rows(R.id.fragment_notifications__recyclerview) == 1 }
        // Closing the row removes it from the table as well as from the list.
        assertEquals(listOf("Novo título"), notifications.loadAll().map { it.title })
        // The row left is Novo título, and tapping it follows its link to the library tabs.
        row(0).findViewById<View>(R.id.row_notification).tapAsUser()
        waitFor { main.screen() is MyLibraryTabsFragment }
    }
}
