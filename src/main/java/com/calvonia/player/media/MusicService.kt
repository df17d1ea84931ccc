/*
 * Runs playback as a MediaBrowserServiceCompat: onCreate opens a media session whose
 * SessionCallback drives a lazily built ExoPlayer, and PlayerListener mirrors player events back
 * into the session through updateSession. A KEY_CHANGE_BOOK command has to come first: it takes
 * the book and its JSON catalogue from BookRepository and loads catalog, which onLoadChildren
 * lists and UampPlaybackPreparer turns into the player's queue. The inner classes share book,
 * catalog and the foreground flag. NotificationListener moves the service into and out of the
 * foreground as the player notification is posted and cancelled.
 */
package com.calvonia.player.media

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.manager.LastPositionManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.player.helper.BookRepository
import com.calvonia.player.media.crypto.CryptoAudio
import com.calvonia.player.media.library.JsonSource
import com.calvonia.player.royalties.RoyaltiesManager

import dagger.android.AndroidInjection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Extras key for the start position in ms, read by onPrepareFromMediaId; when it is absent
 * playback starts at 0.
 */
const val MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS = "playback_start_position_ms"
/**
 * Extras key read by onPlayFromMediaId; when it or the extras are absent, playback starts as soon
 * as the player is ready.
 */
const val MEDIA_DESCRIPTION_EXTRAS_PLAY_WHEN_READY = "playback_play_when_ready"
/**
 * Session event sent when a source fails with an HTTP error; MusicServiceConnection turns it into
 * networkFailure.
 */
const val NETWORK_FAILURE = "com.calvonia.player.media.session.NETWORK_FAILURE"

/**
 * Plays the catalogue of the current book (built by UtilsPlayer, published on BookRepository) with
 * ExoPlayer behind a media session. Tracks are "<sku>_<chapter>"; between chapters sit filler
 * tracks, which are skipped to the next chapter. Records the last position and the listening time
 * (royalties) whenever playback stops.
 */
class MusicService : MediaBrowserServiceCompat() {

    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var notificationManager: UampNotificationManager
    private val preparer = UampPlaybackPreparer()
    /**
     * Main dispatcher, so catalogue loading writes catalog on the main thread; SupervisorJob stops
     * one failed launch from cancelling the others.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val royaltiesManager = RoyaltiesManager()
    /**
     * Empty until KEY_CHANGE_BOOK loads a catalogue; until then onPrepareFromMediaId finds no
     * index and does nothing.
     */
    private var catalog: List<MediaMetadataCompat> = emptyList()
    /**
     * Ensures startForeground runs only once until the notification is cancelled again.
     */
    private var isForegroundService = false
    private var book: Book? = null

