package com.calvonia.player.media

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import androidx.media.MediaBrowserServiceCompat
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.helper.BookRepository
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part of the player under Robolectric, which binds no service by itself (a connection
 * then gets a null binder) and routes no media-session call between a controller and its session.
 * [bind] binds the real MusicService; the shadows (in @Config(shadows = MusicServiceHost.SHADOWS))
 * hand the controller's commands and transport controls to the session and its metadata and
 * events back, as the system does.
 */
object MusicServiceHost {
    val SHADOWS = arrayOf(Session::class, Controller::class, Controls::class)

    private var session: MediaSession.Callback? = null
    private val controllers = mutableListOf<Controller>()

    /** Binds a new MusicService; call before the program makes its MusicServiceConnection. */
    fun bind(app: Application): MusicService {
        session = null
        controllers.clear()
        // Singletons outlive a test in Robolectric's class loader.
        ReflectionHelpers.setStaticField(MusicServiceConnection::class.java, "instance", null)
        BookRepository.getInstance().reset()
        val service = Robolectric.setupService(MusicService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
        return service
    }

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
}
