/*
 * Drives the settings screen opened by the configuracoes route and checks each change against
 * SharedPreferencesUtils. The jump length starts at "30" and is changed by handing the jump_15
 * item straight to ConfigFragment.onMenuItemClick. It must then read "15" in preferences and "15s"
 * on screen. One click on the download switch must store the Wi-Fi download type, and the
 * bug-report row must start an ACTION_SENDTO intent with a mailto address.
 */
package com.calvonia.android.ui.config

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SwitchCompat
import com.calvonia.android.R
import com.calvonia.android.ui.MainShellTest
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigJobsTest : MainShellTest() {

    /** The jump length and the Wi-Fi-only downloads are kept; a bug report opens an e-mail. */
    @Test
    fun settingsAreKept() {
        signIn()
        val main = startMain("configuracoes")
        waitFor { main.screen() is ConfigFragment && main.findViewById<View>(R.id.fragment_config__textview_jump_config_rect) != null }
        val prefs = SharedPreferencesUtils.getInstance()
        assertEquals("30", prefs.getValue(ConfigFragment.KEY_JUMP_SECONDS, ""))
        // The jump row opens the jump_menu popup, whose listener is the screen itself.
        val rect = main.findViewById<View>(R.id.fragment_config__textview_jump_config_rect)
        rect.performClick()
        // The popup shown by the click is not reached directly. A fresh PopupMenu inflated from
        // the same menu supplies a MenuItem with the jump_15 id to hand to the listener.
        val jumps = PopupMenu(main, rect).apply { inflate(R.menu.jump_menu) }.menu
        (main.screen() as ConfigFragment).onMenuItemClick(jumps.findItem(R.id.jump_15))
        assertEquals("15", prefs.getValue(ConfigFragment.KEY_JUMP_SECONDS, ""))
        assertEquals("15s", main.findViewById<TextView>(R.id.fragment_config__textview_jump_config_seconds).text.toString())
        main.findViewById<SwitchCompat>(R.id.fragment_config__switch_download).performClick()
        // The stored value is compared with the app's own download_type_wifi string resource, not
        // with a literal.
        assertEquals(main.getString(R.string.download_type_wifi), prefs.getValue(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA, ""))
        main.findViewById<View>(R.id.fragment_config__textview_bugs_email).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Only the action and the mailto scheme are checked; the recipient and subject are not.
        assertEquals("mailto", mail.data?.scheme)
    }
}