    /**
     * Built on first use, which is the updateSession call at the end of onCreate; speech content
     * with audio focus handled (the true flag), and it pauses when audio becomes noisy, such as
     * when headphones are unplugged.
     */
    private val exoPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(this).build().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_SPEECH).setUsage(C.USAGE_MEDIA).build(), true
            )
            setHandleAudioBecomingNoisy(true)
            addListener(PlayerListener())
        }
    }

    override fun onCreate() {
        // Injection happens before super.onCreate, as dagger.android expects for services.
        AndroidInjection.inject(this)
        super.onCreate()
        // FLAG_IMMUTABLE exists only from API 23 (M); older versions get no flags.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        // Null when the package has no launch intent, and then the session has no activity.
        val sessionActivity = packageManager?.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, flags)
        }
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setSessionActivity(sessionActivity)
            setCallback(SessionCallback())
            isActive = true
        }
        // Handing the token to MediaBrowserServiceCompat is what lets clients connect;
        // MusicServiceConnection builds its controller from it.
        sessionToken = mediaSession.sessionToken
        notificationManager = UampNotificationManager(this, mediaSession.sessionToken, NotificationListener(), preparer)
        // Publishes a first state before any playback: the idle player maps to NONE.
        updateSession()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // When something is playing, stopping fires onIsPlayingChanged(false), so the position and
        // listening time get saved.
        exoPlayer.stop()
    }

    override fun onDestroy() {
        mediaSession.run { isActive = false; release() }
        // Cancelling the scope drops a catalogue load still running, so its command callback is
        // never sent.
        serviceScope.cancel()
        notificationManager.hideNotification()
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) = BrowserRoot("/", null)

    /**
     * Any parentId gets the whole current catalogue as flat, playable items; before
     * KEY_CHANGE_BOOK the list is empty.
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) =
        result.sendResult(catalog.map {
            MediaBrowserCompat.MediaItem(it.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }.toMutableList())

    /** The chapter number of a "<sku>_<chapter>" track of the current book; null for a filler. */
    private fun chapterOf(mediaId: String?): Int? {
        // With sku "B1", "B1_4" gives 4, while the filler "4_7" and the id "B1_x" give null; with
        // no book the prefix becomes "null_".
        val prefix = "${book?.sku}_"
        return if (mediaId?.startsWith(prefix) == true) mediaId.removePrefix(prefix).toIntOrNull() else null
    }

    /** Plays a chapter, decrypting it first into the book's temp file when it is downloaded. */
    private fun playChapter(chapterNumber: Int) {
        val current = book ?: return
        val mediaId = "${current.sku}_$chapterNumber"
        // Matched by its chapter field, not its list position; a chapter that is not found is
        // streamed like one that is not downloaded.
        val chapter = current.chapters_list?.firstOrNull { it.chapter == chapterNumber }
        if (chapter?.download_status == StatusDownload.COMPLETO.ordinal) {
            // Preparation runs only inside the lambda handed to CryptoAudio, so playback starts
            // only when that call invokes it.
            CryptoAudio().bufferedCryptoIfOnLocal(chapter, current.key ?: "", current.tempFileOne) {
                // Starts playing at once from position 0, since no extras are given.
                preparer.onPrepareFromMediaId(mediaId, true, null)
            }
        } else {
            preparer.onPrepareFromMediaId(mediaId, true, null)
        }
    }

    /** Saves the last position and the listening time of the chapter that was playing. */
    private fun onPlaybackStopped(mediaId: String?, position: Long) {
        val current = book ?: return
        // Fillers and ids of other books end here, so only chapters of the current book are
        // recorded.
        val chapter = chapterOf(mediaId) ?: return
        // Listening time is saved with the current speed and the position in ms.
        royaltiesManager.save(current.sku ?: "", chapter, exoPlayer.playbackParameters.speed, position)
        // locked is false when the chapter is not found or has no locker value.
        val locked = current.chapters_list?.firstOrNull { it.chapter == chapter }?.locker ?: false
        LastPositionManager.saveLastPositionBook(
            current.userHash, current.sku ?: "", chapter, position, DaoFactory.getInstance(this), locked
        )
    }

    private fun updateSession() {
        // A player that is not set to play shows as PAUSED even while buffering or ready; ENDED
        // shows as STOPPED and IDLE as NONE.
        val state = when (exoPlayer.playbackState) {
            Player.STATE_BUFFERING -> if (exoPlayer.playWhenReady) PlaybackStateCompat.STATE_BUFFERING else PlaybackStateCompat.STATE_PAUSED
            Player.STATE_READY -> if (exoPlayer.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        // The same actions are offered whatever the state.
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO or
                            PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                )
                .setState(state, exoPlayer.currentPosition, exoPlayer.playbackParameters.speed)
                .build()
        )
        // Metadata is set only when the current item's id differs from the one the session holds,
        // so repeated events do not republish it; an id not in catalog leaves it unchanged.
        val mediaId = exoPlayer.currentMediaItem?.mediaId
        catalog.firstOrNull { it.description.mediaId == mediaId }?.let {
            if (mediaSession.controller.metadata?.description?.mediaId != mediaId) mediaSession.setMetadata(it)
        }
    }

    /**
     * Replaces the whole player queue with the catalogue and starts at the requested track, so
     * skipping next or previous walks the catalogue order, fillers included.
     */
    inner class UampPlaybackPreparer {
        fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
            val index = catalog.indexOfFirst { it.description.mediaId == mediaId }
            // Unknown ids are ignored, and so is every id while catalog is empty.
            if (index < 0) return
            // getLong gives 0 when the key is missing, and negative values are clamped to 0 below.
            val position = extras?.getLong(MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS) ?: 0L
            // Set before prepare, so playback starts as soon as the player is ready.
            exoPlayer.playWhenReady = playWhenReady
            exoPlayer.setMediaItems(catalog.map {
                MediaItem.Builder().setMediaId(it.description.mediaId ?: "")
                    .setUri(it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)).build()
            }, index, position.coerceAtLeast(0))
            exoPlayer.prepare()
            // Shown on every prepare; NotificationListener then starts the foreground service when
            // the notification is ongoing.
            notificationManager.showNotificationForPlayer(exoPlayer)
        }
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {
        override fun onPlay() {
            // An idle player that still has queued items, as after onStop, is prepared again
            // before playing; after KEY_STOP has emptied the queue, nothing is prepared.
            if (exoPlayer.playbackState == Player.STATE_IDLE && exoPlayer.mediaItemCount > 0) exoPlayer.prepare()
            exoPlayer.playWhenReady = true
        }

        override fun onPause() {
            exoPlayer.playWhenReady = false
        }

        override fun onStop() = exoPlayer.stop()

        override fun onSeekTo(pos: Long) = exoPlayer.seekTo(pos)

        override fun onSkipToNext() = exoPlayer.next()

        override fun onSkipToPrevious() = exoPlayer.previous()

        /**
         * Playback starts when ready unless the extras set the key to false.
         */
        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) = preparer.onPrepareFromMediaId(
            mediaId, extras?.getBoolean(MEDIA_DESCRIPTION_EXTRAS_PLAY_WHEN_READY, true) ?: true, extras
        )

        override fun onCommand(command: String, extras: Bundle?, cb: ResultReceiver?) {
            // Any other command is ignored, and cb is not answered.
            when (command) {
                KeyWords.KEY_CHANGE_BOOK -> {
                    // Without a published catalogue the command ends here, before cb is sent, so
                    // the caller's callback never runs.
                    val json = BookRepository.getInstance().jsonCatalogSubscription.value ?: return
                    // Kept here: the library's copy of the book, which MainActivity republishes, has
                    // no user hash, temp file or chapters.
                    book = BookRepository.getInstance().bookInfoSubscription.value
                    // Shared with PlayerHelper; it is empty when no book was published.
                    PlayerHelper.userHash = book?.userHash ?: ""
                    // RoyaltiesManager's offline check runs on every book change, before the new
                    // catalogue is loaded.
                    royaltiesManager.checkOfflineRoyaltiesSendServer()
                    serviceScope.launch {
                        val source = JsonSource(json).apply { load() }
                        // Only catalog changes here; the player keeps its old queue until the next
                        // onPrepareFromMediaId.
                        catalog = source.toList()
                        notificationManager.currentBook = book
                        // Result 1 is sent only after catalog and the notification's book have
                        // been replaced.
                        cb?.send(1, null)
                    }
                }
                KeyWords.KEY_CHANGE_SPEED -> {
                    // Speed comes from the extras, and is 1 when the extras are null.
                    exoPlayer.setPlaybackParameters(PlaybackParameters(extras?.getFloat(KeyWords.KEY_SET_SPEED_PLAYER) ?: 1f))
                    cb?.send(1, null)
                }
                // Unlike onStop, this also empties the queue, so a later onPlay does nothing until
                // onPlayFromMediaId prepares the queue again.
                KeyWords.KEY_STOP -> {
                    exoPlayer.stop()
                    exoPlayer.clearMediaItems()
                    notificationManager.hideNotification()
                    cb?.send(1, null)
                }
            }
        }
    }

    private inner class PlayerListener : Player.Listener {
        /**
         * The item whose listening time is being measured; null while nothing is playing.
         */
        private var playingMediaId: String? = null

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                playingMediaId = exoPlayer.currentMediaItem?.mediaId
                // Starts timing; the matching save happens in onPlaybackStopped.
                royaltiesManager.start()
            } else {
                // Uses the id captured when playback began, not the current item.
                onPlaybackStopped(playingMediaId, exoPlayer.currentPosition)
                playingMediaId = null
            }
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            // Only moves to another item while tracking matter; seeks within one item are ignored.
            if (playingMediaId == null || oldPosition.windowUid == newPosition.windowUid) return
            // The item that was playing is left: record it before the next one is tracked.
            onPlaybackStopped(playingMediaId, oldPosition.positionMs)
            // Tracking restarts only if still playing; after a paused transition it stays null
            // until onIsPlayingChanged(true).
            playingMediaId = if (exoPlayer.isPlaying) exoPlayer.currentMediaItem?.mediaId else null
            if (playingMediaId != null) royaltiesManager.start()
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val mediaId = mediaItem?.mediaId ?: return
            // The tracked id follows the new item only while tracking is active.
            if (playingMediaId != null) playingMediaId = mediaId
            // A filler "<chapter>_7" sits between two chapters: go on with the next chapter.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO && chapterOf(mediaId) == null) {
                // Filler "3_7" gives "3" before the underscore, so chapter 4 is played as
                // "<sku>_4" through playChapter, which prepares the queue again; skips made by the
                // user onto a filler do not trigger this.
                mediaId.substringBefore('_').toIntOrNull()?.let { playChapter(it + 1) }
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // Every error is published to BookRepository; only HTTP source errors also raise
            // NETWORK_FAILURE.
            BookRepository.getInstance().exception.onNext(error)
            if (error.type == ExoPlaybackException.TYPE_SOURCE && error.sourceException is HttpDataSource.HttpDataSourceException) {
                mediaSession.sendSessionEvent(NETWORK_FAILURE, null)
            }
        }

        /**
         * Runs after each batch of player events, so the session's state and metadata follow the
         * player.
         */
        override fun onEvents(player: Player, events: Player.Events) = updateSession()
    }

    private inner class NotificationListener : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            // The first ongoing post promotes the service with the same notification; later posts
            // only update it.
            if (ongoing && !isForegroundService) {
                ContextCompat.startForegroundService(applicationContext, Intent(applicationContext, MusicService::class.java))
                startForeground(notificationId, notification)
                isForegroundService = true
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            // Leaves the foreground and stops the service; clearing the flag lets the next ongoing
            // post promote it again.
            stopForeground(true)
            isForegroundService = false
            stopSelf()
        }
    }
}
