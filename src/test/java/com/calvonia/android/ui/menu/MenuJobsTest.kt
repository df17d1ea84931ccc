package com.calvonia.android.ui.menu

import android.view.Gravity
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import androidx.drawerlayout.widget.DrawerLayout
import com.calvonia.android.R
import com.calvonia.android.assertOnOpaqueBody
import com.calvonia.android.assertReachable
import com.calvonia.android.tapAsUser
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.profile.ProfileActivity
import com.calvonia.core.data.network.APIComm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The old drawer (MenuFragment in ui.main.MainActivity), built from the stand-in's menu-dynamic. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest : MainShellTest() {

    private fun MainActivity.drawer() = supportFragmentManager.findFragmentById(R.id.activity_menu) as MenuFragment

    /** Opens the drawer as a swipe from the screen's edge leaves it (the test's looper doesn't draw its slide). */
    private fun MainActivity.openDrawer() = findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START, false)

    /** Taps a menu row by its text, as the list view hands the tap to the drawer. */
    private fun MenuFragment.tap(name: String) {
        val list = requireView().findViewById<ExpandableListView>(R.id.menu_listView)
        val group = listMenu.indices.first { g -> listMenuGroups[listMenu[g]]!!.any { it.name == name } }
        val child = listMenuGroups[listMenu[group]]!!.indexOfFirst { it.name == name }
        val row = list.expandableListAdapter.getChildView(group, child, false, null, list)
        list.performItemClick(row, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0)
    }

    /** The dialog that shows text, with the progress dialogs left aside. */
    private fun shownMessage(text: String): MaterialDialog? = (ShadowDialog.getLatestDialog() as? MaterialDialog)
        ?.takeIf { it.isShowing && it.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)?.text == text }

    private fun MainActivity.confirm(text: String) {
        waitFor { shownMessage(text) != null }
        shownMessage(text)!!.getActionButton(WhichButton.POSITIVE).performClick()
    }

    /** The header greets the reader and opens the profile; the server's menu is listed; logout leaves for the access screens. */
    @Test
    fun theDrawerGreetsListsTheServerMenuAndLogsOut() {
        signIn()
        val main = startMain()
        val drawer = main.drawer()
        waitFor { drawer.listMenu.any { it.name == "Ajuda" } }
        assertEquals(listOf("Central de ajuda", "Termos de uso"), drawer.listMenuGroups[drawer.listMenu.first { it.name == "Ajuda" }]!!.map { it.name })
        assertEquals("Olá, Leitor", drawer.headerProfile!!.findViewById<TextView>(R.id.fragment_drawer__textview_message).text.toString())
        main.openDrawer()
        drawer.headerProfile!!.findViewById<View>(R.id.main_layout__user_profile).assertReachable()
        drawer.headerProfile!!.findViewById<View>(R.id.mainLayoutUserProfile).tapAsUser()
        val profile = shadowOf(main).nextStartedActivityForResult
        assertEquals(ProfileActivity::class.java.name, profile.intent.component?.className)
        drawer.tap(main.getString(R.string.logout))
        main.confirm(main.getString(R.string.message_exit))
        assertEquals(PreLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertNull(UserSession.getInstance().user)
    }

    /** The server's gift alert shows in the header; redeeming it adds its title, then the reader signs in again. */
    @Test
    fun aGiftFromTheDrawerIsRedeemed() {
        val hash = signIn().hash!!
        val main = startMain()
        val gift = { main.drawer().headerProfile?.findViewById<View>(R.id.nav_header_main__gift) }
        waitFor { gift()?.visibility == View.VISIBLE }
        assertEquals("Ganhe um audiolivro de presente", gift()!!.findViewById<TextView>(R.id.nav_header_main__textview_message).text.toString())
        main.openDrawer()
        gift()!!.tapAsUser()
        waitFor { main.dialogView(R.id.dialogFragmentGift_getgift) != null }
        // The offer stands on its body's own surface, not over the drawer.
        main.dialogView(R.id.dialogFragmentGift_getgift)!!.assertOnOpaqueBody(main.dialogView(R.id.contentDialog)!!)
        // It says what it offers.
        assertEquals("Você ganhou um presente!", (main.dialogView(R.id.textViewDialogTitle) as TextView).text)
        assertEquals("Deseja resgatar o seu presente agora?", (main.dialogView(R.id.textViewDialogMsg) as TextView).text)
        main.dialogView(R.id.dialogFragmentGift_getgift)!!.tapAsUser()
        main.confirm("1 título(s) adicionado(s) à sua biblioteca.")
        assertEquals(PreLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(listOf("100427"), APIComm.getInstance().userEndpoint().getMyLibrary(hash, sales = null, order = null).blockingFirst().livros?.map { it.sku })
    }

    /** The gift offer takes the back key, so its visible "Agora não" is the way to leave it for later. */
    @Test
    fun aGiftFromTheDrawerIsLeftForLater() {
        signIn()
        val main = startMain()
        val gift = { main.drawer().headerProfile?.findViewById<View>(R.id.nav_header_main__gift) }
        waitFor { gift()?.visibility == View.VISIBLE }
        main.openDrawer()
        gift()!!.tapAsUser()
        waitFor { main.dialogView(R.id.buttonGiftDialogLater) != null }
        main.dialogView(R.id.buttonGiftDialogLater)!!.tapAsUser()
        waitFor { main.dialogView(R.id.buttonGiftDialogLater) == null }
    }
}
