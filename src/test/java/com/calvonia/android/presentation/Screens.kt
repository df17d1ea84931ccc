package com.calvonia.android.presentation

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calvonia.android.R
import com.calvonia.android.TestHost
import com.calvonia.core.data.model.User
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.stubs.api.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Helpers for the screen tests: the API stand-in, the screens as the program opens them, waiting and input. */
object Screens {
    /** The API stand-in the app under test talks to: start() points the app at it. */
    val server: ApiServer = ApiServer().start()

    private fun useServer() {
        System.setProperty("calvonia.api.url", server.baseUrl)
        System.setProperty("calvonia.customerio.url", server.customerIoUrl)
    }

    private var counter = 0

    fun uniqueEmail() = "leitor${System.nanoTime()}${counter++}@teste.example"

    /** Calls the stand-in directly, as another device of the same user would. */
    fun api(path: String, vararg fields: Pair<String, Any?>): JsonObject {
        val body = Gson().toJson(fields.toMap()).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(server.baseUrl + path)
            .header("KeyAPI", "teste").post(body).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A user that exists on the stand-in, with a phone so that logging in leads home. */
    fun account(email: String = uniqueEmail(), password: String = "segredo1", phone: String? = "11912345678"): User {
        val user = api("register", "email" to email, "password" to password, "first_name" to "Lia", "last_name" to "Souza",
            "birth_date" to "1990-05-12", "phone" to phone)
        return Gson().fromJson(user.getAsJsonObject("usuario"), User::class.java)
    }

    private var app: Any? = null

    /**
     * Robolectric gives each test a new Application, but static singletons outlive it: the session file keeps the
     * first test's context, the API key the last login's, the connectivity check its last answer, AppCompat the last
     * theme and the earlier tests' activities (which a theme change would recreate), the API client the server of the
     * test that made it. They are set as a fresh process has them.
     */
    private fun fresh() {
        val current = RuntimeEnvironment.getApplication()
        if (app === current) return
        app = current
        ReflectionHelpers.setStaticField(SharedPreferencesUtils::class.java, "instance", null)
        SharedPreferencesUtils.init(current)
        KeyApi.resetToken()
        ReflectionHelpers.setField(APIComm.Companion, "instance", null)
        ReflectionHelpers.setField(APIComm.Companion, "creator", { APIComm() })
        NetworkUtils.trying = false
        NetworkUtils.timeInit = 0
        ReflectionHelpers.setStaticField(AppCompatDelegate::class.java, "sDefaultNightMode", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        ReflectionHelpers.getStaticField<MutableCollection<*>>(AppCompatDelegate::class.java, "sActivityDelegates").clear()
    }

    private fun session() = RuntimeEnvironment.getApplication().also { fresh() }.getSharedPreferences("SESSION_SHARED_PREFERENCES", 0)

    /** Stores the user as a finished login does. */
    fun logIn(user: User) = session().edit().putString(TocalivroConstants.USER_LOGGED, Gson().toJson(user)).commit()

    fun savedUser(): User? = session().getString(TocalivroConstants.USER_LOGGED, null)?.let { Gson().fromJson(it, User::class.java) }

    /** Runs the main looper until [done] holds, letting background calls to the stand-in finish. */
    fun idle(done: () -> Boolean = { true }): Boolean {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Starts the activity as the launcher would, on a device with an ANDROID_ID, its providers started (TestHost). */
    fun <A : FragmentActivity> start(activity: Class<A>, intent: Intent? = null, destroyWhenFinished: Boolean = true): A {
        useServer()
        fresh()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        TestHost.startProviders()
        val controller = Robolectric.buildActivity(activity, intent).setup()
        idle()
        // The system destroys an activity that finished itself (the splash, once it has routed).
        if (destroyWhenFinished && controller.get().isFinishing) controller.destroy()
        return controller.get()
    }

    /** The screen the navigation host shows. */
    fun FragmentActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.container)?.childFragmentManager?.primaryNavigationFragment

    fun FragmentActivity.dialog(): DialogFragment? = (supportFragmentManager.fragments +
        (screen()?.childFragmentManager?.fragments ?: emptyList())).filterIsInstance<DialogFragment>().lastOrNull()

    fun FragmentActivity.next(): Intent? = shadowOf(this).peekNextStartedActivity()

    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun View.tap(id: Int) = findViewById<View>(id).performClick()
}
