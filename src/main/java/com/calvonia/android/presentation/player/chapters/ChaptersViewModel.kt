/*
 * Backs the chapter screen of a player: it takes the Book passed as a parameter, loads its
 * chapters and last listened position from local storage, starts playback through the music
 * service, and relays download progress into LiveData. Downloads pass through a chain of checks in
 * order: license, current download status and free space, then connectivity. Only then does it ask
 * the server to build the chapter audio. A successful answer is saved locally, and the download
 * service starts three seconds later. Errors go to showError or showErrorDialog, and click events
 * are sent to analytics.
 */
package com.calvonia.android.presentation.player.chapters

import android.content.Context
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.ChapterUsecase
import com.calvonia.android.domain.DownloadUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HandleLastPositionUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.service.download.AlarmServices
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.helper.BookRepository
import javax.inject.Inject
import javax.inject.Named

class ChaptersViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        analyticsProvider: AnalyticsProvider,
        defaultAnalyticsTracker: DefaultAnalyticsTracker,
        val downloadUsecase: DownloadUsecase,
        val handleBooksUsecase: HandleBooksUsecase,
        val chapterUsecase: ChapterUsecase,
        val lastPositionUsecase: HandleLastPositionUsecase,
        val musicServiceConnection: MusicServiceConnection,
        val resourcesProvider: ResProvider
) : BaseViewModel(
        schedulerProviderFacade,
        analyticsProvider,
        navigator,
        authRepository,
        defaultAnalyticsTracker
) {
    /**
     * Download preparation and results reach the screen only through these LiveData fields:
     * preparingDownload is true from subscription until the server answers, and showErrorDialog
     * turns true after a server-reported license error.
     */
    val progress = MutableLiveData<Int>()
    val preparingDownload = MutableLiveData<Boolean>()
    val onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()
    val updateListChapters = MutableLiveData<Pair<List<Chapters>, Bookmark>>()
    val updateLicenseType = MutableLiveData<Book>()
    val showErrorDialog = MutableLiveData<Boolean>()
    /**
     * Set from params in onAttached; playChapter(Int) and getChaptersDB read its sku, falling back
     * to an empty sku while it is still null.
     */
    var book: Book? = null
    val bookRepository = BookRepository.getInstance()

    override fun onAttached() {
        super.onAttached()
        // Resets the dialog flag on each attach so observers start from false. It also subscribes
        // to download progress again on each attach, before the book is read.
        showErrorDialog.value = false
        retrieveBookInfo()
        // Precondition: params must hold a Book at attach time, or this cast throws.
        book = params.value as Book
        updateLicenseType.postValue(book)

        var listChapters = chapterUsecase.loadAllChaptersByBook(this.book?.sku ?: "")
        // A null result from the use case becomes an empty list, so the pair below never carries a
        // null list.
        if (listChapters == null)
            listChapters = mutableListOf()
        val lastPositionChapter = lastPositionUsecase.getLastPositionBook(this.book?.sku ?: "")

        // The chapter list is posted only together with a saved last position; with no saved
        // position, updateListChapters receives nothing.
        if (lastPositionChapter != null)
            updateListChapters.postValue(Pair(listChapters.toMutableList(), lastPositionChapter))
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun playChapter(chapter: Int) {
        playChapter(chapter, this.book?.sku ?: "")
    }

    fun playChapter(chapter: Int, sku: String) {
        eventClickPlay()
        // The media id joins sku and chapter number with an underscore, e.g. sku "ABC" and chapter
        // 3 give "ABC_3"; no extras Bundle is passed.
        musicServiceConnection.transportControls.playFromMediaId("${sku}_$chapter", null)
    }

    //Analytics

    fun eventClickDownloadChapter() {
        // Each of these analytics methods logs a single fixed AnalyticsEvents constant with no
        // parameters; eventClickPlay is also called by playChapter.
        val pageGroup = AnalyticsEvents.CHAPTER_CLICK_DOWNLOAD_CHAPTER
        analyticsProvider.logEvent(
                pageGroup
        )
    }

    fun eventClickDownloadAllChapter() {
        val pageGroup = AnalyticsEvents.CHAPTER_CLICK_DOWNLOAD_ALL_CHAPTER
        analyticsProvider.logEvent(
                pageGroup
        )
    }

    fun eventClickPlay() {
        val pageGroup = AnalyticsEvents.CHAPTER_CLICK_PLAY
        analyticsProvider.logEvent(
                pageGroup
        )
    }

    fun eventClickDelete() {
        val pageGroup = AnalyticsEvents.CHAPTER_CLICK_DELETE
        analyticsProvider.logEvent(
                pageGroup
        )
    }

    fun eventClickCancel() {
        val pageGroup = AnalyticsEvents.CHAPTER_CLICK_CANCEL
        analyticsProvider.logEvent(
                pageGroup
        )
    }

    fun eventClickLocked() {
        val pageGroup = AnalyticsEvents.CHAPTER_CLICK_LOCKED
        analyticsProvider.logEvent(
                pageGroup
        )
    }

    fun eventClickBuyBook() {
        val pageGroup = AnalyticsEvents.CHAPTER_CLICK_BUY_BOOK
        analyticsProvider.logEvent(
                pageGroup
        )
    }

    fun eventClickBuyPlan() {
        val pageGroup = AnalyticsEvents.CHAPTER_CLICK_BUY_PLAN
        analyticsProvider.logEvent(
                pageGroup
        )
    }

    /**
     * Operações para a atualização do download dos capitulos
     */
    private fun retrieveBookInfo() {
        // Forwards every progress item from the shared repository stream into
        // onReceiveBookDownloadInfo with postValue; stream errors are only logged, so the LiveData
        // keeps its last value.
        disposables.add(bookRepository.bookDownloadInfoSubscription
            .applySchedulers(schedulerProviderFacade)
            .subscribe({ onReceiveBookDownloadInfo.postValue(it) },
                { Log.d("MyLibraryViewModel", it.message.toString()) }))
    }
    /**
     * Operação para carregar os capitulos casos já estejam salvos, sem ir no servidor
     */
    fun getChaptersDB(): List<Chapters>? {
        // Returns a new mutable copy of the stored chapters, or null when the use case has none.
        return chapterUsecase.loadAllChaptersByBook(book?.sku ?: "")?.toMutableList()
    }

    /**
     * Verifica as informações de licença do livro, e caso esteja valida prossegue para
     * continuação do download
     */
    fun checkLicenseTypeForDownlaod(bookDetails: Book?, context: Context?, listChapters: List<Chapters>) {
        // The use case reports validity through the callback. True continues only when bookDetails
        // is non-null, and false shows the expiration toast.
        downloadUsecase.verifyDownloadBook(bookDetails) {
            when {
                it -> bookDetails?.let { book -> checkDownloadStatusAndSpace(book, context, listChapters) }
                else -> Toast.makeText(context, R.string.fragment_my_lib_lbl_expiration_date, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Verifica o status do livro se já está sendo baixado/foi baixado/ou se tem espaço
     * para o download do livro
     */
    fun checkDownloadStatusAndSpace(book: Book, context: Context?, listChapters: List<Chapters>) {
        context?.let { context ->
            when {
                // Checked in order: a book whose status ordinal is complete, downloading or
                // requested is refused first; only then is free space compared with book.size.
                // With a null context nothing happens at all.
                book.download_status == StatusDownload.COMPLETO.ordinal ||
                        book.download_status == StatusDownload.BAIXANDO.ordinal ||
                        book.download_status == StatusDownload.REQUISITADO.ordinal ->
                    Toast.makeText(context, R.string.erro_already_downloaded, Toast.LENGTH_LONG).show()
                HardwareHelper.hasSpaceToDownload(context, book.size) -> generateAudioBook(book, context, listChapters)
                else -> Toast.makeText(context, R.string.erro_download_hd, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Verifica status da conexão antes de iniciar download
     */
    fun generateAudioBook(book: Book, context: Context?, listChapters: List<Chapters>) {
        // Waits for the connectivity result; true goes on to makeDownload and false shows a
        // no-connection toast.
        NetworkUtils.hasInternetConnection().subscribe({
            when (it) {
                true -> makeDownload(book, listChapters)
                false -> Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Inicializa o processo de criação de download
     * Verifica se o livro é em mp3 ou por capitulo
     */
    private fun makeDownload(book: Book?, listChapters: List<Chapters>) {
        // A null book or null type_book gives null, and null != 0 is true, so the request still
        // proceeds; only a type id of exactly 0 skips it.
        if (book?.type_book?.id != 0) {
            createSingleAudios(book, listChapters)
        }
    }

    /**
     * Solicita ao servidor os áudios dos capitulos e prepara o download
     */
    private fun createSingleAudios(book: Book?, listChapters: List<Chapters>) {
        // The chapter list is sent as its Gson JSON text with the user hash and license id,
        // defaulting to "" and 0 when the book is null; preparingDownload turns true on subscribe
        // and false on both success and error.
        disposables.add(downloadUsecase.createSingleAudio(book?.userHash ?: "", book?.license_id ?: 0, Gson().toJson(listChapters).toString())
                .doOnSubscribe { preparingDownload.postValue(true) }
                .subscribeWithDefaultHandlers(
                        this,
                        {},
                        {
                            preparingDownload.postValue(false)
                            // The error status is matched case-sensitively, and both a matching
                            // status and a non-null message are needed; otherwise the response is
                            // passed on to getInfoBookForDownload.
                            if (it.status.equals(TocalivroConstants.STATUS_ERROR, false) && it.status_msg != null) {
                                showError.postValue(it.status_msg)
                                logErrorLicense(book)
                                // Set directly with value rather than postValue, so observers get
                                // it immediately.
                                showErrorDialog.value = true
                            } else {
                                getInfoBookForDownload(it)
                            }
                        },
                        {
                            preparingDownload.postValue(false)
                            showError.postValue(it.message)
                        }
                ))
    }

    /**
     * Salva as informações do livro recebidas do servidor e inicia o download
     */
    private fun getInfoBookForDownload(response: GetAudioStreamResponse?) {
        if (response != null) {
            // Unlike the error check above, the success status is matched ignoring case; any other
            // status, or a response without livro, is dropped silently.
            if (response.status.equals(TocalivroConstants.STATUS_SUCCESS, true)) {
                response.livro?.let {
                    // The saved book returned here is passed to updateInfoBook, so the save must
                    // run first; chapters are rebuilt from the same server data afterwards.
                    val book = handleBooksUsecase.checkBookExistAndSave(it.sku ?: "", it)
                    handleBooksUsecase.updateInfoBook(it, book, true)
                    handleBooksUsecase.chaptersBuildAndUpdate(it)

                    // Handler() binds to the calling thread's looper and runs startDownloadProcess
                    // after 3000 ms.
                    Handler().postDelayed({
                        startDownloadProcess()
                    }, 3000)
                }
            }
        }
    }

    /**
     * Sums sizeDownloaded over the stored entries for the sku, e.g. entries of 100 and 250 give
     * 350; a null or empty result gives 0.
     */
    fun getDownloadedSize(book: Book): Long {
        var downloadedSize: Long = 0
        val dbChapters = downloadUsecase.loadDownloadedSize(book.sku ?: "")
        if (!dbChapters.isNullOrEmpty()) {
            dbChapters.forEach {
                downloadedSize += it.sizeDownloaded
            }
        }
        return downloadedSize
    }

    /**
     * Grava erro de download no log para análise do problema de validação de tokens.
     *
     * @param book
     */
    private fun logErrorLicense(book: Book?) {
        val pref = localAuthRepository.sharedPreferencesToUser()
        val email = pref?.email ?: ""
        val hash = pref?.hash ?: ""
        val bookSku = book?.sku ?: ""

        // The message joins email, user hash, book sku and license id, one per line, with "" for
        // missing values.
        val msg = ("Email: " + email + "\n" + "hash: " + hash + "\n" + "bookSku: " + bookSku + "\n" + "license: "
                + book?.license_id.toString() + "\n")

        // Recorded as a non-fatal Throwable through Crashlytics, so the app keeps running.
        FirebaseCrashlytics.getInstance().recordException(Throwable(msg))
    }

    /**
     * Volta para a tela anterior após um erro
     */
    fun moveBackAfterError() {
        // Pops the back stack through the main navigator injected with @Named("main").
        navigator.dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
    }

    private fun startDownloadProcess() {
        // Starts the service with the application context from ResProvider rather than any screen
        // Context passed in earlier.
        AlarmServices.startService(resourcesProvider.getAppContext())
    }
}
