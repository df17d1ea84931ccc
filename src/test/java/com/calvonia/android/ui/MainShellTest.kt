package com.calvonia.android.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.android.application.UserSession
import com.calvonia.android.data.database.DaoSession
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.core.data.local.DaoMaster
import com.calvonia.core.data.local.DatabaseManager
import com.calvonia.core.data.model.User
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.network.IOCustomerInit
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.stubs.api.ApiServer
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit

/**
 * The old screens as the host starts them: the API stand-in on loopback, a reader signed in as the
 * login screens leave one, and ui.main.MainActivity hosting each screen in activity_content.
 */
abstract class MainShellTest {
    lateinit var server: ApiServer
    private val shown = mutableListOf<MainActivity>()

    @Before
    fun startServer() {
        TestHost.startProviders()
        server = ApiServer().start()
        System.setProperty("calvonia.api.url", server.baseUrl)
        // The old client, the database and the preferences are process-wide; each test gets its own.
        // On a phone Retrofit hands enqueue() answers to the main thread (on the JVM it keeps them
        // on OkHttp's), so the client gets the phone's executor.
        val client = APIComm()
        val retrofit = APIComm::class.java.getDeclaredField("mRetrofit").apply { isAccessible = true }
        retrofit.set(client, (retrofit.get(client) as Retrofit).newBuilder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build())
        IOCustomerInit::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(APIComm, client)
        val app = RuntimeEnvironment.getApplication()
        DatabaseManager.daoSession = DaoSession(DaoMaster(DaoMaster.DevOpenHelper(app, DatabaseManager.DATABASE_NAME)))
        ReflectionHelpers.setStaticField(SharedPreferencesUtils::class.java, "instance", null)
        SharedPreferencesUtils.init(app)
        MainActivity.showDialogSignature = true
    }

    @After
    fun stopServer() {
        // A window left on screen would be laid out again by this test's late background work, during the next
        // test's start, before it has an Application.
        shown.forEach { it.windowManager.removeViewImmediate(it.window.decorView) }
        KeyApi.resetToken()
        System.clearProperty("calvonia.api.url")
        server.stop()
    }

    /** Registers a reader on the stand-in and keeps it as the session's user. */
    fun signIn(email: String = "leitor${System.nanoTime()}@example.com"): User {
        val request = RegisterUserRequest().apply {
            this.email = email
            password = "segredo1"
            first_name = "Leitor"
            last_name = "Teste"
        }
        return keep(APIComm.getInstance().userEndpoint().registerUser(request).blockingFirst().usuario!!)
    }

    /** Signs in as the municipal library's reader, under the library's key. */
    fun signInLibrary(): User {
        KeyApi.token = "biblioteca-municipal-21"
        // The library's key is kept as its sign-in keeps it, since the shell reads it back when it starts.
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, KeyApi.token)
        val request = LoginRequest("", "leitura", "", "", "", "", "", "").apply { identifier = "2024001" }
        return keep(APIComm.getInstance().userEndpoint().makeLogin(request).blockingFirst().usuario!!)
    }

    /** A form post straight to the stand-in, to set up what a test starts from. */
    fun post(path: String, vararg fields: Pair<String, String>) {
        val form = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).header("KeyAPI", KeyApi.token).post(form).build()).execute().close()
    }

    private fun keep(user: User): User {
        UserSession.getInstance().updateUserSharedPreferences(user)
        return user
    }

    /** route and data are what the splash hands on from a deep link. */
    fun startMain(route: String? = null, data: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        route?.let { intent.putExtra("routeToScreen", it).putExtra("data", data) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { shown += it }
    }

    /** The rows a list of the shown screen holds. */
    fun MainActivity.rows(list: Int) = findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0

    fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.activity_content)

    /** A view of a dialog that the shell or one of its screens shows (dialogs have their own window). */
    fun MainActivity.dialogView(id: Int): View? = supportFragmentManager.dialogView(id)

    private fun FragmentManager.dialogView(id: Int): View? =
        fragments.firstNotNullOfOrNull { (it as? DialogFragment)?.view?.findViewById(id) ?: it.childFragmentManager.dialogView(id) }

    /** Shows the screen in the shell as the program's own links do, and waits until it runs. */
    fun <F : Fragment> MainActivity.open(fragment: F, bundle: Bundle? = null): F {
        switchContent(fragment, true, bundle)
        waitFor { fragment.isResumed }
        return fragment
    }

    /** Draws frames, as a phone does, until the pager has slid to this page. */
    fun MainActivity.waitForPage(pager: Int, page: Int) {
        val view = findViewById<ViewPager>(pager)
        waitFor { window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))); view.currentItem == page && view.scrollX == view.width * page }
    }

    /** Runs the main looper and its clock (the API answers on other threads) until what holds. */
    fun waitFor(timeoutMs: Long = 15000, what: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (what()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
