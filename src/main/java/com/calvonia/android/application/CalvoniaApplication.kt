/*
 * Sets up the process on start: it builds the Dagger graph, starts Firebase, preferences,
 * AppCenter analytics and crash reporting, the download library and the Freshchat client. It also
 * wipes old local books once, guarded by a flag, and then checks for offline marking actions. The
 * companion shares a process-wide context, and the permission and version getters rely on it being
 * set during onCreate. The memory callbacks pass trim levels on to cache cleanup.
 */
package com.calvonia.android.application

import android.Manifest
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex

import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.firebase.FirebaseApp
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.calvonia.android.app.LocalBooksRepository
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.di.component.DaggerAppComponent
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.ui.player.markings.MarkingActionOffline
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.utils.SharedPreferencesUtils

import java.io.File

import org.ebookdroid.LibreraApp

open class CalvoniaApplication : LibreraApp() {
    companion object {
        /**
         * Falls back to an empty string when the class has no canonical name.
         */
        var TAG = CalvoniaApplication::class.java.canonicalName ?: ""
        /**
         * Assigned in onCreate; reading it, or any getter below, before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        var localBooksRepository = LocalBooksRepository()

        val appVersion: String
            get() {
                val pInfo: PackageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                return pInfo.versionName
            }

        val isCameraPermissionGranted: Boolean
            get() {
                val permissionCheck = ContextCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.CAMERA
                )
                // Any result other than granted, such as denied, gives false; the other two checks
                // work the same way.
                return permissionCheck == PackageManager.PERMISSION_GRANTED
            }

        val isReadExternalStoragePermissionGranted: Boolean
            get() {
                val permissionCheck = ContextCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                return permissionCheck == PackageManager.PERMISSION_GRANTED
            }

        val isWriteExternalStoragePermissionGranted: Boolean
            get() {
                val permissionCheck = ContextCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                return permissionCheck == PackageManager.PERMISSION_GRANTED
            }

        fun createDownloadService(context: Context) {
            AlarmServices.startService(context)
        }

        val firebaseToken: String?
            get() = null
    }

    /**
     * Preference key whose presence shows that the one-time wipe decision has been made.
     */
    private val KEY_CLEAR_DB = "clear_db"

    private lateinit var instance: CalvoniaApplication

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs right after the base context is attached, so classes in secondary dex files can
        // load before onCreate.
        MultiDex.install(this)
    }

    lateinit var graph: AppComponent

    private fun initializeInjector() {
        // The graph is lateinit, so calling getApplicationComponent before onCreate reaches this
        // line throws.
        this.graph = DaggerAppComponent.builder().application(this).build()
    }

    fun getApplicationComponent(): AppComponent {

        return this.graph
    }


    override fun onCreate() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate()
        instance = this
        initializeInjector()
        FirebaseApp.initializeApp(this)
        // Must come before clearApp, which calls getInstance on the preferences.
        SharedPreferencesUtils.init(this)
        AppCenter.start(this, "YOUR_APP_CENTER_SECRET", Analytics::class.java, Crashes::class.java)
        // clearApp and the companion getters read this value, so it has to stay ahead of them.
        Companion.appContext = applicationContext
        // With its database off, the downloader keeps no stored progress. Both timeouts are 30,000
        // ms, which is 30 seconds.
        val config = PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(false)
            .setReadTimeout(30_000)
            .setConnectTimeout(30_000)
            .build()
        PRDownloader.initialize(applicationContext, config)
        initChat()
        clearApp()
        // Runs last, after the wipe and after the context is set.
        MarkingActionOffline(UserSession.instance.user?.hash ?: "",).checkExistActionOffline()
    }

    private fun initChat(){
        val config = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        config.domain = "msdk.freshchat.com"
        config.isCameraCaptureEnabled = false
        config.isGallerySelectionEnabled = true
        config.isResponseExpectationEnabled = true
        Freshchat.getInstance(baseContext).init(config)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only three levels do anything here and the rest are ignored. For example,
        // TRIM_MEMORY_UI_HIDDEN, sent when the UI leaves the screen, also asks for garbage
        // collection.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                cleanMemoryCache()
            }

            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> tryToCleanMemory()
        }
    }

    // One-time wipe of locally stored books and their files, guarded by a preference flag
    private fun clearApp() {
        if (DaoFactory.getInstance(Companion.appContext).bookDao().loadAll()
                .isNotEmpty() && !SharedPreferencesUtils.getInstance().hasTag(
                KEY_CLEAR_DB
            )
        ) {
            val chapters = DaoFactory.getInstance(Companion.appContext).chaptersDao().loadAllChapters()

            // Chapters may be null. For each chapter with a path, the files named by both chapter
            // and name under that path are deleted if present, and any failed delete is ignored.
            chapters?.forEach { chapter ->
                if (!chapter.local_path.isNullOrBlank()) {
                    val f1 = File(chapter.local_path + "/" + chapter.chapter)
                    val f2 = File(chapter.local_path + "/" + chapter.name)
                    if (f1.exists())
                        f1.delete()
                    if (f2.exists())
                        f2.delete()
                }
            }

            // Rows are deleted only after the files, because the file paths are read from the
            // chapter rows.
            DaoFactory.getInstance(Companion.appContext).bookImgsDao().deleteAll()
            DaoFactory.getInstance(Companion.appContext).bookmarkDao().deleteAll()
            DaoFactory.getInstance(Companion.appContext).chaptersDao().deleteAll()
            DaoFactory.getInstance(Companion.appContext).bookDao().deleteAll()
            DaoFactory.getInstance(Companion.appContext).markingDao().deleteAll()
        }

        // Saved whether or not the wipe ran, so the check can succeed at most once per install.
        SharedPreferencesUtils.getInstance().save(KEY_CLEAR_DB, true)

    }

    override fun onLowMemory() {
        super.onLowMemory()
        Log.d(TAG, "onLowMemory")
        cleanMemoryCache()
    }

    private fun tryToCleanMemory() {
        cleanMemoryCache()
        // System.gc is only a request to the runtime and does not force a collection.
        System.gc()
    }

    private fun cleanMemoryCache() {}
}
