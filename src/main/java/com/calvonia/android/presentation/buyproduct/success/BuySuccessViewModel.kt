/*
 * Holds the purchase-success screen's state. onAttached takes the purchased Book from params,
 * stores it in PlayerHelper.book and publishes it to bookDetails. readEbook and listenBook both
 * work from PlayerHelper.book, so they do nothing until onAttached has set it. readEbook posts a
 * local epub path to starteBook or an error to showError. listenBook fills in the license id and
 * dispatches player navigation.
 */
package com.calvonia.android.presentation.buyproduct.success

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.helper.PlayerHelper
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import java.io.File
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class BuySuccessViewModel @Inject constructor(
    val handleBooksUsecase: HandleBooksUsecase,
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val imageLoader: ImageLoader,
    val resourcesProvider: ResProvider,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator,
    authRepository, defaultAnalyticsTracker
) {

    val bookDetails = MutableLiveData<Book>()
    val starteBook = MutableLiveData<String>()

    override fun onAttached() {
        super.onAttached()
        // The `as Book` cast throws if params holds null or any other type.
        PlayerHelper.book = params.value as Book
        bookDetails.postValue(PlayerHelper.book)
    }

    fun readEbook(){
        PlayerHelper.book?.let{ book ->

            val storedBook = handleBooksUsecase.loadAllByBook(book.sku.orEmpty())

            var path: String? = ""
            // The download status is stored as the enum's ordinal. A missing stored record also
            // lands in the error branch.
            if(storedBook?.download_status == StatusDownload.COMPLETO.ordinal){
                // A completed download with a null or blank local_path posts nothing and shows no
                // error.
                storedBook.local_path?.let { local ->
                    if(!local.isNullOrBlank()) {
                        // For example, a local path of "/data/books" and sku "123" give
                        // "/data/books/123.epub".
                        path = "${local}${File.separator}${book.sku}.epub"
                        handleBooksUsecase.updateLastPlayBook(book, Date())

                        starteBook?.postValue(path)
                    }
                }

            }else{
                showError.postValue(resourcesProvider.getString(R.string.fragment_my_lib_lbl_download_need_two))
            }

        }
    }
    fun listenBook(){
        val book = PlayerHelper.book

        book?.let { book ->
            val media = handleBooksUsecase.loadBook(book.sku.orEmpty())

            // A missing media record gives license id 0, so the !! below always finds a value.
            book.license_id = media?.license_id ?: 0

            navigatePlayer(BookDetailsViewModel.BookPlayerLicense(book, book.license_id!!))
        }
    }
    fun navigateMyLibrary() {

        navigator.dispatchNavigationEvent(NavigationEvent.MYLIBRARY)

    }

    /**
     * Dispatches nothing while PlayerHelper.book is null.
     */
    fun navigatePlayer(bookPlayerLicense: BookDetailsViewModel.BookPlayerLicense) {
        PlayerHelper.book?.let {
            navigator.dispatchNavigationEvent(NavigationEvent.PLAYER, bookPlayerLicense)
        }
    }
}
