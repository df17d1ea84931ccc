/*
 * Gives each screen's view model a shared base made of injected scheduler, analytics, navigator
 * and authentication collaborators, plus LiveData channels for params, loading, messages and the
 * server error kind. It also holds a CompositeDisposable that onCleared clears. dispatchDeepLink
 * turns a deep link's route and data into a navigation event. It tests the route against path
 * markers in a fixed order, so the first marker the route contains wins. Subclasses annotated with
 * Authenticated send the user to onboarding when checkIfUserShouldStartTheLogin finds no local
 * login. networkMonitor and logoutUsecase are field-injected, so they are set only after injection
 * runs.
 */
package com.calvonia.android.presentation

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvonia.android.app.NetworkMonitor
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.LogoutUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.bookdetails.BookDetailsViewModel.BookPlayerLicense
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.utils.SingleLiveEvent
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.annotations.Authenticated
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.player.helper.BookRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.Serializable
import javax.inject.Inject

/**
 * The constructor collaborators are public so subclasses can use them directly;
 * defaultAnalyticsTracker may be null, and sendEvent then does nothing.
 */
abstract class BaseViewModel(
    val schedulerProviderFacade: SchedulerProvider,
    val analyticsProvider: AnalyticsProvider,
    val navigator: Navigator,
    val localAuthRepository: LocalAuthenticationRepository,
    val defaultAnalyticsTracker: DefaultAnalyticsTracker? = null
) : ViewModel() {

    /**
     * Set by field injection after construction; registerNetworkMonitor checks isInitialized
     * first, and unregisterNetworkMonitor swallows any exception, including the one thrown when it
     * was never set.
     */
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    val params = MutableLiveData<Serializable>()

    val loading = MutableLiveData<Boolean>()

    @Inject
    lateinit var logoutUsecase: LogoutUsecase

    /**
     * Subscriptions added here, as onLogout does with its own, end when onCleared runs.
     */
    val disposables = CompositeDisposable()

    val showError = SingleLiveEvent<String>()
    val showSuccess = SingleLiveEvent<String>()
    /**
     * A plain MutableLiveData, so a new observer receives the last kind set, such as NETWORK from
     * showNetworkError.
     */
    val serverError = MutableLiveData<CalvoniaException.Kind>()


    /**
     * Read once per instance by reflection on the runtime subclass, so the Authenticated
     * annotation must be on the concrete view model class.
     */
    private val isAuthenticated = javaClass.getAnnotation(Authenticated::class.java) != null

    companion object {
        const val UNTRACKED = ""
    }

    open fun onFragmentResult(data: Serializable) {}


    open fun onAttached() {}

    open fun onDetach() {}

    override fun onCleared() {
        // Clear, not dispose, ends every added subscription.
        disposables.clear()
    }

    fun dispatchDeepLink(mainParams: SplashActivityViewModel.MainParams) {
        // Nothing happens when the route is null; because each branch uses contains, a route
        // holding two markers goes to the first branch that matches.
        mainParams.routeToScreen?.let {


            if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_SIGNATURE) == true) {
                // The purchase screen opens only when KeyApi.isCalvonia() holds; otherwise an
                // error message is posted, which works from any thread.
                if (KeyApi.isCalvonia()) {
                    navigator.dispatchNavigationEvent(
                        NavigationEvent.BUYSIGNATURE
                    )
                } else {
                    showError.postValue("187 - Erro ao comprar assinatura.")
                }
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_CATEGORIES) == true) {
                // Non-empty data opens subcategories for that value; null or empty data opens the
                // category list.
                mainParams.dataScreen?.let {
                    if (it.isNotEmpty())
                        navigator.dispatchNavigationEvent(
                            NavigationEvent.SUBCATEGORIES_BY_DEEPLINK, it
                        )
                    else
                        navigator.dispatchNavigationEvent(
                            NavigationEvent.CATEGORIES
                        )
                } ?: navigator.dispatchNavigationEvent(
                    NavigationEvent.CATEGORIES
                )
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_CHAT) == true) {
                // Chat links open no screen.
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_NOTIFICATIONS) == true) {
                // Notification links open no screen.
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_SUB_CATEGORY) == true) {
                // Reads KeyWords.KEY_ID_CATEGORY rather than the link's data; null or empty falls
                // back to the category list.
                if (KeyWords.KEY_ID_CATEGORY.isNullOrEmpty()) {
                    navigator.dispatchNavigationEvent(
                        NavigationEvent.CATEGORIES
                    )
                } else
                    navigator.dispatchNavigationEvent(
                        NavigationEvent.SUBCATEGORIES, KeyWords.KEY_ID_CATEGORY
                    )
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_LIBRARY) == true) {
                navigator.dispatchNavigationEvent(
                    NavigationEvent.MYLIBRARY
                )
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_CONFIG) == true) {
                navigator.dispatchNavigationEvent(
                    NavigationEvent.CONFIG
                )
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_TRUSTEESHIP) == true) {
                var id = 38
                if ((!mainParams.dataScreen.isNullOrBlank()) && (mainParams.dataScreen?.contains("id_lista") == true)) {
                    val param = mainParams.dataScreen ?: ""
                    // The id is the text after the last "=", so "id_lista=42" gives 42; a
                    // non-numeric tail keeps the default 38. Without "id_lista" the
                    // default 38 is kept.
                    id = param.split("=").last().toIntOrNull() ?: id
                }

                // The chosen id is sent with the event and also saved under
                // KEY_ID_LIST_TRUSTEESHIP.
                navigator.dispatchNavigationEvent(
                    NavigationEvent.TRUSTEESHIP, id
                )
                SharedPreferencesUtils.getInstance()
                    .save(KeyWords.KEY_ID_LIST_TRUSTEESHIP, id)
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_HIGHLIGHTS) == true) {
                // Same parsing as the branch above, with a default of 1: "id_lista=7" gives 7. The
                // result is saved under KEY_ID_LIST_HIGHLIGHTS.
                var id = 1
                if ((!mainParams.dataScreen.isNullOrBlank()) && (mainParams.dataScreen?.contains("id_lista") == true)) {
                    val param = mainParams.dataScreen ?: ""
                    id = param.split("=").last().toIntOrNull() ?: id
                }

                navigator.dispatchNavigationEvent(
                    NavigationEvent.TRUSTEESHIP, id
                )
                SharedPreferencesUtils.getInstance()
                    .save(KeyWords.KEY_ID_LIST_HIGHLIGHTS, id)
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_BOOK_DETAILS) == true) {
                if (!mainParams.dataScreen.isNullOrBlank()) {
                    // Takes the text after the last "=", or the whole string when there is none,
                    // so "id=abc" gives "abc"; a trailing "=" gives a blank value and no
                    // navigation.
                    val param = mainParams.dataScreen?.split("=")?.last() ?: ""

                    if (param.isNotBlank()) {
                        navigator.dispatchNavigationEvent(
                            NavigationEvent.BOOK_DETAILS, param
                        )
                    }
                }
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_PLAYER) == true) {
                val bundle = Bundle()
                bundle.putBoolean(KeyWords.KEY_DEEPLINK, true)
                bundle.putBoolean(KeyWords.KEY_PLAY, true)
                // The player takes the book it plays, so the link opens it, as the mini player
                // does, only once a book has been published to the repository.
                val book = BookRepository.getInstance().bookInfoSubscription.value
                if (book != null) {
                    navigator.dispatchNavigationEvent(
                         NavigationEvent.PLAYER, BookPlayerLicense(book, book.license_id)
                    )
                }
            } else if (mainParams.routeToScreen?.contains(SplashActivityViewModel.CALVONIA_PATH_VOUCHER) == true) {
                // Null data is sent as an empty string.
                navigator.dispatchNavigationEvent(
                    NavigationEvent.VOUCHER, mainParams.dataScreen ?: ""
                )
            }
        }
    }

    fun hideNetworkError() {
    }

    open fun eventClickBack() {}

    open fun eventOpenScreen() {}

    fun navigateToWebpage(urlLocation: String) {
        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, urlLocation)
    }

    fun onLogout() {
        // Success and failure both lead to onboarding, so a failed logout still leaves the current
        // screen.
        val d = logoutUsecase.execute().applySchedulers(schedulerProviderFacade)
            .subscribe({
                openLoginActivity()
            }, {
                openLoginActivity()
            })
        disposables.add(d)
    }

    private fun openLoginActivity() {
        navigator.dispatchNavigationEvent(NavigationEvent.ONBOARDING)
    }

    /**
     * Finds the enum constant equal to screenName and puts its trackedName under the SCREEN_NAME
     * key; since screenName is itself a constant, the bundle holds that one entry.
     */
    fun getDefaultBundleScreen(screenName: NavigationEvent): Bundle {
        val params = Bundle()
        screenName.name.let {
            val event = NavigationEvent.values().firstOrNull { name -> name == screenName }
            event?.let { screen ->
                params.putString(AnalyticsProvider.EventType.SCREEN_NAME.value, screen.trackedName)
            }

        }
        return params
    }

    fun logEvent(eventName: String, defaultBundleScreen: Bundle? = null, extraParams: Bundle? = null) {
    }

    fun logEventValue(eventName: String, defaultBundleScreen: Bundle? = null, value: Double) {
    }

    fun registerNetworkMonitor(
    ) {
        // Registration is skipped when injection has not set the monitor.
        if (::networkMonitor.isInitialized) {
            networkMonitor.register()
        }
    }

    fun unregisterNetworkMonitor() {
        try {
            networkMonitor.unregister()
        } catch (ignore: Exception) {
        }
    }

    fun showNetworkError() {
        // Uses setValue, so this must run on the main thread.
        serverError.value = CalvoniaException.Kind.NETWORK
    }

    fun showServerBusyError(retry: () -> Unit) {
        showNetworkError()
    }




    /**
     * Asks the repository on each call, unlike the isAuthenticated field, which reflects only the
     * annotation.
     */
    fun ifAuthenticated() = localAuthRepository.isAuthenticated()

    /**
     * Nothing happens for screens without the Authenticated annotation, or while the navigator
     * reports that the login flow is already in progress.
     */
    fun checkIfUserShouldStartTheLogin() {
        if (isAuthenticated) {
            if (!localAuthRepository.isAuthenticated() && !navigator.getInLoginFlow()) {
                navigator.dispatchNavigationEvent(
                    NavigationEvent.ONBOARDING
                )
            }
        }
    }

    fun sendEvent(eventName: String, params: Bundle? = null) {
        this.defaultAnalyticsTracker?.sendEvent(eventName, params)
    }



}
