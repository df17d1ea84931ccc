/*
 * Builds the splash activity with different intents and inspects the next activity it starts. With
 * no reader signed in, the splash goes to `PreLoginActivity`. For a signed-in reader, it goes to
 * `MainActivity`, with the route and its parameters as extras. The link can come from the intent's
 * data URI or from a "deeplink" extra.
 */
package com.calvonia.android.ui.splash

import android.content.Intent
import android.net.Uri
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashJobTest : MainShellTest() {

    /**
     * `setup()` runs the splash through resume, so its redirect has already been started when this
     * returns.
     */
    private fun splash(intent: Intent) = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /** With no reader the old splash opens the access screens; a signed-in reader's link goes to the shell's route. */
    @Test
    fun theOldSplashOpensAccessOrHandsALinkToTheShell() {
        // Nobody has signed in yet here, so the plain launch must lead to the access screens.
        val app = RuntimeEnvironment.getApplication()
        assertEquals(PreLoginActivity::class.java.name,
            shadowOf(splash(Intent(app, SplashActivity::class.java))).nextStartedActivity.component!!.className)
        signIn()
        // The path, "detalhes_do_livro", becomes `routeToScreen`, and the query becomes `data`.
        val link = Intent(app, SplashActivity::class.java).setData(Uri.parse("https://app.example/detalhes_do_livro?sku=100202"))
        val next = shadowOf(splash(link)).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("detalhes_do_livro", next.getStringExtra("routeToScreen"))
        assertEquals("sku=100202", next.getStringExtra("data"))
    }

    /** A push's link is matched whatever its case, and keeps what follows its first "?" for the route. */
    @Test
    fun aPushLinkIsRoutedWithItsParameters() {
        signIn()
        // The link comes as a "deeplink" extra, not as intent data. It has mixed case and two "?"
        // characters.
        val push = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("deeplink", "calvonia://Player?sku=100202?chapter=2")
        val next = shadowOf(splash(push)).nextStartedActivity
        // "Player" is lowercased to "player".
        assertEquals("player", next.getStringExtra("routeToScreen"))
        // Only the first "?" splits the link, so the second stays inside `data`.
        assertEquals("sku=100202?chapter=2", next.getStringExtra("data"))
    }
}
