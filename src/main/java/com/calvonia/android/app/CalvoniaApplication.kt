/*
 * Starts the app. onCreate hands off to the open init, which stores the application context in two
 * static fields, builds the Dagger graph, and then sets up shared preferences, Timber, the chat
 * SDK, the Tracker SDK and AppCenter. The @Inject field dispatchingAndroidInjector is what
 * androidInjector returns to dagger.android when activities and fragments ask for injection.
 * Memory callbacks route to a cache-clearing hook. The companion offers static permission checks;
 * those that read appContext work only after init has run, because the lateinit field throws until
 * then.
 */
package com.calvonia.android.app

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.kochava.tracker.Tracker
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.calvonia.android.di.AppInjector
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.core.data.utils.SharedPreferencesUtils

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import okhttp3.OkHttpClient

import timber.log.Timber

open class CalvoniaApplication : Application(), HasAndroidInjector {
    private var instance: CalvoniaApplication? = null
    /**
     * Returned by androidInjector, so it must be assigned before any framework class asks for
     * injection; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    // The app's graph; the old ui/ screens' components read its context().
    private lateinit var appComponent: AppComponent

    /**
     * Throws UninitializedPropertyAccessException if called before init has assigned appComponent.
     */
    fun getApplicationComponent(): AppComponent = appComponent

    override fun onCreate() {
        super.onCreate()
        init()
    }

    /**
     * A subclass can override the whole startup sequence; onCreate calls it right after
     * super.onCreate. The context fields are set first, so the companion getters and anything
     * called later in init can already read appContext.
     */
    open fun init() {
        // Lets AppCompat inflate vector drawables referenced from resources, such as in drawable
        // containers, on older API levels.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        instance = this

        // Init appcontext
        appContext = applicationContext
        // Puts the same context into the static field of the separate
        // com.calvonia.android.application.CalvoniaApplication class, so code reading either field
        // gets a context.
        com.calvonia.android.application.CalvoniaApplication.appContext = applicationContext
        instance = this

        // Init dependency injection
        appComponent = AppInjector.init(this)

        // Init SharedPreferences
        SharedPreferencesUtils.init(this)

        // Init Timber
        initTimber()

        // Init Chat
        initChat()

        // Init Tracker
        Tracker.getInstance().startWithAppGuid(applicationContext, "YOUR_KOCHAVA_APP_GUID")

        // The default AppCenter secret is used unless isViaLivros() is true, in which case the
        // alternate secret replaces it; Analytics and Crashes are then started with the chosen
        // key.
        var iDKey = "YOUR_APPCENTER_APP_SECRET"
        if (isViaLivros()) {
            iDKey = "YOUR_VIALIVROS_APPCENTER_APP_SECRET"
        }
        AppCenter.start(
            this, iDKey,
            Analytics::class.java, Crashes::class.java
        )

        //Kochava
        Tracker.getInstance().startWithAppGuid(applicationContext, "YOUR_KOCHAVA_APP_GUID")
    }

    private fun initChat() {
        // Builds the chat SDK config from the app id, key and domain, turns off camera capture,
        // allows gallery selection and response expectation, then initializes the SDK with
        // baseContext.
        val freshChatConfig = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        )
        freshChatConfig.setDomain("msdk.freshchat.com")
        freshChatConfig.setCameraCaptureEnabled(false)
        freshChatConfig.setGallerySelectionEnabled(true)
        freshChatConfig.setResponseExpectationEnabled(true)
        Freshchat.getInstance(baseContext).init(freshChatConfig)
    }


    /**
     * A DebugTree is planted with no build-type check, so Timber output is logged in every build.
     */
    private fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }

    /**
     * RUNNING_CRITICAL only clears the cache; UI_HIDDEN and COMPLETE also request a garbage
     * collection; any other level does nothing beyond the superclass call.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when (level) {
            TRIM_MEMORY_RUNNING_CRITICAL -> cleanMemoryCache()
            TRIM_MEMORY_UI_HIDDEN -> tryToCleanMemory()
            TRIM_MEMORY_COMPLETE -> tryToCleanMemory()
            else -> {
            }
        }
    }

    private fun tryToCleanMemory() {
        cleanMemoryCache()
        // Only a hint to the runtime, which may skip the collection.
        System.gc()
    }

    private fun cleanMemoryCache() {
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Log.d(TAG, "onLowMemory")
        cleanMemoryCache()
    }

    /**
     * dagger.android calls this to find the injector for each activity, fragment or other
     * framework type it injects.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * Canonical name of the Companion object's class, so it ends in ".Companion"; onLowMemory
         * uses it as the log tag.
         */
        var TAG: String? = CalvoniaApplication.Companion.javaClass.canonicalName
        /**
         * Assigned in init; reading it earlier throws, and so does every getter below that uses
         * it.
         */
        lateinit var appContext: Context

        /**
         * Nothing in this class assigns it, so it stays null until other code sets it.
         */
        var okHttpClient: OkHttpClient? = null

        @Suppress("unused")
        val firebaseToken: String?
            get() = null

        /**
         * Evaluated on every read, so it reflects permissions granted or revoked since startup.
         */
        val isCameraPermissionGranted: Boolean
            get() = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

        /**
         * A null context yields false instead of throwing; otherwise the fine-location grant is
         * checked against that context.
         */
        @SuppressLint("ObsoleteSdkInt")
        fun isAccessFineLocationPermissionGranted(context: Context?): Boolean =
            if (context == null) {
                false
            } else {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }

        /**
         * Checked independently of the fine-location permission, so the two results can differ; a
         * null context gives false.
         */
        @SuppressLint("ObsoleteSdkInt")
        fun isAccessCoarseLocationPermissionGranted(context: Context?): Boolean =
            if (context == null) {
                false
            } else {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }

        /**
         * A null context returns false; otherwise the result is whether RECORD_AUDIO is granted.
         */
        fun isRecordAudioPermissionGranted(context: Context?): Boolean {
            return if (context == null) {
                false
            } else ContextCompat.checkSelfPermission(context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Like the camera check, this reads appContext on every access and so depends on init
         * having run.
         */
        val isReadExternalStoragePermissionGranted: Boolean
            get() = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        val isWriteExternalStoragePermissionGranted: Boolean
            get() = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

        @Suppress("unused")
        fun createDownloadService(context: Context) {
            AlarmServices.startService(context)
        }
    }
}
