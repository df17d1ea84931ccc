package com.calvonia.android.presentation.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.presentation.ReaderTest
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment
import com.calvonia.android.presentation.row
import com.calvonia.android.presentation.home.details.HomeDetailsFragment
import com.calvonia.android.presentation.library.LibraryFragment
import com.calvonia.android.presentation.notifications.NotificationsFragment
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home highlights, the unread count, the notifications list (emptied by its trash) and "see more". */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class])
class HomeJobsTest : ReaderTest() {

    private fun carousels(home: HomeFragment): RecyclerView = home.view!!.findViewById(R.id.recycleHighlightsCarousels)

    /** The home tab as the program opens it, once the highlights of the stand-in are shown. */
    private fun home(): HomeFragment {
        // The reader has already turned off the once-only "signature" filter, so every book shows.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_SIGNATURE_ACTIVE, true)
        startMain()
        val home = screen<HomeFragment>()
        waitUntil("the highlights") { (carousels(home).adapter?.itemCount ?: 0) > 0 }
        return home
    }

    @Test
    fun homeShowsTheHighlightsAndSeeMoreOpensTheirBooks() {
        val home = home()
        assertTrue(home.viewModel.items.any { it.name == "Destaques" && it.livros?.size == 4 })
        val list = carousels(home)
        val row = (0 until list.adapter!!.itemCount).map { list.row(it) }
            .first { it.findViewById<TextView>(R.id.textViewHighLightsCarouselsTitleItem).text == "Destaques" }
        row.findViewById<View>(R.id.textViewHighLightsCarouselsMoreItem).performClick()
        val details = screen<HomeDetailsFragment>()
        waitUntil("the highlight's books") { details.viewModel.books.value?.size == 4 }
        assertEquals(listOf("100202", "100201", "100203", "100204"), details.viewModel.books.value!!.map { it.sku })
    }

    @Test
    fun pushedNotificationsAreCountedListedAndOpenTheirLink() {
        // Two push messages arrive: one with a notification part only, one with its fields and a link in its data.
        TestHost.push("gcm.n.e" to "1", "gcm.notification.title" to "Novo livro", "gcm.notification.body" to "Já no catálogo")
        TestHost.push("title" to "Promoção", "message" to "Metade do preço", "deeplink" to "app://calvonia/biblioteca")
        startMain()
        val home = screen<HomeFragment>()
        waitUntil("the unread badge") { home.view!!.findViewById<TextView>(R.id.textViewCountNotification).text == "02" }

        home.tap(R.id.imageViewNotification)
        var list = screen<NotificationsFragment>()
        waitUntil("the notifications") { list.viewModel.notifications.value?.size == 2 }
        assertEquals(listOf("Novo livro: Já no catálogo", "Promoção: Metade do preço"),
            list.viewModel.notifications.value!!.map { "${it.title}: ${it.message}" })
        assertTrue(list.viewModel.notificationsUsecase.getNotifications().all { it.status })
        // The older row's close icon, which nothing here answers, is hidden. The one with a link opens its screen; back on the list,
        val row = list.view!!.findViewById<RecyclerView>(R.id.recyclerviewNotification).row(1)
        assertFalse(row.findViewById<View>(R.id.row_notification__imageview_close).isShown)
        row.findViewById<View>(R.id.constraintlayoutRowNotification).performClick()
        screen<LibraryFragment>()
        main.onBackPressed()
        list = screen()
        // The trash empties the list once confirmed.
        list.tap(R.id.imageViewNotificationTrash)
        screen<AlertDialogFragment>().tap(R.id.buttonDialogAction)
        assertTrue(list.viewModel.notificationsUsecase.getNotifications().isEmpty())
    }
}
