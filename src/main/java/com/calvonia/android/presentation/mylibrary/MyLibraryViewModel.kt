/*
 * Backs the user's library screen: it loads the book list from the server when online or from
 * local storage when offline, and publishes results through LiveData fields the screen observes.
 * Server results are stored through handleBooksUsecase.postDownloadedBooks and then re-read by
 * loadLocalBooks, so the local store feeds the list in both paths. Downloads start in
 * generateAudioBook, which asks for either the whole-book stream or the first audio parts, saves
 * the returned book and chapters, then starts the background download service after a delay.
 * onAttached registers a network monitor that onDetach unregisters.
 */
package com.calvonia.android.presentation.mylibrary

import android.os.Handler
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.domain.DownloadUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.PlayerUsecase
import com.calvonia.android.domain.UserAudiosUseCase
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
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.request.DeleteUserBook
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.helper.BookRepository
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class MyLibraryViewModel @Inject constructor(
    val handleBooksUsecase: HandleBooksUsecase,
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    val downloadUsecase: DownloadUsecase,
    @Named("main") navigator: Navigator,
    val userAudiosUseCase: UserAudiosUseCase,
    val resourcesProvider: ResProvider,
    val playerUsecase: PlayerUsecase,
    val imageLoader: ImageLoader,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator,
    authRepository,
    defaultAnalyticsTracker
) {

    /**
     * The list the screen shows, posted by loadLocalBooks and set to empty when the server returns
     * no books or a load fails.
     */
    val books = MutableLiveData<List<Book>>()

    /**
     * Read once at construction. When it is null, getMyLibrary, removeBook, markAsRead and
     * generateAudioBook do nothing at all.
     */
    var userHash: String? = authRepository.sharedPreferencesToUser()?.hash

    /**
     * Non-empty fields here take precedence over the values held in FilterSession when
     * getMyLibrary builds its filters.
     */
    var filter: Filter = Filter()
    /**
     * Re-posted on attach only when not empty, so the screen gets the held list before a fresh
     * load finishes.
     */
    var items = ArrayList<Book>()
    /**
     * Relays every progress item from the shared bookRepository download stream, wired up in
     * retrieveBookInfo.
     */
    val onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()
    /**
     * True from the moment a download request is subscribed until a response or an error arrives.
     */
    val preparingDownload = MutableLiveData<Boolean>()
    /**
     * readBook posts the sku, user hash and epub path here. Observers use it to open the reader.
     */
    val startEBook = MutableLiveData<EBookInfoOpen>()
    val bookRepository = BookRepository.getInstance()
    /**
     * Set to true when the server answers a download request with an error status and a message.
     */
    val showErrorDialog = MutableLiveData<Boolean>()


    override fun onAttached() {
        super.onAttached()
        // The error dialog flag and the reader info are reset first, so values left from an
        // earlier visit do not fire again.
        showErrorDialog.value = false
        registerNetworkMonitor()
        startEBook.value = EBookInfoOpen("", "", "")
        retrieveBookInfo()
        if (items.isNotEmpty()) {
            books.postValue(items)
        }
        // Connectivity picks the source. Online, getMyLibrary fetches from the server and ends by
        // reloading locally. Offline, the local store is read directly.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                getMyLibrary()
            } else {
                loadLocalBooks()
            }
        }
    }

    private fun retrieveBookInfo() {
        // Added to disposables so the subscription ends with the view model. Stream errors are
        // only logged.
        disposables.add(bookRepository.bookDownloadInfoSubscription
            .applySchedulers(schedulerProviderFacade)
            .subscribe({
                onReceiveBookDownloadInfo.postValue(it)
            }, {
                Log.d("MyLibraryViewModel", it.message.toString())
            })
        )
    }

    fun loadLocalBooks() {
        // The boolean tells the use case whether a library filter is active in FilterSession. On
        // error an empty list is posted so the screen still leaves its loading state.
        disposables.add(
            handleBooksUsecase.execute(
                FilterSession.getInstance().hasFilterLibrary()
            )
                .applySchedulers(schedulerProviderFacade)
                .subscribe({ books ->
                    loading.postValue(false)
                    this.books.postValue(books)
                }, { error ->
                    loading.postValue(false)
                    this.books.postValue(emptyList())
                    Timber.e(error)
                })
        )
    }

    fun cancelDownload(book: Book) {
        // On success the list is reloaded so the changed download status shows. Failures are only
        // logged.
        disposables.add(
            handleBooksUsecase.cancelDownload(book)
                .applySchedulers(schedulerProviderFacade)
                .subscribe({
                    loading.postValue(false)
                    loadLocalBooks()
                }, {
                    Timber.e(it)
                })
        )
    }

    fun getMyLibrary() {
        // Filter JSON for languages and formats is built from FilterSession when the local filter
        // has none, otherwise from the local filter.
        if (filter.languages.isEmpty()) {
            FilterSession.getInstance().createJsonFromEnumLangs(false)
        } else {
            filter.createJsonForLanguages()
        }

        if (filter.formats.isEmpty()) {
            FilterSession.getInstance().createJsonFromEnumFormat(false)
        } else {
            filter.createJsonForFormats()
        }

        try {
            val filterAquisition = if (filter.aquisition.isEmpty()) {
                FilterSession.getInstance().verifyAquisition(false)?.toString()?.toInt()
            } else {
                filter.aquisition.toInt()
            }

            val filterOrder = if (filter.order.isEmpty()) {
                FilterSession.getInstance().getOrder(false)?.toString()?.toInt()
            } else {
                filter.order.toInt()
            }
        } catch (e: Exception) {
        }

        // On success the server's books are handed to postDownloadedBooks and the list is re-read
        // locally. On failure an empty list and the error message are posted. The retry handler
        // runs this whole method again.
        userHash?.let { userHash ->
            disposables.add(
                userAudiosUseCase.getMyLibrary(userHash, "500")
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribeWithDefaultHandlers(
                        this,
                        retryHandler = {
                            this@MyLibraryViewModel.getMyLibrary()
                        },
                        onNext = {
                            loading.postValue(false)
                            if (it.livros?.isEmpty() == true) {
                                // An empty server list is posted at once. loadLocalBooks then
                                // posts whatever the local store still holds.
                                this@MyLibraryViewModel.books.postValue(emptyList())
                            }
                            handleBooksUsecase.postDownloadedBooks(it.livros)
                            loadLocalBooks()
                        },
                        onError = {
                            this@MyLibraryViewModel.books.postValue(emptyList())
                            loading.postValue(false)
                            showError.postValue(it.message)
                        })
            )
        }
    }

    /**
     * The book opens only when its local record is complete and has a path. For example, sku "abc"
     * with local_path "/data/books" gives "/data/books/abc.epub". A complete record with a blank
     * path posts nothing. A missing record falls through to the "download needed" message.
     */
    fun readBook(sku: String) {
        val localData = handleBooksUsecase.loadAllByBook(sku)
        if (localData?.download_status == StatusDownload.COMPLETO.ordinal) {
            val path = localData.local_path
            if (!path.isNullOrBlank()) {
                val filePath = path + File.separator + sku + ".epub"
                startEBook.postValue(EBookInfoOpen(sku, userHash ?: "", filePath))
            }
        } else if (localData?.download_status == StatusDownload.BAIXANDO.ordinal) {
            showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need_two))
        } else {
            showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need))
        }
    }

    fun removeBookFiles(book: Book) {
        // Needs a connection. A book that was never downloaded only gets a message. A download in
        // progress or requested is cancelled and its files deleted. Otherwise the files are
        // deleted and the list reloaded.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                if (book.download_status == StatusDownload.NAO_INICIADO.ordinal) {
                    showError.postValue(resourcesProvider.getString(R.string.book_not_downloaded))
                } else if (book.download_status == StatusDownload.BAIXANDO.ordinal || book.download_status == StatusDownload.REQUISITADO.ordinal) {
                    // cancelDownload runs asynchronously, so the delete below starts without
                    // waiting for it. The reload happens in cancelDownload's success handler.
                    cancelDownload(book)
                    handleBooksUsecase.deleteDownloadedBook(book)
                } else {
                    handleBooksUsecase.deleteDownloadedBook(book)
                    loadLocalBooks()
                }
            } else {
                showError.postValue(resourcesProvider.getString(R.string.error_no_internet))
            }
        }
    }

    fun removeBook(book: Book) {
        // The server request carries a one-item list holding the book's license id. On success the
        // local record is deleted and the library fetched again.
        val books = ArrayList<DeleteUserBook>()
        books.add(DeleteUserBook(book.license_id))
        userHash?.let { userHash ->
            val postData = DeleteUserBooksRequest(userHash, books)
            disposables.add(
                userAudiosUseCase.removeBook(postData)
                    .doOnSubscribe {
                        loading.postValue(true)
                    }
                    .subscribeWithDefaultHandlers(
                        this,
                        retryHandler = {
                            this@MyLibraryViewModel.getMyLibrary()
                        },
                        onNext = {
                            loading.postValue(false)
                            handleBooksUsecase.deleteBookFromLibrary(book)
                            getMyLibrary()
                        },
                        onError = {
                            loading.postValue(false)
                            showError.postValue(it.message)
                        })
            )
        }
    }

    fun markAsRead(book: Book) {
        // A book without a sku is sent with an empty string. Success triggers a full library
        // refetch.
        userHash?.let { userHash ->
            disposables.add(
                userAudiosUseCase.markBookAsRead(userHash, book.sku ?: "")
                    .doOnSubscribe {
                        loading.postValue(true)
                    }
                    .subscribeWithDefaultHandlers(
                        this,
                        retryHandler = {
                            this@MyLibraryViewModel.getMyLibrary()
                        },
                        onNext = {
                            loading.postValue(false)
                            getMyLibrary()
                        },
                        onError = {
                            loading.postValue(false)
                            showError.postValue(it.message)
                        })
            )
        }
    }

    fun onBookDetails(book: Book) {
        navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, book)
    }

    fun generateAudioBook(book: Book, license_id: Int, id: Int) {
        // Offline, nothing happens and no message is shown.
        userHash?.let { hash ->
            NetworkUtils.hasInternetConnection().subscribe { hasInternetConnection ->
                if (hasInternetConnection) {
                    makeDownload(book, hash, license_id, id)
                }
            }
        }
    }

    private fun createFirstAudios(book: Book, hash: String, license_id: Int) {
        // The retry handler refetches the library; it does not repeat this request.
        disposables.add(
            downloadUsecase.createFirstAudios(hash, license_id, "0", "1")
                .doOnSubscribe {
                    preparingDownload.postValue(true)
                }
                .subscribeWithDefaultHandlers(
                    this,
                    retryHandler = {
                        this@MyLibraryViewModel.getMyLibrary()
                    },
                    onNext = {
                        preparingDownload.postValue(false)
                        if (it.status.equals(TocalivroConstants.STATUS_ERROR) && it.status_msg != null) {
                            // Only an error status that carries a message takes this branch. An
                            // error status without a message goes to the else branch, where
                            // getInfoBookForDownload ignores it because the status is not success.
                            showError.postValue(it.status_msg)
                            logErrorLicense(book)
                            showErrorDialog.value = true
                        } else {
                            getInfoBookForDownload(it)
                            loadLocalBooks()
                        }
                    },
                    onError = {
                        preparingDownload.postValue(false)
                        showError.postValue(it.message)
                    })
        )
    }

    private fun getInfoBookForDownload(response: GetAudioStreamResponse?) {
        // The status is compared case-insensitively. Nothing happens for a null response, another
        // status or a missing book.
        if (response != null && response.status.equals(
                TocalivroConstants.STATUS_SUCCESS,
                true
            )
        ) {
            val livro = response.livro

            if (livro != null) {
                // The result of the existence check and save is passed to updateInfoBook, so the
                // save must run before the update and the chapter rebuild.
                val data =
                    handleBooksUsecase.checkBookExistAndSave(livro.sku ?: "",
                        livro)
                handleBooksUsecase.updateInfoBook(livro, data, true)
                handleBooksUsecase.chaptersBuildAndUpdate(livro)

                // The download service starts 3000 ms after the book and chapters are saved. The
                // Handler uses the looper of the thread that runs this callback.
                Handler().postDelayed({
                    startDownloadProcess()
                }, 3000)
            }
        }
    }

    private fun startDownloadProcess() {
        AlarmServices.startService(resourcesProvider.appContext)
    }

    private fun makeDownload(book: Book, user_hash: String, license_id: Int, idTypeBook: Int) {
        // An idTypeBook of 0 requests the whole-book stream. Any other value requests the first
        // audio parts.
        if (idTypeBook == 0) {
            // livro inteiro
            loadingStreamBook(book, user_hash, license_id)
        } else {
            // livro em partes
            createFirstAudios(book, user_hash, license_id)
        }
    }

    fun openPlayer(book: Book, licenseId: Int) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.PLAYER, BookDetailsViewModel.BookPlayerLicense(
                book = book,
                licenseId = licenseId
            )
        )
    }

    /**
     * Unlike the other requests here, its retry handler repeats this same request rather than
     * refetching the library.
     */
    private fun loadingStreamBook(book: Book, hash: String, license_id: Int) {
        disposables.add(
            playerUsecase.getAudioLinksStream(hash, license_id, null)
                .doOnSubscribe {
                    this.preparingDownload.postValue(true)
                }
                .subscribeWithDefaultHandlers(
                    this,
                    retryHandler = {
                        loadingStreamBook(book, hash, license_id)
                    },
                    onNext = {
                        preparingDownload.postValue(false)
                        if (it.status.equals(TocalivroConstants.STATUS_ERROR) && it.status_msg != null) {
                            showError.postValue(it.status_msg)
                            logErrorLicense(book)
                            showErrorDialog.value = true
                        } else {
                            getInfoBookForDownload(it)
                            loadLocalBooks()
                        }
                    },
                    onError = {
                        preparingDownload.postValue(false)
                        showError.postValue(it.message)
                    })

        )
    }

    private fun logErrorLicense(book: Book?) {
        // Missing email, hash or sku become empty strings. The license id is concatenated
        // directly, so a null book prints "null".
        val user = localAuthRepository.sharedPreferencesToUser()

        val email = user?.email ?: ""
        val hash = user?.hash ?: ""
        val recordErrorLicense = "Email: $email" + "\n" +
                "hash: $hash" + "\n" +
                "bookSku: ${book?.sku ?: ""}" + "\n" +
                "license: " + book?.license_id + "\n"


        // The text is sent to Crashlytics as a non-fatal exception, so license errors can be
        // traced to a user and book.
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable(recordErrorLicense))
    }

    fun moveBackAfterError() {
        navigator.dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
    }

    /**
     * Balances registerNetworkMonitor in onAttached.
     */
    override fun onDetach() {
        super.onDetach()
        unregisterNetworkMonitor()
    }
}
