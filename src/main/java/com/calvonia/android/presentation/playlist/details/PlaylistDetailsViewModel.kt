/*
 * Drives a playlist screen. On attach it starts relaying book download progress, reads the
 * Playlist from params, and then either fetches the playlist's books from the server when online
 * or loads locally stored books when offline. Server results go to items, local results go to
 * books, progress goes to onReceiveBookDownloadInfo, and failures go to showError. Generating an
 * audiobook picks streaming or on-demand download by type, saves the returned book and its
 * chapters locally, starts the download service after a delay and reloads the local list.
 */
package com.calvonia.android.presentation.playlist.details

import android.os.Handler
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.domain.DownloadUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.PlayerUsecase
import com.calvonia.android.domain.PlaylistsUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.model.EBookInfoOpen
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.helper.BookRepository

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * The first five constructor dependencies go only to BaseViewModel; the use cases and providers
 * stay as public properties.
 */
class PlaylistDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val playlistsUsecase: PlaylistsUseCase,
    val downloadUsecase: DownloadUsecase,
    val playerUsecase: PlayerUsecase,
    val handleBooksUsecase: HandleBooksUsecase,
    val resourcesProvider: ResProvider,
    val imageLoader: ImageLoader,

    ): BaseViewModel(schedulerProviderFacade,analyticsProvider,navigator,authRepository,defaultAnalyticsTracker) {


    /**
     * Shared instance whose bookDownloadInfoSubscription feeds onReceiveBookDownloadInfo.
     */
    val bookRepository = BookRepository.getInstance()

    /**
     * Locally stored books from loadLocalBooks; set to an empty list when that query fails.
     */
    val books: MutableLiveData<List<Book>> = MutableLiveData()

    /**
     * Assigned only on the online path of onAttached, so it keeps its initial value when the
     * screen opens offline.
     */
    var playlistId = ""

    val title = MutableLiveData<String>()

    /**
     * Books the server returns for this playlist; emptied on error or when the response carries no
     * list.
     */
    var items : MutableLiveData<List<Book>> = MutableLiveData()

    val onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()

    /**
     * True while a streaming or on-demand request is in flight, and reset to false on both success
     * and failure.
     */
    val preparingDownload = MutableLiveData<Boolean>()

    /**
     * readBook posts here only for a fully downloaded book that has a local path.
     */
    val startEBook = MutableLiveData<EBookInfoOpen>()

    /**
     * Read once when the view model is created; while it is null, getMyLibrary, deleteBookPlaylist
     * and generateAudioBook do nothing.
     */
    var userHash: String? = authRepository.sharedPreferencesToUser()?.hash

    var filter: Filter = Filter()

    override fun onAttached() {
        super.onAttached()
        // Progress relaying starts before the connectivity check, so it runs whether the screen is
        // online or offline.
        retrieveBookInfo()
        startEBook.value = EBookInfoOpen("", "", "")

        // params must hold a non-null Playlist, or this cast throws.
        val playlist = params.value as Playlist
        // With a connection it loads the remote playlist; without one it falls back to books on
        // the device.
        NetworkUtils.hasInternetConnection().subscribe { connected ->
            if (connected) {
                playlistId = playlist.id.toString()
                playlist.name?.let {
                    title.postValue(it)
                }
                // A playlist without an id gets no server fetch, and one without a name leaves
                // title unset.
                playlist.id?.let {
                    getMyLibrary(it)
                }
            }else{
                loadLocalBooks()
            }

        }

    }


    /**
     * Forwards every progress emission. An error is only logged, and under Rx rules it ends this
     * subscription, so no further progress arrives.
     */
    private fun retrieveBookInfo() {
        disposables.add(
            bookRepository.bookDownloadInfoSubscription
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    {
                        onReceiveBookDownloadInfo.postValue(it)
                    },
                    {
                        Log.d("MyLibraryViewModel", it.message.toString())
                    }
                )
        )
    }

    /**
     * Sets loading on subscribe and clears it in both outcomes. The lambda that re-calls this
     * method with the same id is handed to subscribeWithDefaultHandlers, as in the other server
     * calls here.
     */
    fun getMyLibrary(idPlaylist: String) {
        if (userHash != null) {
            disposables.add(
                subscribeWithDefaultHandlers(
                    playlistsUsecase.getBooksPlaylistUser(userHash!!, idPlaylist)
                        .doOnSubscribe { loading.postValue(true) },
                    this,
                    { getMyLibrary(idPlaylist) },
                    {
                        loading.postValue(false)
                        // A missing livros list becomes empty so observers always receive a list.
                        items.postValue(it.livros ?: emptyList())
                    },
                    {
                        loading.postValue(false)
                        showError.postValue(it.message)
                        items.postValue(emptyList())
                    }
                )
            )
        }
    }


    /**
     * The book and license id travel together as one navigation argument.
     */
    fun openPlayer(book: Book, licenseId: Int) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.PLAYER,
            BookDetailsViewModel.BookPlayerLicense(book, licenseId)
        )
    }


    /**
     * The hash is copied into a local so the lambda sees a non-null value. Offline, the request is
     * silently skipped.
     */
    fun generateAudioBook(license_id: Int, id: Int) {
        val hash = userHash
        if (hash != null) {
            NetworkUtils.hasInternetConnection().subscribe { connected ->
                if (connected) {
                    makeDownload(hash, license_id, id)
                }
            }
        }
    }


    /**
     *
     * Chamada à API para obter os modos de audioBook:
     * Verificar a váriavel idTypeBook para identificar o modo de audioBook.
     * 0 -> Streaming
     * 1 -> Download sob demanda
     *
     */
    private fun makeDownload(user_hash: String, license_id: Int, idTypeBook: Int) {

        // For example, type 0 requests streaming links, while 1 or any other value goes to
        // createFirstAudios.
        if (idTypeBook == 0) {
            loadingStreamBook(user_hash, license_id)
        } else {
            createFirstAudios(user_hash, license_id)
        }
    }

    /**
     * Streaming path, called with a null third argument. On success it saves the book for download
     * and refreshes the local list.
     */
    private fun loadingStreamBook(hash: String, license_id: Int) {
        disposables.add(
            subscribeWithDefaultHandlers(
                playerUsecase.getAudioLinksStream(hash, license_id, null)
                    .doOnSubscribe {
                        preparingDownload.postValue(true)
                    },
                this,
                { loadingStreamBook(hash, license_id) },
                {
                    preparingDownload.postValue(false)
                    getInfoBookForDownload(it)
                    // This runs at once, before the delayed service start in
                    // getInfoBookForDownload.
                    loadLocalBooks()
                },
                {
                    preparingDownload.postValue(false)
                    showError.postValue(it.message)
                }
            )
        )
    }


    /**
     * On success the playlist is fetched again through getMyLibrary, so items no longer holds the
     * removed book.
     */
    fun deleteBookPlaylist(idPlaylist: String, sku: String) {
        filter.order
        if (userHash != null) {
            disposables.add(
                subscribeWithDefaultHandlers(
                    playlistsUsecase.deleteBookPlaylist(userHash!!, idPlaylist, sku)
                        .doOnSubscribe {
                            loading.postValue(true)
                        },
                    this,
                    { deleteBookPlaylist(idPlaylist, sku) },
                    {
                        loading.postValue(false)
                        getMyLibrary(idPlaylist)
                    },
                    {
                        loading.postValue(false)
                        showError.postValue(it.message)
                    }
                )
            )
        }
    }

    /**
     * Opens a stored epub or explains why it can't. A book that is not found, or has any status
     * other than complete or downloading, gets the generic "download needed" message.
     */
    fun readBook(sku: String) {
        val book = handleBooksUsecase.loadAllByBook(sku)
        val statusBook = book?.download_status

        if (book != null && statusBook == StatusDownload.COMPLETO.ordinal) {
            val localPath = book.local_path
            // A complete book with a blank local path posts nothing at all.
            if (!localPath.isNullOrBlank()) {
                // For example, local path /data/books and sku 42 give /data/books/42.epub.
                val path = "$localPath${File.separator}$sku.epub"

                startEBook.postValue(EBookInfoOpen(sku, userHash ?: "", path))
            }
        } else if (book != null && statusBook == StatusDownload.BAIXANDO.ordinal) {
            // A book still downloading gets its own message instead of opening.
            showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need_two))
        } else {
            showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need))
        }
    }


    fun onBookDetails(book: Book) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.BOOK_DETAILS,
            book
        )
    }

    fun onSearch() {

        // Same precondition as onAttached: params must hold a Playlist. It is passed on to the
        // categories screen.
        val playlist = params.value as Playlist
        navigator.dispatchNavigationEvent(
            NavigationEvent.CATEGORIES,
            playlist
        )
    }

    /**
     * On-demand path. It uses the same progress flag, success handling and error handling as
     * loadingStreamBook.
     */
    private fun createFirstAudios(hash: String, license_id: Int) {
        disposables.add(
            subscribeWithDefaultHandlers(
                downloadUsecase.createFirstAudios(hash, license_id, "0", "1")
                    .doOnSubscribe {
                        preparingDownload.postValue(true)
                    },
                this,
                { createFirstAudios(hash, license_id) },
                {
                    preparingDownload.postValue(false)
                    getInfoBookForDownload(it)
                    loadLocalBooks()
                },
                {
                    preparingDownload.postValue(false)
                    showError.postValue(it.message)
                }
            )
        )
    }


    /**
     * Função para preparar o Locabook para ser salvo e baixado.
     */
    private fun getInfoBookForDownload(response: GetAudioStreamResponse?) {
        // The status check ignores case. A null response, a non-success status or a missing livro
        // saves nothing and starts no service.
        if (response != null && response.status.equals(TocalivroConstants.STATUS_SUCCESS, true)) {
            response.livro?.let {
                val localBook =
                    handleBooksUsecase.checkBookExistAndSave(it.sku ?: "", it)
                handleBooksUsecase.updateInfoBook(it, localBook, true)
                handleBooksUsecase.chaptersBuildAndUpdate(it)
                // The no-argument Handler uses the calling thread's Looper, which must exist. The
                // download service starts 3000 ms after the book data is stored.
                Handler().postDelayed(
                    {
                        startDownloadProcess()
                    },
                    3000
                )
            }
        }
    }

    private fun startDownloadProcess() {
        // Uses the application context taken from the resources provider.
        AlarmServices.startService(resourcesProvider.getAppContext())
    }

    fun loadLocalBooks() {

        // Queries with the current library filter flag from the shared FilterSession. Both
        // outcomes clear loading.
        disposables.add(
            handleBooksUsecase.execute(FilterSession.getInstance().hasFilterLibrary())
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    { list ->
                        loading.postValue(false)
                        books.postValue(list)
                    },
                    { err ->
                        loading.postValue(false)
                        books.postValue(emptyList())
                        // The error is only logged, and observers see an empty list.
                        Timber.e(err)
                    }
                )
        )
    }
}
