/*
 * Drives a provider-login screen: attaching the view logs an open-screen event and loads the
 * provider list into the libraries LiveData, from which the screen can choose a provider. Login
 * goes through builderLogin and then makeLogin. builderLogin combines the typed credentials with
 * device details into a LoginRequest. makeLogin sends it through the use case and toggles the
 * inherited loading flag. On success it saves the returned user and navigates to MAIN; on failure
 * it posts to showError or serverError. The remaining methods only dispatch navigation events or
 * log analytics events through analyticsProvider.
 */
package com.calvonia.android.presentation.login.provider

import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.MakeLoginUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Library
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject
import javax.inject.Named

/**
 * authRepository is handed to BaseViewModel and is also used here to persist the logged-in user,
 * so both share the same repository instance.
 */
class ProviderLoginViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    var resourcProvider: ResProvider,
    private val makeLoginUsecase: MakeLoginUsecase
) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator,
    authRepository,
    defaultAnalyticsTracker
) {
    /**
     * Written only by the success path of getProviders, with postValue, so observers see the list
     * asynchronously.
     */
    var libraries = MutableLiveData<List<Library>>()

    /**
     * Device info comes from the system ANDROID_ID and the push_token string resource, read
     * through the app context. The third LoginRequest argument is an empty string in both
     * branches, so the two requests differ only in the login value.
     */
    fun builderLogin(login: String? = null, password: String) = UserDeviceInfo(
        Settings.Secure.getString(
            resourcProvider.getAppContext().getContentResolver(),
            Settings.Secure.ANDROID_ID
        ), resourcProvider.getAppContext().resources
            .getString(R.string.push_token)
    ).let { info ->
        login?.let {
            LoginRequest(
                it,
                password,
                "",
                info.deviceId,
                info.deviceOS,
                info.deviceName,
                info.deviceVersion,
                info.appVersion
            )
        } ?: run {
            // Without a login, the request is built with an empty one
            LoginRequest(
                "",
                password,
                "",
                info.deviceId,
                info.deviceOS,
                info.deviceName,
                info.deviceVersion,
                info.appVersion
            )
        }
    }

    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
        // Runs on every attach, so each reattachment logs the open-screen event again and reloads
        // the providers.
        getProviders(0)
    }

    fun makeLogin(loginRequest: LoginRequest) {
        // Adding to disposables ties the request's lifetime to the inherited disposable container
        // instead of leaving it unmanaged.
        disposables.add(
            makeLoginUsecase.makeLoginOperators(loginRequest)
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe { loading.postValue(true) }
                .subscribe(
                    { response ->
                        (response).let {
                            loading.postValue(false)
                            // Navigation to home happens only when the response carries a user,
                            // and only after it is written to shared preferences.
                            it.usuario?.let { user ->
                                authRepository.updateUserSharedPreferences(user)
                                onHome()
                            }
                            // Checked independently of the user branch. An error status with a
                            // null status_msg posts nothing, leaving only the cleared loading
                            // flag.
                            if (it.status == TocalivroConstants.STATUS_ERROR)
                                it.status_msg?.let { message ->
                                    showError.postValue(message)
                                }
                        }
                    },
                    { error ->
                        loading.postValue(false)
                        // Errors that are not CalvoniaException show their message directly.
                        if (error is CalvoniaException) {
                            // Network, timeout and bad-request failures are all reported as the
                            // single BAD_REQUEST kind on serverError. Any other CalvoniaException
                            // shows its message.
                            if (error.isNetwork()
                                || error.isTimeout()
                                || error.isBadRequest()
                            ) {
                                serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                            } else {
                                showError.postValue(error.message)
                            }
                        } else {
                            showError.postValue(error.message)
                        }
                    }
                )
        )
    }

    fun getProviders(limit: Int) {
        // Unlike makeLogin, no applySchedulers call is made here. The lambda passed after this
        // ViewModel re-invokes getProviders with the same limit when subscribeWithDefaultHandlers
        // calls it.
        this.disposables.add(
            makeLoginUsecase.getProviders(limit)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(
                    this,
                    { getProviders(limit) },
                    { response ->
                        (response).let {
                            // The list is posted before loading is cleared, so observers receive
                            // the data first.
                            libraries.postValue(it.operadoras)
                            loading.postValue(false)
                        }
                    },
                    { error ->
                        loading.postValue(false)
                        showError.postValue(error.message)
                    }
                )
        )
    }

    /**
     * Both navigation helpers send events to the navigator injected under the "main" name.
     */
    fun onHome() {
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }

    fun onForgetPassword() {
        navigator.dispatchNavigationEvent(NavigationEvent.FORGET_PASSWORD)
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_PROVIDER_OPEN_SCREEN)
    }

    override fun eventClickBack() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_PROVIDER_CLICK_BACK)
    }

    fun eventClickLogin() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_PROVIDER_CLICK_LOGIN)
    }

    /**
     * The selected provider's name travels as the NAME parameter in a fresh Bundle.
     */
    fun eventSelectedProvider(name: String) {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_PROVIDER_SELECTED_PROVIDER,
            Bundle().apply {
                putString(AnalyticsEventsParams.NAME, name)
            })
    }

    fun eventClickSelect() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_PROVIDER_CLICK_SELECT)
    }

    /**
     * This logs the LOGIN_LIBRARY remember constant, not one of the LOGIN_PROVIDER events used by
     * the other methods.
     */
    fun eventClickRemember() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_LIBRARY_CLICK_REMEMBER)
    }
}
