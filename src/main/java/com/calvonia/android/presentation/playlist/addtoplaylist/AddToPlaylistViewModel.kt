/*
 * Lets the user pick playlists to add a book to. Once attached, it checks connectivity, fetches
 * the user's playlists and publishes them through items. The loading flag is raised for each
 * request and lowered when it finishes, and error messages go to showError. Every remote call is
 * keyed by userHash, so none runs when no user is stored. Adding a book to several playlists sends
 * one request at a time, each started from the previous success, and a deletion reloads the list.
 */
package com.calvonia.android.presentation.playlist.addtoplaylist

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

class AddToPlaylistViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val playlistsUsecase: PlaylistsUseCase,
    val imageLoader: ImageLoader
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    override fun onAttached() {
        super.onAttached()
        loadPlaylists()
    }

    private fun loadPlaylists() {
        // Only a true emission triggers the fetch; when offline nothing is loaded and no error is
        // posted.
        NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                getMyPlaylists()
            }
        }
    }

    fun getMyPlaylists() {
        filter.order
        userHash?.let {
            // The third lambda below repeats this same request; on success, items is replaced by
            // the response's playlist list.
            disposables.add(
                subscribeWithDefaultHandlers(
                    playlistsUsecase.getPlaylistUser(it)
                        .doOnSubscribe { loading.postValue(true) },
                    this,
                    { getMyPlaylists() },
                    {
                        loading.postValue(false)
                        items.postValue(it.playlist)
                    },
                    {
                        loading.postValue(false)
                        showError.postValue(it.message)
                    }
                )
            )
        }
    }

    // Adds the book to the playlist at lastIndex, then continues with the next one until the last.
    fun addBookToPlaylist(playlistIds: List<Playlist>, lastIndex: Int) {
        // The book must be held in params, since the cast below fails for anything else, and
        // lastIndex must be a valid index into playlistIds.
        if (playlistIds.isEmpty()) return
        val book = params.value as Book
        userHash?.let { hash ->
            playlistIds[lastIndex].id?.let { id ->
                subscribeWithDefaultHandlers(
                    playlistsUsecase.addBookPlaylist(hash, id, "[ { \"sku\": \"" + book.sku + "\" } ]")
                        .doOnSubscribe { loading.postValue(true) },
                    this,
                {
                    addBookToPlaylist(playlistIds, lastIndex)
                },
                {
                    loading.postValue(false)
                    // Only the last index posts success. With three playlists starting at 0,
                    // requests run for 0, 1 and 2 in turn, and the message appears after index 2
                    // succeeds. An error stops the chain at the failing index.
                    if (lastIndex == playlistIds.size - 1) {
                        showSuccess.postValue("Livro adicionado a playlist com sucesso!")
                    } else {
                        addBookToPlaylist(playlistIds, lastIndex + 1)
                    }
                },
                {
                    loading.postValue(false)
                    showError.postValue(it.message)
                }
            )?.let { disposable -> disposables.add(disposable) }
            }
        }
    }

    fun deletePlaylist(id: String) {
        filter.order
        userHash?.let {
            disposables.add(
                subscribeWithDefaultHandlers(
                    playlistsUsecase.deletePlaylist(it, id)
                        .doOnSubscribe { loading.postValue(true) },
                    this,
                    {
                        deletePlaylist(id)
                    },
                    {
                        loading.postValue(false)
                        // Refetching after a deletion keeps items in step with the server.
                        getMyPlaylists()
                    },
                    {
                        loading.postValue(false)
                        showError.postValue(it.message)
                    }
                )
            )
        }
    }

    fun loadLocalBooks() {
    }

    fun onClickPlaylist(playlist: Playlist) {
        navigator.dispatchNavigationEvent(NavigationEvent.PLAYLIST_DETAILS, playlist)
    }

    fun onClickAddPlaylist() {
        navigator.dispatchNavigationEvent(NavigationEvent.ADD_PLAYLIST, true)
    }

    val books = MutableLiveData<List<Book>>()
    /**
     * Read once when the view model is built; while it is null, getMyPlaylists, addBookToPlaylist
     * and deletePlaylist do nothing.
     */
    var userHash = authRepository.sharedPreferencesToUser()?.hash
    var filter: Filter = Filter()
    var items = MutableLiveData<List<Playlist>>()

    val onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()
    val preparingDownload = MutableLiveData<Boolean>()

    val bookRepository: BookRepository = BookRepository.getInstance()

}
