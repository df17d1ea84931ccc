package com.calvonia.android.presentation

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calvonia.android.R
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.model.User
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * A reader signed in on the API stand-in, and the program started at MainActivity as the splash
 * opens it for a saved user (Screens, with the player service bound).
 */
abstract class ReaderTest {

    companion object {
        const val FREE_BOOK = "100201"
    }

    lateinit var app: Application
    lateinit var user: User
    lateinit var main: MainActivity
    val started get() = ::main.isInitialized
    val hash get() = user.hash!!

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication()
        // Singletons of the program outlive a test in Robolectric's class loader: the database here, the session
        // file and connection check in Screens (logIn).
        ReflectionHelpers.setField(DaoFactory.Companion, "instance", null)
        ReflectionHelpers.setField(DaoFactory.Companion, "creator", { DaoFactory() })
        user = Screens.account()
        Screens.logIn(user)
    }

    /** A call to the stand-in as this reader. */
    fun api(path: String, vararg fields: Pair<String, Any?>): JsonObject = Screens.api(path, "hash" to hash, *fields)

    /** Takes the stand-in's free audiobook into the reader's library; gives its licence id. */
    fun ownFreeBook(): Int = api("payment-free", "sku" to FREE_BOOK).getAsJsonObject("livro").get("license_id").asInt

    fun startMain(): MainActivity = Screens.start(MainActivity::class.java).also { main = it }

    /** What the last share handed, through the system's chooser, to the apps that send text. */
    fun sharedText(): String? =
        shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    /** Taps a bottom tab of MainActivity. */
    fun tab(id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        Screens.idle()
    }

    /** Lets time pass on the main looper until the condition holds, the background work included. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The first resumed fragment of the given type, nested ones included. */
    inline fun <reified T : Fragment> shown(): T? = find(main.supportFragmentManager, T::class.java)

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Waits until the screen of the given type is shown. */
    inline fun <reified T : Fragment> screen(): T {
        waitUntil(T::class.java.simpleName) { shown<T>() != null }
        return shown<T>()!!
    }

    fun Fragment.tap(id: Int) = view!!.findViewById<View>(id).performClick()

    /** The book as the app stored it; null while the app's own work has the database closed. */
    fun localBook(sku: String = FREE_BOOK) = runCatching { DaoFactory.getInstance(app).bookDao().loadBySku(sku) }.getOrNull()

    /** Lets time pass and fires the download engine's alarm, as the system does, until the book (or what [done] asks) is downloaded. */
    fun runDownloads(sku: String = FREE_BOOK, done: () -> Boolean = { localBook(sku)?.download_status == StatusDownload.COMPLETO.ordinal }) =
        waitUntil("download of $sku", 30000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm?.operation?.send()
            done()
        }

    /** Where the download engine keeps a chapter. */
    fun chapterFile(chapter: Int, sku: String = FREE_BOOK) = File(app.filesDir, "tla-cry/$hash/$sku/$chapter")
}
