/*
 * Drives a screen that waits for a book's download and then opens it as an e-book. On attach, it
 * takes the book from params and subscribes to the shared BookRepository's progress and completion
 * streams, keeping both subscriptions in disposables. Progress is passed on through
 * onReceiveBookDownloadInfo. Each completion event calls readEbook, which checks the stored
 * download record and posts either the file path to startEBook or an error message.
 */
package com.calvonia.android.presentation.loading

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.BookDetailsUsecase
import com.calvonia.android.domain.DownloadUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HighlightsUseCase
import com.calvonia.android.domain.ReviewUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.helper.PlayerHelper
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.model.EBookInfoOpen
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.helper.BookRepository

import java.io.File
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class LoadingBookViewModel @Inject constructor(
    val handleBooksUsecase: HandleBooksUsecase,
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    val downloadUsecase: DownloadUsecase,
    @Named("main") navigator: Navigator,
    val bookDetailsUsecase: BookDetailsUsecase,
    val highlightsUseCase: HighlightsUseCase,
        val reviewUseCase: ReviewUseCase,
    val imageLoader: ImageLoader,
    val resourcesProvider: ResProvider,
    val musicServiceConnection: MusicServiceConnection,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Read once, when the view model is built. A null user or hash becomes an empty string when an
     * e-book is opened.
     */
    var userHash = authRepository.sharedPreferencesToUser()?.hash
    val startEBook = MutableLiveData<EBookInfoOpen>()
    var onReceiveBookDownloadInfo: MutableLiveData<DownloadProgress> = MutableLiveData<DownloadProgress>()
    var bookRepository: BookRepository = BookRepository.getInstance()
    val bookDetails = MutableLiveData<Book?>()

    override fun onAttached() {
        super.onAttached()
        // readEbook reads bookDetails.value, which holds the book only after the postValue below
        // reaches the main thread. Until then, a completion event opens nothing.
        retrieveBookInfo()
        downloadComplete()
        // params.value must be a non-null Book, or this cast throws.
        PlayerHelper.book = params.value as Book
        bookDetails.postValue(PlayerHelper.book)

        //reset startEBook
        startEBook.value = EBookInfoOpen("", "", "")
    }


    private fun retrieveBookInfo() {
        // Each DownloadProgress is forwarded unchanged. An error is only logged, and it ends this
        // subscription.
        disposables.add(bookRepository.bookDownloadInfoSubscription
            .applySchedulers(schedulerProviderFacade).subscribe(
                { item ->
                    onReceiveBookDownloadInfo.postValue(item)
                },
                { error ->
                    Log.d("LoadingBookViewModel", error.message.toString())
                }
            ))
    }

    private fun downloadComplete() {
        disposables.add(bookRepository.bookDownloadCompleteSubscription
            .applySchedulers(schedulerProviderFacade).subscribe(
                { item -> readEbook() },
                { error -> Log.d("LoadingBookViewModel", error.message.toString()) }
            )
        )
    }

    /**
     * Sums sizeDownloaded over every record for the book's sku; a null sku is looked up as "".
     * Records of 100 and 250 give 350, and no records give 0.
     */
    fun getDownloadedSize(book: Book): Long {
        var downloadedSize: Long = 0
        val historyDownloads = downloadUsecase.loadDownloadedSize(book.sku ?: "")

        if (historyDownloads.isNotEmpty()) {
            historyDownloads.forEach {
                downloadedSize += it.sizeDownloaded
            }
        }
        return downloadedSize
    }

    fun readEbook() {
        bookDetails.value?.let { book ->
            var fullPath = ""
            val historyDownloads = handleBooksUsecase.loadAllByBook(book.sku ?: "")
            // Only a record whose status equals COMPLETO's ordinal counts as finished. A missing
            // or unfinished record posts the error message instead.
            if (historyDownloads != null && historyDownloads.download_status == StatusDownload.COMPLETO.ordinal) {
                val path = historyDownloads.local_path
                // A finished record with a blank path falls through with no error and no event.
                if (!path.isNullOrBlank()) {
                    // A path of "/books" and a sku of "A1" give "/books/A1.epub".
                    fullPath += path + File.separator + book.sku + ".epub"
                    // The last-played date is stamped before the view is told to open the file.
                    handleBooksUsecase.updateLastPlayBook(book, Date())
                    startEBook.postValue(EBookInfoOpen(book.sku ?: "", userHash ?: "", fullPath))
                }
            } else {
                showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need_two))
            }
        }
    }

    fun navigateBack() {
        navigator.dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
    }
}
