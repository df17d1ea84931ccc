package com.calvonia.android

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.service.media.MediaBrowserService
import android.util.Log
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.UtilsFileProvider
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.helper.BookRepository
import com.calvonia.player.media.MusicService
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.ReflectionHelpers

/**
 * What a phone does and Robolectric leaves out: it creates the content providers of the manifest before the
 * first screen (they start utilcodex, Picasso, the Facebook SDK and FirebaseApp), and it hands a bound service's binder to the
 * screen that binds it (the player's MusicService, to the MediaBrowser of MusicServiceConnection).
 * The phone has registered for push messages before, so Firebase Messaging holds its token, and push() brings it a
 * message as FCM does.
 */
object TestHost {
    /** The push token the FCM server gave this phone when it registered. */
    private const val PUSH_TOKEN = "fcm-token-of-this-phone"

    fun startProviders() {
        // Work that an earlier test left running (on a phone, a process that has ended) may still answer into this
        // one: its errors go to the log, not to AppCenter's crash handler, which would exit the JVM.
        RxJavaPlugins.setErrorHandler { Log.w("TestHost", "error of an earlier test's work", it) }
        val app = RuntimeEnvironment.getApplication()
        registeredForPush(app)
        start(UtilsFileProvider::class.java, "com.calvonia.android.utilcode.fileprovider")
        start(FacebookInitProvider::class.java, "com.calvonia.android.FacebookInitProvider")
        start(PicassoProvider::class.java, "com.calvonia.android.com.squareup.picasso")
        start(FirebaseInitProvider::class.java, "com.calvonia.android.firebaseinitprovider")
        // A new process: no session, controller, connection or player state yet.
        session = null
        controllers.clear()
        ReflectionHelpers.setStaticField(MusicServiceConnection::class.java, "instance", null)
        BookRepository.getInstance().reset()
        // Made without running the main looper (as create() would): a connection already waiting to bind gets this binder.
        val binder = Robolectric.buildService(MusicService::class.java).get().apply { onCreate() }
            .onBind(Intent(MediaBrowserService.SERVICE_INTERFACE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    private var session: MediaSession.Callback? = null
    private val controllers = mutableListOf<Controller>()

    /**
     * The system's routing between a media controller and its session, which Robolectric leaves out: tests that drive
     * the player name these in @Config(shadows = [TestHost.Session::class, TestHost.Controller::class, TestHost.Controls::class]).
     */
    @Implements(MediaSession::class)
    class Session : ShadowMediaSession() {
        @Implementation
        protected fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
            session = callback
        }

        @Implementation
        protected fun setMetadata(metadata: MediaMetadata?) {
            controllers.toList().forEach { it.executeOnMetadataChanged(metadata) }
        }

        @Implementation
        protected fun sendSessionEvent(event: String, extras: Bundle?) {
            controllers.toList().forEach { c -> c.callbacks.toList().forEach { it.onSessionEvent(event, extras) } }
        }
    }

    @Implements(MediaController::class)
    class Controller : ShadowMediaController() {
        @Implementation
        override fun __constructor__(context: Context, token: MediaSession.Token) {
            super.__constructor__(context, token)
            controllers.add(this)
        }

        @Implementation
        protected fun sendCommand(command: String, args: Bundle?, cb: ResultReceiver?) {
            session?.onCommand(command, args, cb)
        }
    }

    @Implements(MediaController.TransportControls::class)
    class Controls {
        @Implementation protected fun play() { session?.onPlay() }
        @Implementation protected fun pause() { session?.onPause() }
        @Implementation protected fun stop() { session?.onStop() }
        @Implementation protected fun seekTo(pos: Long) { session?.onSeekTo(pos) }
        @Implementation protected fun skipToNext() { session?.onSkipToNext() }
        @Implementation protected fun skipToPrevious() { session?.onSkipToPrevious() }
        @Implementation protected fun playFromMediaId(mediaId: String, extras: Bundle?) { session?.onPlayFromMediaId(mediaId, extras) }
    }

    /**
     * A phone that registered with FCM keeps the token in the SDK's own store (its preferences), and getToken() answers
     * from there without the FCM server, which can't be had here. Each test is a new process: FirebaseApp and the SDK's
     * store (statics that outlive a Robolectric test) start anew.
     */
    private fun registeredForPush(app: Application) {
        FirebaseApp.clearInstancesForTest()
        ReflectionHelpers.setStaticField(FirebaseMessaging::class.java, "store", null)
        val store = Class.forName("com.google.firebase.messaging.Store").getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(app)
        val senderId = FirebaseOptions.fromResource(app)!!.gcmSenderId
        @Suppress("DEPRECATION") val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        // The default app's entry: no subtype, the project's sender, the token, the app version it was given for.
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", senderId, PUSH_TOKEN, appVersion)
    }

    /**
     * A push message reaching the phone: Google Play services' intent, with the message's keys (data keys as they are,
     * the notification part as gcm.notification.*), goes to the messaging service the manifest names, whose SDK part
     * hands it on.
     */
    fun push(vararg keys: Pair<String, String>) {
        val app = RuntimeEnvironment.getApplication()
        val service = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "google.message_id" to "0:${System.nanoTime()}", "google.sent_time" to System.currentTimeMillis(), *keys))
        @Suppress("UNCHECKED_CAST") val type = Class.forName(service.serviceInfo.name) as Class<FirebaseMessagingService>
        Robolectric.buildService(type, intent).create().get().handleIntent(intent)
    }

    private fun <T : ContentProvider> start(provider: Class<T>, authority: String) {
        val info = ProviderInfo().apply {
            this.authority = authority
            name = provider.name
            grantUriPermissions = true
        }
        Robolectric.buildContentProvider(provider).create(info)
    }
}
