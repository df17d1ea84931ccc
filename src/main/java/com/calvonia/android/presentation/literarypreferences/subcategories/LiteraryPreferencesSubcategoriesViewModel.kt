/*
 * View model for a literary-preferences subcategory screen. On attach it forwards book download
 * progress into onReceiveBookDownloadInfo and, when online, loads preference categories into
 * items. Saving sends the chosen categories together with the stored user hash. Both network calls
 * set loading, then clear it and post any error message to showError. The first lambda given to
 * subscribeWithDefaultHandlers calls the same method again with the same arguments, and each
 * subscription is kept in disposables.
 */
package com.calvonia.android.presentation.literarypreferences.subcategories

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.LiteraryPreferencesUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.player.helper.BookRepository

import javax.inject.Inject
import javax.inject.Named

class LiteraryPreferencesSubcategoriesViewModel @Inject constructor(authRepository: LocalAuthenticationRepository,
                                                                    schedulerProviderFacade: SchedulerProvider,
                                                                    @Named("main") navigator: Navigator,
                                                                    analyticsProvider: AnalyticsProvider,
                                                                    defaultAnalyticsTracker: DefaultAnalyticsTracker,
                                                                    val literarypreferencessUsecase: LiteraryPreferencesUseCase,
                                                                    val imageLoader: ImageLoader) :
    BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    val books = MutableLiveData<List<Book>>()
    /**
     * Read once at construction from the stored user; it is null when no user is stored, and then
     * saveLiteraryPreferences does nothing.
     */
    var userHash: String? = authRepository.sharedPreferencesToUser()?.hash
    var filter: Filter = Filter()


    var items: MutableLiveData<List<Categoria>> = MutableLiveData()

    val onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()
    val preparingDownload = MutableLiveData<Boolean>()

    /**
     * Taken from BookRepository.getInstance() instead of being injected; retrieveBookInfo reads
     * its download-progress stream.
     */
    val bookRepository: BookRepository = BookRepository.getInstance()

    override fun onAttached() {
        super.onAttached()

        retrieveBookInfo()

        // Categories are requested only when the connectivity check emits true; with no connection
        // items keeps no value.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet: Boolean ->
            if (hasInternet) {
                getMyLibrary()
            }
        }
    }

    private fun retrieveBookInfo() {
        // Progress is passed on with postValue, so it can arrive from any thread; errors are only
        // logged, and no further progress is posted after one.
        disposables.add(bookRepository.bookDownloadInfoSubscription
            .applySchedulers(schedulerProviderFacade)
            .subscribe(
                { progress -> onReceiveBookDownloadInfo.postValue(progress) },
                { e: Throwable -> Log.d("MyLibraryViewModel", e.message.toString()) }
            ))
    }

    fun getMyLibrary() {
        filter.order
        val observable = literarypreferencessUsecase.getLiteraryPreferences()
            .doOnSubscribe { loading.postValue(true) }
        disposables.add(
            observable.subscribeWithDefaultHandlers(this,
                { getMyLibrary() },
                { response: SubCategoryResponse ->
                    loading.postValue(false)

                    // Replaces the whole category list the screen observes with the categorias
                    // from the response.
                    items.postValue(response.categorias)
                },
                { loading.postValue(false)
                    showError.postValue(it.message)
                }
            ))
    }

    fun saveLiteraryPreferences(literaryPreferences : List<Categoria>){
        // With a null hash no request is made and loading never changes.
        userHash?.let {
            val observable = literarypreferencessUsecase.saveLiteraryPreferences(it, literaryPreferences)
                .doOnSubscribe { loading.postValue(true) }
            disposables.add(
                observable.subscribeWithDefaultHandlers(this,
                   {saveLiteraryPreferences(literaryPreferences)},
                    { response: GetHighlightsResponse ->
                        loading.postValue(false)
                    },
                    { loading.postValue(false)
                        showError.postValue(it.message)
                    }
                ))
        }
    }




    fun onNavigateMain() {
        // Sends the MAIN event through the navigator injected under the "main" name.
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }

}
