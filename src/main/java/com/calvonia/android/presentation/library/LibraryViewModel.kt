/*
 * Keeps the library screen's state: the chosen filter, a playlist waiting to be opened, and an
 * estimated playback position published about once a second. onAttached starts a main-thread
 * polling loop and posts any Playlist found in params to navigateToPlaylist. onDetach stops the
 * loop and posts null to clear that playlist. onClickPlaylist forwards a playlist to the navigator
 * as a PLAYLIST_DETAILS event.
 */
package com.calvonia.android.presentation.library

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Playlist
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.helper.BookRepository

import javax.inject.Inject
import javax.inject.Named

class LibraryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val musicServiceConnection: MusicServiceConnection
) : BaseViewModel(schedulerProviderFacade,
    analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    val bookRepository = BookRepository.getInstance()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Playback position in milliseconds, or 0 when no playback state exists.
     */
    val updateTimePlayer = MutableLiveData<Long>()
    /**
     * Read at the end of each tick. Once it is false, the next tick is not scheduled, although a
     * tick already queued still runs once.
     */
    private var updatePosition = true
    var filter = Filter()
    val navigateToPlaylist: MutableLiveData<Playlist> = MutableLiveData()


    override fun onAttached() {
        super.onAttached()
        // Reset before the first tick so the loop keeps going again after a detach and reattach.
        updatePosition = true
        checkPlaybackPosition()
        (params.value as? Playlist)?.run{
            navigateToPlaylist.postValue(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        updatePosition = false
        // Clearing the value lets LibraryFragment.onResume see that no playlist is pending, so it
        // returns to the titles page.
        navigateToPlaylist.postValue(null)
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed({
        val currPosition = musicServiceConnection.playbackState.value?.let { playbackState ->
            if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                // Calculate the elapsed time between the last position update and now and unless
                // paused, we can assume (delta * speed) + current position is approximately the
                // latest position. This ensure that we do not represent a stale value.
                val timeDelta =
                    SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                (playbackState.position + (timeDelta * playbackState.playbackSpeed)).toLong()
            } else {
                // Outside STATE_PLAYING, the stored position is used as it is. For example, if
                // playback is playing at position 10000 ms, updated 2500 ms ago at speed 1.0, the
                // estimate is 12500 ms; at speed 2.0 it would be 15000 ms.
                playbackState.position
            }
        }
        updateTimePlayer.postValue(currPosition ?: 0L)
        if (updatePosition)
            checkPlaybackPosition()
    }, 1000)

    fun onClickPlaylist(playlist: Playlist){
        navigator.dispatchNavigationEvent(NavigationEvent.PLAYLIST_DETAILS,playlist)
    }
}
