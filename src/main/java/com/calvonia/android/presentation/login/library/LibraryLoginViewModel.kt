/*
 * Drives the library login screen: it loads the list of libraries into a LiveData, builds login
 * requests from device details, and runs password and Google sign-in calls through the injected
 * use cases. Each call is an Rx chain added to the inherited disposables. Subscribing posts true
 * to loading, and every result or failure posts false again and may post to showError or
 * serverError. A login whose response carries a user stores that user and an API key through the
 * repository or shared preferences, then dispatches navigation to the main screen. The remaining
 * methods send analytics events for the screen's clicks and selections.
 */
package com.calvonia.android.presentation.login.library

import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.AccessDialogUseCase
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
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Library
import com.calvonia.core.data.model.LoginGoogle
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject
import javax.inject.Named

/**
 * Most dependencies are passed on to BaseViewModel, which supplies the loading, showError,
 * serverError, disposables, navigator and analyticsProvider members used below.
 */
class LibraryLoginViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    var resourcesProvider: ResProvider,
    private val makeLoginUsecase: MakeLoginUsecase,
    private val accessDialogUseCase: AccessDialogUseCase
) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator,
    authRepository,
    defaultAnalyticsTracker
) {

    /**
     * Filled only by getLibraries with the bibliotecas list of a successful response; postValue
     * lets the Rx callback set it off the main thread.
     */
    var libraries = MutableLiveData<List<Library>>()

    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
        // Runs on every attach, so re-attaching logs the open event again and reloads the list;
        // the limit passed here is 0.
        getLibraries(0)
    }


    fun builderLogin(login: String? = null, password: String): LoginRequest {
        // ANDROID_ID together with the push string forms the UserDeviceInfo whose id, OS, name,
        // device version and app version fill the request.
        val uniqueID = Settings.Secure.getString(
            resourcesProvider.appContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The push value is read from a string resource in the app context.
        val push = resourcesProvider.appContext.resources.getString(R.string.push_token)
        val userDeviceInfo = UserDeviceInfo(uniqueID, push)
        // Without a login the request is built with an empty user name
        val loginRequest = login?.let { login ->
            LoginRequest(
                login,
                password,
                "",
                userDeviceInfo.deviceId,
                userDeviceInfo.deviceOS,
                userDeviceInfo.deviceName,
                userDeviceInfo.deviceVersion,
                userDeviceInfo.appVersion
            )
        } ?: userDeviceInfo.let {
            LoginRequest(
                "",
                password,
                "",
                it.deviceId,
                it.deviceOS,
                it.deviceName,
                it.deviceVersion,
                it.appVersion
            )
        }
        return loginRequest
    }

    fun makeLogin(
        loginRequest: LoginRequest,
        token: String
    ) {
        // The token is set before subscribing, and is set again and saved to the repository only
        // once a response carries a user.
        KeyApi.setToken(token)
        disposables.add(
            makeLoginUsecase.makeLogin(loginRequest)
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe { loading.postValue(true) }
                .subscribe({
                    loading.postValue(false)
                    // Only a response with a user triggers saving and navigation; without one
                    // nothing is stored and the screen stays.
                    it.usuario?.let { usuario ->
                        KeyApi.setToken(token)
                        authRepository.saveKeyApi(token)
                        authRepository.updateUserSharedPreferences(usuario)
                        onHome()
                    }
                    // Checked after, and separately from, the user branch; a null status_msg posts
                    // nothing.
                    if (it.status.equals(TocalivroConstants.STATUS_ERROR)) {
                        it.status_msg?.let {
                            showError.postValue(it)
                        }

                    }
                }, { error ->
                    loading.postValue(false)
                    // Errors that are not a CalvoniaException show their message directly.
                    if (error is CalvoniaException) {
                        when {
                            // Network, timeout and bad-request failures all surface as the same
                            // BAD_REQUEST kind; any other CalvoniaException shows its message
                            // instead.
                            error.isNetwork() -> serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                            error.isTimeout() -> serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                            error.isBadRequest() -> serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                            else -> {
                                error.let { showError.postValue(it.message) }
                            }
                        }
                    } else {
                        showError.postValue(error.message)
                    }

                })
        )
    }

    /**
     * The second lambda calls getLibraries again with the same limit and is handed to
     * subscribeWithDefaultHandlers along with the success and error handlers.
     */
    fun getLibraries(limit: Int) {
        disposables.add(
            makeLoginUsecase.getLibraries(limit)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(
                    this,
                    { getLibraries(limit) },
                    {
                        // The list is posted before loading is cleared.
                        libraries.postValue(it.bibliotecas)
                        loading.postValue(false)
                    },
                    {
                        loading.postValue(false)
                        showError.postValue(it.message)
                    }
                )
        )


    }

    fun  onHome(){
        // Both login flows end here once the user has been stored.
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }

    fun onForgetPassword(){
        navigator.dispatchNavigationEvent(NavigationEvent.FORGET_PASSWORD)
    }

    fun makeGoogleLogin(account: GoogleSignInAccount?) {
        val google = LoginGoogle()
        val uniqueID = Settings.Secure.getString(
            resourcesProvider.appContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val push = resourcesProvider.appContext.resources.getString(R.string.push_token)
        val userDeviceInfo = UserDeviceInfo(uniqueID, push)

        // When account is null, each ?.toString() yields the text "null", so the request still
        // goes out carrying those strings.
        google.id_google = account?.id.toString()
        google.device_id = userDeviceInfo.deviceId
        google.first_name = account?.givenName.toString()
        google.last_name = account?.familyName.toString()
        google.email = account?.email.toString()
        google.photourl = account?.photoUrl.toString()

        // Same chain shape as getLibraries, with a lambda that repeats makeGoogleLogin for the
        // same account.
        disposables.add(
            accessDialogUseCase.makeLoginGoogle(google)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(
                    this,
                    { makeGoogleLogin(account) },
                    {
                        loading.postValue(false)
                        // Four outcomes: a null response, or a null or blank hash, posts the
                        // communication error; status "error" posts status_msg; a non-blank hash
                        // stores the user and the key, then navigates home.
                        if (it == null)
                            showError.postValue(resourcesProvider.getString(R.string.error_communication))
                        else if (it.status == "error") {
                            showError.postValue(it.status_msg)
                        } else {
                            it.usuario?.hash?.let { hash ->
                                if (hash.isBlank()) showError.postValue(
                                    resourcesProvider.getString(
                                        R.string.error_communication
                                    )
                                )
                                else {
                                    it.usuario?.let { usuario ->
                                        authRepository.updateUserSharedPreferences(usuario)
                                        // The saved API key comes from KeyApi, chosen by
                                        // isViaLivros(), not from the Google account.
                                        if(!isViaLivros()){
                                            SharedPreferencesUtils.getInstance().save(
                                                KeyWords.KEY_API,
                                                KeyApi.getTokenCalvonia()
                                            )
                                        }else{
                                            SharedPreferencesUtils.getInstance().save(
                                                KeyWords.KEY_API,
                                                KeyApi.getTokenVialivros()
                                            )
                                            }
                                        onHome()
                                    }
                                }
                            } ?: showError.postValue(
                                resourcesProvider.getString(
                                    R.string.error_communication
                                )
                            )
                        }
                    },
                    {
                        loading.postValue(false)
                        showError.postValue(it.message)
                    })
        )
    }

    /**
     * Called from onAttached, so it fires on each attach.
     */
    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_LIBRARY_OPEN_SCREEN)
    }

    /**
     * Overrides the base hook to log the back click under the library-login event name.
     */
    override fun eventClickBack() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_LIBRARY_CLICK_BACK)
    }

    /**
     * Only logs the click; the request itself is sent by makeLogin.
     */
    fun eventClickLogin() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_LIBRARY_CLICK_LOGIN)
    }

    /**
     * The selected library's name goes into the bundle under AnalyticsEventsParams.NAME.
     */
    fun eventSelectedLibrary(name: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.NAME, name)

        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_LIBRARY_SELECTED_LIBRARY,bundle)

    }

    fun eventClickSelect() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_LIBRARY_CLICK_SELECT)
    }

    fun eventClickRemember() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_LIBRARY_CLICK_REMEMBER)
    }

}
