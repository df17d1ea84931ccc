/*
 * Creates a playlist for the signed-in user and passes book download progress to the screen. When
 * attached, it subscribes to the book repository's download stream and copies the screen's boolean
 * parameter into isAddingBook. createPlaylist sends the name through the use case. When an id
 * comes back, it stores that id and reloads the user's playlists, which fills items and sets
 * closeScreen. navigateToDetails depends on both createdId and items, so it can only find the new
 * playlist after that reload has delivered.
 */
package com.calvonia.android.presentation.playlist.add

import android.util.Log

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
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.model.Playlist
import com.calvonia.player.helper.BookRepository

import javax.inject.Inject
import javax.inject.Named

class AddPlaylistViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val playlistsUsecase: PlaylistsUseCase,
    val imageLoader: ImageLoader,
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {
    /**
     * Holds the user's whole playlist list from the reload that follows creation, not just the new
     * playlist; navigateToDetails searches it for createdId.
     */
    var items: MutableLiveData<List<Playlist>> = MutableLiveData()
    /**
     * Read once at construction. If no user hash is stored it stays null, and createPlaylist and
     * loadPlaylist then do nothing.
     */
    var userHash: String? = authRepository.sharedPreferencesToUser()?.hash
    var filter: Filter = Filter()
    val onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()
    val preparingDownload = MutableLiveData<Boolean>()
    val closeScreen = MutableLiveData<Boolean>()
    val isAddingBook = MutableLiveData<Boolean>()
    val createdId = MutableLiveData<String>()
    val bookRepository: BookRepository

    init {
        bookRepository = BookRepository.getInstance()
    }

    override fun onAttached() {
        super.onAttached()
        retrieveBookInfo()
        // Requires params to hold a Boolean; a null or any other type makes this cast throw when
        // the screen attaches.
        isAddingBook.postValue(params.value as Boolean)
        loading.postValue(false)
    }

    private fun retrieveBookInfo() {
        // Kept in disposables with the playlist requests. Errors are only logged, and an Rx error
        // ends the stream, so onReceiveBookDownloadInfo stops updating after one.
        disposables.add(
            bookRepository.bookDownloadInfoSubscription
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    { downloadProgress ->
                        onReceiveBookDownloadInfo.postValue(downloadProgress)
                    },
                    { throwable ->
                        Log.d("MyLibraryViewModel", throwable.message.toString())
                    },
                ),
        )
    }

    /**
     * Loading turns on at subscription and off in both outcomes. The retry handler repeats the
     * whole creation with the same name.
     */
    public fun createPlaylist(name: String) {
        filter.order
        userHash?.let { hash ->
            disposables.add(
                playlistsUsecase.addPlaylist(hash, name, false)
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribeWithDefaultHandlers(
                        viewModel = this,
                        retryHandler = { createPlaylist(name) },
                        onNext = { response ->
                            loading.postValue(false)
                            response.id?.let {
                                // Posted before the reload starts, so createdId is set by the time
                                // closeScreen fires. A response with a null id posts neither, and
                                // the screen stays open with loading false.
                                createdId.postValue(it)
                                loadPlaylist(it)
                            }
                        },
                        onError = {
                            loading.postValue(false)
                            showError.postValue(it.message)
                        },
                    ),
            )
        }
    }

    /**
     * The id is only handed to the retry handler; the request itself fetches all of the user's
     * playlists by hash.
     */
    private fun loadPlaylist(id: String) {
        filter.order
        userHash?.let { hash ->
            disposables.add(
                playlistsUsecase.getPlaylistUser(hash)
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribeWithDefaultHandlers(
                        viewModel = this,
                        retryHandler = { loadPlaylist(id) },
                        onNext = { response ->
                            loading.postValue(false)
                            items.postValue(response.playlist)
                            closeScreen.postValue(true)
                        },
                        onError = {
                            loading.postValue(false)
                            showError.postValue(it.message)
                        },
                    ),
            )
        }
    }

    // Opens the details of the playlist that was just created
    fun navigateToDetails() {
        // Example: with items holding playlists a and b and createdId equal to b's id, b is
        // dispatched. If items is not loaded yet or no id matches, no navigation happens.
        val firstOrNull = items.value?.firstOrNull { it.id == createdId.value }
        firstOrNull?.let {
            navigator.dispatchNavigationEvent(NavigationEvent.PLAYLIST_DETAILS, it)
        }
    }
}
