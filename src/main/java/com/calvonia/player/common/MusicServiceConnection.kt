/*
 * Begins connecting to the service named by serviceComponent as soon as it is built, and once
 * connected makes a MediaControllerCompat from the session token. The controller's callbacks post
 * playback state, metadata and network-failure events into LiveData that screens observe, with
 * EMPTY_PLAYBACK_STATE and NOTHING_PLAYING taking the place of nulls. Commands go through
 * sendCommand, which refuses while disconnected. A single shared connection is handed out by
 * getInstance.
 */
package com.calvonia.player.common

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.MutableLiveData

import com.calvonia.core.data.model.Book
import com.calvonia.player.helper.BookRepository
import com.calvonia.player.media.NETWORK_FAILURE

/**
 * The screens' side of the player: connects to the MusicService, mirrors its playback state and
 * metadata in LiveData and hands on transport controls and custom commands.
 */
class MusicServiceConnection(context: Context, serviceComponent: ComponentName) {

    /**
     * postValue rather than setValue, so the object can be built off the main thread; these
     * starting values reach observers on a later main-loop pass.
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }
    val networkFailure = MutableLiveData<Boolean>().apply { postValue(false) }
    val playbackState = MutableLiveData<PlaybackStateCompat>().apply { postValue(EMPTY_PLAYBACK_STATE) }
    val nowPlaying = MutableLiveData<MediaMetadataCompat>().apply { postValue(NOTHING_PLAYING) }

    /**
     * Reading this before onConnected has run throws, because the lateinit mediaController is not
     * yet set.
     */
    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    private val connectionCallback = ConnectionCallback(context)
    /**
     * Connecting starts here, so the connection begins as soon as the object exists;
     * connectionCallback is declared above because properties initialise in order.
     */
    private val mediaBrowser = MediaBrowserCompat(context, serviceComponent, connectionCallback, null)
        .apply { connect() }
    private lateinit var mediaController: MediaControllerCompat

    /**
     * Valid only while connected; MediaBrowserCompat rejects the call otherwise.
     */
    fun getRootMediaId(): String = mediaBrowser.root

    fun sendCommand(command: String, parameters: Bundle?, resultCallback: (Int, Bundle?) -> Unit) =
        sendCommand(null, command, parameters, resultCallback)

    /**
     * The book, when given, is published to the service before the command, which reads it there.
     * Returns false, and runs no callback, while the service is not connected.
     */
    fun sendCommand(book: Book?, command: String, parameters: Bundle?, resultCallback: (Int, Bundle?) -> Unit): Boolean {
        // Checked first, so the lateinit mediaController, set only in onConnected, has been
        // assigned before it is used.
        if (!mediaBrowser.isConnected) return false
        book?.let { BookRepository.getInstance().bookInfoSubscription.onNext(it) }
        // The ResultReceiver runs on the main looper, so resultCallback is called on the main
        // thread whichever thread sent the command.
        mediaController.sendCommand(command, parameters, object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) = resultCallback(resultCode, resultData)
        })
        return true
    }

    private inner class ConnectionCallback(private val context: Context) : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            // A new controller and a new ControllerCallback on each connection; the session token
            // is only available once connected.
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(ControllerCallback())
            }
            // Seeds the LiveData with the session's current values, because the controller
            // callback reports only later changes.
            playbackState.postValue(mediaController.playbackState ?: EMPTY_PLAYBACK_STATE)
            nowPlaying.postValue(mediaController.metadata ?: NOTHING_PLAYING)
            isConnected.postValue(true)
        }

        /**
         * A suspended connection and a failed one are both reported as not connected.
         */
        override fun onConnectionSuspended() = isConnected.postValue(false)

        override fun onConnectionFailed() = isConnected.postValue(false)
    }

    private inner class ControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            nowPlaying.postValue(metadata ?: NOTHING_PLAYING)
        }

        override fun onSessionEvent(event: String?, extras: Bundle?) {
            // Any other session event is ignored; this class never posts false here again.
            if (event == NETWORK_FAILURE) networkFailure.postValue(true)
        }

        /**
         * A destroyed session is treated as a suspended connection, so isConnected becomes false.
         */
        override fun onSessionDestroyed() = connectionCallback.onConnectionSuspended()
    }

    companion object {
        @Volatile
        private var instance: MusicServiceConnection? = null

        fun getInstance(context: Context, serviceComponent: ComponentName) =
            instance ?: synchronized(this) {
                instance ?: MusicServiceConnection(context, serviceComponent).also { instance = it }
            }
    }
}

/**
 * State NONE at position 0 and speed 0, posted whenever the session reports no state.
 */
val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()

/**
 * Metadata with an empty media id and zero duration, posted whenever the session reports no
 * metadata.
 */
val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
    .build()
