/*
 * Builds and drives the playback notification for one media session. The constructor creates a
 * PlayerNotificationManager tied to a controller for the session token. A DescriptionAdapter fills
 * the notification's title, text, tap intent and large icon, and a control dispatcher decides what
 * each notification button does. For next and previous, the dispatcher maps the player's window
 * index to a chapter of currentBook; a downloaded chapter goes through CryptoAudio and is then
 * re-prepared through the playback preparer instead of moving the player directly.
 * showNotificationForPlayer attaches a player, and hideNotification detaches it and cancels any
 * artwork loads still pending on the shared scope.
 */
package com.calvonia.player.media

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.player.R
import com.calvonia.player.media.crypto.CryptoAudio
import com.calvonia.player.media.extensions.toUri

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UampNotificationManager(
    private val context: Context,
    sessionToken: MediaSessionCompat.Token,
    notificationListener: PlayerNotificationManager.NotificationListener,
    uampPlaybackPreparer: MusicService.UampPlaybackPreparer
) {

    /**
     * Set by the owner; the next/previous handlers and the large-icon lookup read it each time
     * they run, so it should be set before playback controls are used.
     */
    var currentBook: Book? = null
    private val serviceJob = SupervisorJob()
    /**
     * Main-thread scope whose SupervisorJob keeps one failed artwork load from cancelling the
     * others; hideNotification cancels its children but not the job itself.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    private val notificationManager: PlayerNotificationManager

    init {
        val mediaController = MediaControllerCompat(context, sessionToken)
        // The adapter supplies the notification content, and the listener is told when the
        // notification is posted or cancelled.
        notificationManager = PlayerNotificationManager.createWithNotificationChannel(
            context,
            "com.example.android.uamp.media.NOW_PLAYING",
            R.string.notification_channel,
            R.string.notification_channel_description,
            45881,
            DescriptionAdapter(mediaController),
            notificationListener
        ).apply {
            setMediaSessionToken(sessionToken)
            setSmallIcon(R.drawable.ic_notification_player)
            // Zero increments, together with the disabled flags at the end of the dispatcher, keep
            // rewind and fast-forward out of the notification.
            setRewindIncrementMs(0)
            setFastForwardIncrementMs(0)
        }

        notificationManager.setControlDispatcher(object : ControlDispatcher {
            override fun dispatchStop(player: Player, reset: Boolean): Boolean {
                player.stop(reset)
                return true
            }

            override fun dispatchSeekTo(
                player: Player,
                windowIndex: Int,
                positionMs: Long
            ): Boolean {
                // Returning false tells the notification manager that seeking was not dispatched
                // here.
                return false
            }

            override fun dispatchSetRepeatMode(player: Player, repeatMode: Int): Boolean {
                player.repeatMode = repeatMode
                return true
            }

            override fun dispatchSetShuffleModeEnabled(
                player: Player,
                shuffleModeEnabled: Boolean
            ): Boolean {
                player.shuffleModeEnabled = shuffleModeEnabled
                return true
            }

            override fun dispatchSetPlayWhenReady(
                player: Player,
                playWhenReady: Boolean
            ): Boolean {
                player.playWhenReady = playWhenReady
                return true
            }

            override fun dispatchPrepare(player: Player): Boolean {
                return false
            }

            override fun dispatchSetPlaybackParameters(
                player: Player,
                playbackParameters: PlaybackParameters
            ): Boolean {
                return false
            }

            override fun dispatchNext(player: Player): Boolean {

                // Halves the window index rounding half up, then adds one: index 5 gives 2.5,
                // which rounds to 3, then 4; index 4 gives 3; index 0 gives 1.
                var addNum = BigDecimal(player.currentWindowIndex).setScale(0).divide(BigDecimal("2"), RoundingMode.HALF_UP).add(BigDecimal.valueOf(1)).toInt()

                // Only window index 0 yields 1 here, so it falls through to the player's own
                // next().
                if (addNum > 1) {

                    // A null book or chapter list leaves chapters null, so no action is taken, yet
                    // the method still returns true.
                    val chapters = currentBook?.chapters_list?.get(addNum)

                    chapters?.let {chap ->
                        if (chap.download_status == StatusDownload.COMPLETO.ordinal) {

                            CryptoAudio().bufferedCryptoIfOnLocal(
                                chap,
                                currentBook?.key ?: "",
                                currentBook?.tempFileOne ?: ""
                            ) {
                                // Evaluated inside the callback, so it uses the window index at
                                // callback time: with index 4 and addNum 3 this gives 2, and with
                                // index 5 and addNum 4 it gives 5.
                                val cont = if (player.currentWindowIndex % 2 == 0) {
                                    addNum - 1
                                } else {
                                    addNum + 1
                                }

                                // Media ids take the form sku_number; the true argument starts
                                // playback once prepared.
                                uampPlaybackPreparer.onPrepareFromMediaId(
                                    "${currentBook?.sku ?: ""}_$cont",
                                    true,
                                    null
                                )
                            }
                        } else {
                            // Chapters that are not fully downloaded use the player's normal skip.
                            player.next()
                        }
                    }
                } else {
                    player.next()
                }

                // Every path reports the command as handled.
                return true
            }

            override fun dispatchPrevious(player: Player): Boolean {

                // Same halving, minus one: index 5 or 6 gives 2, while index 4 gives 1 and so uses
                // player.previous().
                var addNum = BigDecimal(player.currentWindowIndex).setScale(0).divide(BigDecimal("2"), RoundingMode.HALF_UP).subtract(
                    BigDecimal.valueOf(1)).toInt()

                if (addNum > 1) {
                    val chapters = currentBook?.chapters_list?.get(addNum)

                    chapters?.let {chap ->
                        if (chap.download_status == StatusDownload.COMPLETO.ordinal) {

                            CryptoAudio().bufferedCryptoIfOnLocal(
                                chap,
                                currentBook?.key ?: "",
                                currentBook?.tempFileOne ?: ""
                            ) {
                                // With index 6 and addNum 2 this gives 1, and with index 5 and
                                // addNum 2 it gives 3.
                                val cont = if (player.currentWindowIndex % 2 == 0) {
                                    addNum - 1
                                } else {
                                    addNum + 1
                                }

                                uampPlaybackPreparer.onPrepareFromMediaId(
                                    "${currentBook?.sku ?: ""}_$cont",
                                    true,
                                    null
                                )
                            }
                        } else {
                            player.previous()
                        }
                    }
                } else {
                    player.previous()
                }

                return true
            }

            override fun dispatchFastForward(player: Player): Boolean {
                return false
            }

            override fun dispatchRewind(player: Player): Boolean {
                return false
            }

            // Both flags report false, matching the zero increments set on the manager.
            override fun isFastForwardEnabled(): Boolean {
                return false
            }

            override fun isRewindEnabled(): Boolean {
                return false
            }

        })
    }

    /**
     * Clearing the player removes the notification; only child jobs are cancelled, so the scope
     * can launch again after showNotificationForPlayer.
     */
    fun hideNotification() {
        notificationManager.setPlayer(null)
        serviceJob.cancelChildren()
    }

    fun showNotificationForPlayer(player: Player) {
        notificationManager.setPlayer(player)
    }

    /**
     * Inner so that it can read currentBook, serviceScope and context from the enclosing manager.
     */
    private inner class DescriptionAdapter(private val controller: MediaControllerCompat) :
        PlayerNotificationManager.MediaDescriptionAdapter {

        /**
         * Remembers the last requested artwork URI and its bitmap, so repeated notification
         * updates for the same book don't reload the image.
         */
        var currentIconUri: Uri? = null
        var currentBitmap: Bitmap? = null


        override fun getCurrentContentTitle(player: Player): String {
            return controller.metadata.description.title.toString()
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            return controller.sessionActivity
        }

        override fun getCurrentContentText(player: Player): String {
            return "${controller.metadata.description.subtitle}"
        }

        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {

            (currentBook?.imgs?.size_500 ?: "").toUri().let { uri ->
                if (currentIconUri != uri || currentBitmap == null) {
                    // For a new URI or a missing bitmap, it records the URI, loads the image in
                    // the background and returns null for now; the callback supplies the bitmap
                    // when it arrives.
                    currentIconUri = uri
                    serviceScope.launch {
                        // toUri may return null, in which case no load is attempted and the cached
                        // bitmap becomes null.
                        currentBitmap = uri?.let { resolveUriAsBitmap(it) }
                        // A failed load yields null, so the callback is not invoked and the next
                        // update tries again.
                        currentBitmap?.let { callback.onBitmap(it) }
                    }
                    return null
                }
                // Same URI with a cached bitmap is returned synchronously.
                return currentBitmap
            }
        }

        private suspend fun resolveUriAsBitmap(uri: Uri): Bitmap? {
            // get() blocks until Glide finishes, so it runs on the IO dispatcher rather than the
            // main scope.
            return withContext(Dispatchers.IO) {
                // Block on downloading artwork.
                try {
                    // Requests a 144 by 144 bitmap; any exception from the load or the wait
                    // becomes null.
                    Glide.with(context).applyDefaultRequestOptions(glideOptions)
                        .asBitmap()
                        .load(uri.toString())
                        .submit(
                            144,
                            144
                        )
                        .get()
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}

/**
 * DATA caches the fetched source bytes on disk, so artwork for the same URL can be reloaded
 * without fetching it again.
 */
private val glideOptions = RequestOptions()
    .fallback(R.drawable.ic_album)
    .diskCacheStrategy(DiskCacheStrategy.DATA)
