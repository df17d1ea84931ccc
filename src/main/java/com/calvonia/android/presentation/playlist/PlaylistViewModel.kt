/*
 * Loads, deletes and opens the current user's playlists for PlaylistFragment. The user hash is
 * read once from stored preferences at construction, and every playlist request is keyed by it.
 * Results go out through the items, loading and showError LiveData, which are posted from the Rx
 * callbacks, and navigation goes through the injected navigator. A successful delete triggers
 * getMyPlaylists again, so the observed list updates.
 */
package com.calvonia.android.presentation.playlist

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.PlaylistsUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.player.helper.BookRepository
import javax.inject.Inject
import javax.inject.Named

class PlaylistViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val playlistsUsecase: PlaylistsUseCase,
    val imageLoader: ImageLoader
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    val books = MutableLiveData<List<Book>>()
    var userHash: String? = null
    var filter: Filter = Filter()
    var items = MutableLiveData<List<Playlist>>()
    val onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()
    val preparingDownload = MutableLiveData<Boolean>()
    val bookRepository = BookRepository.getInstance()


    /**
     * When no user is stored, userHash stays null, and getMyPlaylists and deletePlaylist then do
     * nothing.
     */
    init {
        val user = authRepository.sharedPreferencesToUser()
        userHash = user?.hash
    }

    override fun onAttached() {
        super.onAttached()

        loadPlaylists()
    }

    private fun loadPlaylists() {
        // Fetches only when a connection is present. Without one, the list is left as it was and
        // no error is posted.
        NetworkUtils.hasInternetConnection().subscribe({ hasInternet ->
            if (hasInternet) {
                getMyPlaylists()
            }
        })
    }

    fun getMyPlaylists() {
        filter.order
        userHash?.let {
            // doOnSubscribe raises loading as soon as the request is subscribed, before any result
            // arrives.
            val single = playlistsUsecase.getPlaylistUser(it).doOnSubscribe { loading.postValue(true) }

            // Each subscription is kept in disposables, and the lambda before the success handler
            // re-runs this same call. Both outcomes reset loading, and postValue lets these
            // updates come from any thread.
            disposables.add(single
                .subscribeWithDefaultHandlers(this, { getMyPlaylists() }, {
                    loading.postValue(false)
                    items.postValue(it.playlist)
                }, {
                    loading.postValue(false)
                    showError.postValue(it.message)
                })
            )
        }
    }

    fun deletePlaylist(id: String) {
        filter.order
        userHash?.let {
            val single = playlistsUsecase.deletePlaylist(it, id).doOnSubscribe { loading.postValue(true) }

            disposables.add(single
                .subscribeWithDefaultHandlers(this, { deletePlaylist(id) }, {
                    loading.postValue(false)
                    // On success the whole list is fetched again instead of removing the item
                    // locally, so items is refreshed from playlistsUsecase.
                    getMyPlaylists()
                }, {
                    loading.postValue(false)
                    showError.postValue(it.message)
                })
            )
        }
    }

    fun onClickPlaylist(playlist: Playlist) {
        // The playlist travels as the event payload for the details screen.
        navigator.dispatchNavigationEvent(NavigationEvent.PLAYLIST_DETAILS, playlist)
    }

    fun onClickAddPlaylist() {
        navigator.dispatchNavigationEvent(NavigationEvent.ADD_PLAYLIST, false)
    }
}
