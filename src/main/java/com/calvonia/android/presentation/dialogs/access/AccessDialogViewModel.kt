/*
 * Runs the view-model side of an access dialog. It sends the user home or into onboarding, and
 * logs analytics events for the dialog. It also carries a Facebook login through three stages.
 * onAttached ends any Facebook session and creates the callback manager. onSuccessFacebook fetches
 * the Graph profile, fills one shared LoginFacebook with profile and device data, and passes it to
 * a callback. loginUserFacebook checks connectivity, sets the API token for the flavor and calls
 * the use case. On success it stores the user and the token, then navigates home.
 */
package com.calvonia.android.presentation.dialogs.access

import android.os.Bundle
import android.provider.Settings
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.AccessDialogUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.onboarding.CallBackFacebook
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONException

/**
 * Two ResProvider parameters are injected. resourcesProvider supplies error strings.
 * resourcProvider supplies the application context used for device data in onSuccessFacebook.
 */
class AccessDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    val resourcesProvider: ResProvider,
    @Named("main") navigator: Navigator,
    val accessDialogUseCase: AccessDialogUseCase,
    var resourcProvider: ResProvider,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(
    schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker
) {

    /**
     * Controll for facebook
     */
    lateinit var mAccessTokenTracker: AccessTokenTracker
    /**
     * This is assigned only in initSettingsFacebook, which onAttached calls. Reading it before the
     * view model is attached throws UninitializedPropertyAccessException.
     */
    lateinit var callbackManager: CallbackManager
        private set

    /**
     * A single instance is reused by every onSuccessFacebook call. Gender and email are
     * overwritten only when the new value is non-blank, so values from an earlier profile stay
     * otherwise.
     */
    private val loginFacebook = LoginFacebook()

    /**
     * The type value goes with NavigationEvent.ONBOARDING as the navigation argument, so
     * onboarding opens on login (1) or account creation (2).
     */
    enum class OnboardingStep(val type: Int) {
        LOGIN(1),
        CREATE_ACCOUNT(2)
    }

    /**
     * Logs the open-screen event, then resets the Facebook session and callback manager before any
     * login callback can use them.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
        initSettingsFacebook()
    }


    fun onHome() {
        navigator.dispatchNavigationEvent(NavigationEvent.HOME)
    }

    fun onLoginUser() {
        navigator.dispatchNavigationEvent(
            NavigationEvent.ONBOARDING,
            OnboardingStep.LOGIN.type
        )
    }

    fun onCreateUSer() {
        navigator.dispatchNavigationEvent(
            NavigationEvent.ONBOARDING,
            OnboardingStep.CREATE_ACCOUNT.type
        )
    }

    /**
     * This does not query login state. It logs out any current Facebook session whenever a
     * LoginManager instance is returned.
     */
    fun checkIsLogged() {
        if (LoginManager.getInstance() != null) {
            LoginManager.getInstance().logOut()
        }
    }

    fun loginUserFacebook(loginRequest: LoginFacebook) {

        // The request is rejected only when both values are blank. For example, an fb_id of "123"
        // with a blank hash still goes to the network.
        if (loginRequest.fb_id.isBlank() && loginRequest.fb_hash.isBlank()) {
            checkIsLogged()
            showError.postValue(resourcesProvider.getString(R.string.error_communication_fb))
        } else {
            NetworkUtils.hasInternetConnection()
                .subscribe { hasInternet ->
                    if (hasInternet) {
                        if (!isViaLivros()) {
                            KeyApi.setToken(KeyApi.getTokenCalvonia())
                        } else {
                            KeyApi.setToken(KeyApi.getTokenVialivros())
                        }
                        // The disposable is tracked in disposables. The lambda passed after this
                        // view model re-runs loginUserFacebook with the same request.
                        disposables.add(
                            subscribeWithDefaultHandlers(
                                this.accessDialogUseCase.makeLoginFacebook(loginRequest)
                                    .doOnSubscribe { loading.postValue(true) },
                                this,
                                { loginUserFacebook(loginRequest) },
                                {
                                    loading.postValue(false)
                                    // A null response is shown as a generic communication error.
                                    if (it == null) {
                                        showError.postValue(resourcesProvider.getString(R.string.error_communication))
                                    } else {
                                        // When the server answers with status "error", its
                                        // status_msg is shown as is.
                                        if (it.status == "error") {
                                            showError.postValue(it.status_msg)
                                        } else {
                                            // A missing usuario or a blank hash counts as a failed
                                            // login, even when the status is not "error".
                                            if (it.usuario?.hash.isNullOrBlank()) {
                                                showError.postValue(
                                                    resourcesProvider.getString(
                                                        R.string.error_communication
                                                    )
                                                )
                                            } else {
                                                // Success path: logs the Facebook login event, saves
                                                // the user, persists the API token for the flavor
                                                // under KEY_API, then navigates home.
                                                it.usuario?.let { usuario ->
                                                    eventClickLoginFacebook()
                                                    authRepository.updateUserSharedPreferences(
                                                        usuario
                                                    )

                                                    if (!isViaLivros()) {
                                                        SharedPreferencesUtils.getInstance().save(
                                                            KeyWords.KEY_API,
                                                            KeyApi.getTokenCalvonia()
                                                        )
                                                    } else {
                                                        SharedPreferencesUtils.getInstance().save(
                                                            KeyWords.KEY_API,
                                                            KeyApi.getTokenVialivros()
                                                        )
                                                    }
                                                    onHome()
                                                }
                                            }
                                        }
                                    }
                                },
                                {
                                    // Stream errors clear the loading flag and show the
                                    // throwable's message.
                                    loading.postValue(false)
                                    showError.postValue(it.message)
                                }
                            )
                        )
                    } else {
                        // Without a connection, no token is set and no request is made.
                        showError.postValue(resourcesProvider.getString(R.string.error_no_internet))
                    }
                }
        }
    }

    fun initSettingsFacebook() {
        checkIsLogged()
        callbackManager = CallbackManager.Factory.create()
    }

    /**
     * Reads the current access token and asks Graph for the user's profile. The lambda runs later,
     * because the request is started with executeAsync at the end.
     */
    fun onSuccessFacebook(callBackFacebook: CallBackFacebook) {
        val accessToken = AccessToken.getCurrentAccessToken()
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { user, _ ->
            if (user == null) {
                checkIsLogged()
                showError.postValue(resourcesProvider.getString(R.string.error_communication_fb))
            } else {
                // org.json getString throws when a key is missing, so the `?: ""` fallbacks never
                // catch a missing field. If "gender" is missing, execution jumps to the catch and
                // email is not read. After the error is posted, execution still continues below,
                // and callBackFacebook.success runs with the fields set so far.
                try {
                    loginFacebook.fb_id = user.getString("id") ?: ""
                    // If there is no access token, `accessToken?.token.toString()` returns the
                    // text "null". That value is not blank, so it passes the check in
                    // loginUserFacebook.
                    loginFacebook.fb_hash = accessToken?.token.toString()
                    loginFacebook.first_name = user.getString("first_name") ?: ""
                    loginFacebook.last_name = user.getString("last_name") ?: ""
                    val gender = user.getString("gender") ?: ""
                    if (gender.isNotBlank()) {
                        loginFacebook.gender = gender
                    }
                    val email = user.getString("email") ?: ""
                    if (email.isNotBlank()) {
                        loginFacebook.email = email
                    }
                } catch (e: JSONException) {
                    showError.postValue(resourcesProvider.getString(R.string.erro_default))
                }

                // The device id is the Settings.Secure ANDROID_ID read through the application
                // context. The other device fields come from UserDeviceInfo's own defaults.
                val userDeviceInfo = UserDeviceInfo(
                    deviceId = android.provider.Settings.Secure.getString(
                        resourcProvider.appContext.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    pushToken = resourcProvider.appContext.resources.getString(R.string.push_token)
                )

                loginFacebook.device_id = userDeviceInfo.deviceId
                loginFacebook.device_os = userDeviceInfo.deviceOS
                loginFacebook.device_name = userDeviceInfo.deviceName
                loginFacebook.device_version = userDeviceInfo.deviceVersion
                loginFacebook.app_version = userDeviceInfo.appVersion
                loginFacebook.newsletter = userDeviceInfo.newsletter
                loginFacebook.push_token = ""

                // The picture address is built by putting fb_id into the Graph picture path and
                // asking for the large size.
                loginFacebook.photourl =
                    "https://graph.facebook.com/v11.0/" + loginFacebook.fb_id + "/picture?type=large"
                callBackFacebook.success(loginFacebook)
            }
        }
        // The "fields" parameter limits the response to the five keys read above.
        val parameters = Bundle().apply {
            putString(
                "fields", "id,first_name,last_name,email,gender"
            )
        }
        request.parameters = parameters
        request.executeAsync()
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_DIALOG_OPEN_SCREEN)
    }

    /**
     * Called only from the success path of loginUserFacebook, after a hash has been received.
     */
    fun eventClickLoginFacebook() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_LOGIN_FACEBOOK)
    }

    /**
     * Each of these methods logs one fixed access-dialog event through analyticsProvider and does
     * nothing else.
     */
    fun eventClickLater() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_LATER)
    }

    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_CLOSE)
    }

    fun eventClickLogin() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_LOGIN)
    }

    fun eventClickRegister() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_REGISTER)
    }
}
