/*
 * Runs the program's launch under Robolectric. Before each test, TestHost starts the content
 * providers and the player's bound service. The first two tests run SplashActivity until it starts
 * its next activity, then build that activity from the started intent, idle the main looper so its
 * first screen settles, and print the visible texts. The benefits test starts its activity
 * directly from an intent and checks the fragment its navigation host shows.
 */
package com.calvonia.android.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvonia.android.TestHost
import com.calvonia.android.presentation.benefits.BenefitsActivity
import com.calvonia.android.presentation.benefits.BenefitsFragment
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.onboarding.OnBoardingActivity
import com.calvonia.android.presentation.register.RegisterViewModel
import com.calvonia.android.presentation.splash.SplashActivity
import com.calvonia.core.data.model.User
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.stubs.api.ApiServer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start as a phone runs it: the real Application builds the graph, SplashActivity routes.
 * Also the README's start command: it prints the texts of the screen reached.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    /**
     * Kotlin keeps this value in a static field of the test class, so the server starts when the
     * class is initialised, before any test runs. The system properties then carry its two
     * addresses.
     */
    companion object {
        val server: ApiServer = ApiServer().start().also {
            System.setProperty("calvonia.api.url", it.baseUrl)
            System.setProperty("calvonia.customerio.url", it.customerIoUrl)
        }
    }

    @Before
    fun startHost() = TestHost.startProviders()

    private fun startSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs work posted to the main looper during setup, such as the splash's routing, before
        // the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        // If the splash started nothing, this platform value is null and the non-null return type
        // throws at this line.
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * Collects non-blank texts depth-first in child order. A view that is not VISIBLE hides all
     * its descendants, and subclasses of TextView such as EditText count as text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withoutSavedUserTheSplashOpensOnboarding() {
        val next = startSplash()
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen reached: OnBoardingActivity\n" + texts(onboarding.window.decorView).joinToString("\n"))
    }

    @Test
    fun withSavedUserTheSplashOpensHome() {
        val user = User(hash = "start-test", first_name = "Leitora")
        // Stores the user as JSON under the logged-user key of the session preferences before the
        // splash starts. commit writes synchronously, so the value is in place when the splash
        // reads it.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("SESSION_SHARED_PREFERENCES", 0).edit()
            .putString(TocalivroConstants.USER_LOGGED, Gson().toJson(user)).commit()
        val next = startSplash()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(main.supportFragmentManager.primaryNavigationFragment)
        println("Screen reached: MainActivity\n" + texts(main.window.decorView).joinToString("\n"))
    }

    @Test
    fun theBenefitsScreenOpensOnItsGraph() {
        // as the onboarding opens it, with the profile being completed
        val profile = RegisterViewModel.ProfileUpdate(User(hash = "start-test"), RegisterViewModel.OnboardingScreenSource.BENEFITS)
        val intent = Intent(RuntimeEnvironment.getApplication(), BenefitsActivity::class.java).putExtra("data", profile)
        val benefits = Robolectric.buildActivity(BenefitsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The navigation host sits in R.id.container. single() fails unless its child manager
        // holds exactly one fragment, which must be a BenefitsFragment.
        val host = benefits.supportFragmentManager.findFragmentById(com.calvonia.android.R.id.container)!!
        assertTrue(host.childFragmentManager.fragments.single() is BenefitsFragment)
    }
}
