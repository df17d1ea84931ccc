/*
 * Checks what the settings screen stores and launches, and the dialog that the account tab shows
 * when there is no network. Each settings test saves a freshly registered user, starts
 * MainActivity with the configuracoes deep link and waits for ConfigFragment. Assertions then read
 * LocalConfigRepository for what was saved, the views for what is shown and the next started
 * intent for what was launched. The offline test clears the active network before the start, so
 * opening the account tab gives OfflineDialogFragment, whose action button moves the bottom
 * navigation to the library.
 */
package com.calvonia.android.presentation

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.calvonia.android.R
import com.calvonia.android.app.repository.LocalConfigRepository
import com.calvonia.android.presentation.Screens.account
import com.calvonia.android.presentation.Screens.dialog
import com.calvonia.android.presentation.Screens.idle
import com.calvonia.android.presentation.Screens.logIn
import com.calvonia.android.presentation.Screens.next
import com.calvonia.android.presentation.Screens.screen
import com.calvonia.android.presentation.Screens.start
import com.calvonia.android.presentation.Screens.tap
import com.calvonia.android.presentation.config.ConfigFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.utils.Version
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.processphoenix.ProcessPhoenix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs of the settings screen (opened by its deep link, as the account's gear also does) and the offline dialog. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private fun config(): MainActivity {
        // The user is saved before the start, so MainActivity opens with a logged-in session.
        logIn(account())
        val main = start(MainActivity::class.java, Intent().putExtra("deeplink", "app://calvonia/configuracoes"))
        assertTrue(idle { main.screen() is ConfigFragment })
        return main
    }

    @Test
    fun theJumpSizeIsSaved() {
        val main = config()
        val label = main.findViewById<View>(R.id.fragment_config__textview_jump_config_seconds).apply { performClick() }
        // The shown menu's choice, as the popup hands it to the screen.
        val jump15 = PopupMenu(main, label).apply { menuInflater.inflate(R.menu.jump_menu, menu) }.menu.findItem(R.id.jump_15)
        (main.screen() as PopupMenu.OnMenuItemClickListener).onMenuItemClick(jump15)
        // The repository keeps the bare seconds, "15", and the label adds the unit, "15s"; both
        // are checked.
        assertEquals("15", LocalConfigRepository(RuntimeEnvironment.getApplication()).getKeyJumpSeconds())
        assertEquals("15s", main.findViewById<TextView>(R.id.fragment_config__textview_jump_config_seconds).text)
    }

    @Test
    fun theJumpSizeChosenStaysWhenTheScreenIsShownAgain() {
        val main = config()
        val label = main.findViewById<View>(R.id.fragment_config__textview_jump_config_seconds)
        val jump15 = PopupMenu(main, label).apply { menuInflater.inflate(R.menu.jump_menu, menu) }.menu.findItem(R.id.jump_15)
        // The same fragment instance is kept, so after the detach and attach below, the rebuilt
        // view must still show the choice.
        val screen = main.screen()!!
        (screen as PopupMenu.OnMenuItemClickListener).onMenuItemClick(jump15)
        // The screen's view is made again (as on coming back to it), with the same screen and view model.
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        assertEquals("15", LocalConfigRepository(RuntimeEnvironment.getApplication()).getKeyJumpSeconds())
        assertEquals("15s", main.findViewById<TextView>(R.id.fragment_config__textview_jump_config_seconds).text)
    }

    @Test
    fun downloadsOverMobileDataCanBeTurnedOff() {
        val main = config()
        // Unchecking the switch in code runs its change listener, which stores the localized
        // Wi-Fi-only download type.
        main.findViewById<SwitchCompat>(R.id.fragment_config__switch_download).isChecked = false
        assertEquals(main.getString(R.string.download_type_wifi), LocalConfigRepository(RuntimeEnvironment.getApplication()).getKeyDownloadData())
    }

    @Test
    fun theDarkThemeIsSavedAndTheAppRestarts() {
        val main = config()
        main.findViewById<SwitchCompat>(R.id.fragment_config__switch_dark).isChecked = true
        // The restart is seen as ProcessPhoenix's activity being the next one started.
        assertTrue(idle { main.next()?.component?.className == ProcessPhoenix::class.java.name })
        assertEquals(2, LocalConfigRepository(RuntimeEnvironment.getApplication()).getThemePreference())
    }

    @Test
    fun aBugIsReportedByEmail() {
        val main = config()
        main.findViewById<View>(R.id.fragment_config__textview_bugs_email).performClick()
        // The bug link opens an ACTION_SENDTO intent whose mailto data names the address and a
        // fixed subject.
        assertEquals(Intent.ACTION_SENDTO, main.next()?.action)
        assertEquals("mailto:contact@app.example?subject=Mensagem", main.next()?.dataString)
    }

    @Test
    fun theSettingsShowTheAppVersion() {
        val main = config()
        // Only the part of Version.label before " - " has to begin the shown text, so any suffix
        // after it is not compared.
        assertTrue(main.findViewById<TextView>(R.id.fragment_config__textview_version).text.startsWith(Version.label().substringBefore(" - ")))
    }

    @Test
    fun offlineTheAccountOffersTheDownloadedBooks() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the connectivity manager report no connection, and it is set
        // before the start so the first checks already see the device offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        logIn(account())
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.account
        // dialog looks through both the activity's fragments and the current screen's child
        // fragments for the last DialogFragment.
        assertTrue(idle { main.dialog() is OfflineDialogFragment })
        main.dialog()!!.requireView().tap(R.id.buttonDialogAction)
        // The dialog's action moves the bottom navigation to the library tab.
        assertEquals(R.id.mylib, main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }
}
