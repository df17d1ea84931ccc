/*
 * Loads categories from LiteraryPreferencesUseCase into items and saves a chosen subset for the
 * current user, then navigates to the main screen. onAttached starts two flows: it forwards
 * download progress from the shared BookRepository into onReceiveBookDownloadInfo, and it fetches
 * categories when a connectivity check reports internet. The load and save requests both add their
 * subscriptions to disposables, set loading to true on subscribe and back to false on either
 * outcome, and post error messages to showError.
 */
package com.calvonia.android.presentation.literarypreferences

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
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.player.helper.BookRepository
import javax.inject.Inject
import javax.inject.Named

class LiteraryPreferencesViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val literarypreferencessUsecase: LiteraryPreferencesUseCase,
    val imageLoader: ImageLoader
): BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator,
    authRepository,
    defaultAnalyticsTracker
){

    val books = MutableLiveData<List<Book>>()

    /**
     * Read once when the view model is built. If no user is stored it stays null, and
     * saveLiteraryPreferences then does nothing.
     */
    var userHash = authRepository.sharedPreferencesToUser()?.hash

    var filter: Filter = Filter()

    var items = MutableLiveData<List<Categoria>>()

    val onReceiveBookDownloadInfo = MutableLiveData<DownloadProgress>()

    val preparingDownload: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A single BookRepository instance obtained through getInstance, whose download-progress
     * stream feeds retrieveBookInfo.
     */
    val bookRepository = BookRepository.getInstance()

    override fun onAttached() {
        super.onAttached()
        retrieveBookInfo()
        // Categories load only if this check emits true; otherwise items never emits and the
        // fragment shows no grid.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                getMyLibrary()
            }
        }
    }

    private fun retrieveBookInfo() {
        // Errors are only logged, and an error ends the stream, so progress stops arriving for
        // this view model after a failure.
        disposables.add(
            bookRepository.bookDownloadInfoSubscription
                .applySchedulers(schedulerProviderFacade)
                .subscribe({ info ->
                    onReceiveBookDownloadInfo.postValue(info)
                }, { t: Throwable ->
                    Log.d("MyLibraryViewModel", t.message.toString())
                })
        )
    }

    /**
     * The second lambda given to subscribeWithDefaultHandlers calls getMyLibrary again, which
     * issues the same request and adds another disposable.
     */
    fun getMyLibrary() {

        filter.order


        disposables.add(
            literarypreferencessUsecase.getLiteraryPreferences()
                .doOnSubscribe {
                    loading.postValue(true)
                }
                .subscribeWithDefaultHandlers(
                    this,
                    { getMyLibrary() },
                    { onSuccess ->

                        loading.postValue(false)

                        // postValue lets this callback run off the main thread; the fragment's
                        // observer then rebuilds the grid.
                        items.postValue(onSuccess.categorias)


                    },
                    { onError ->
                        loading.postValue(false)

                        showError.postValue(onError.message)

                    }
                )
        )
    }

    fun saveLiteraryPreferences(literaryPreferences: List<Categoria>) {

        // userHash is a var, so it is copied into a local val so the null check can smart-cast it
        // for the call below.
        val hash = userHash
        if (hash != null) {
            disposables.add(
                literarypreferencessUsecase.saveLiteraryPreferences(hash,literaryPreferences)
                    .doOnSubscribe {
                        loading.postValue(true)
                    }
                    .subscribeWithDefaultHandlers(
                        this,
                        { saveLiteraryPreferences(literaryPreferences) },
                        { onSuccess ->

                            loading.postValue(false)

                            // Navigation happens only after a successful save; on error the user
                            // stays on this screen and sees the message.
                            onNavigateMain()


                        },
                        { onError ->
                            loading.postValue(false)

                            showError.postValue(onError.message)

                        }
                    )
            )
        }
    }




    /**
     * Called by the fragment on back press and by the success handler of saveLiteraryPreferences.
     */
    fun onNavigateMain() {
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }




}
