/*
 * Runs the onboarding screen's logic: routing on attach, Facebook sign-in, and the server login
 * that follows it. The Facebook chain is as follows. initSettingsFacebook registers a LoginButton
 * callback. On success it issues a Graph "me" request that fills the shared loginFacebook object.
 * getPhotoUserFacebook then refreshes the access token and hands the filled object to
 * CallBackFacebook. loginUserFacebook posts such an object to the server, and getMe decides
 * between the profile-update screen and home. The loading and showError LiveData values are posted
 * from every step, often from background callbacks, which is why postValue is used rather than
 * setValue.
 */
package com.calvonia.android.presentation.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.provider.Settings

import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.AccessDialogUseCase
import com.calvonia.android.domain.MyProfileUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.register.RegisterViewModel
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils

import javax.inject.Inject
import javax.inject.Named

import org.json.JSONException

class OnBoardingFragmentViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("onboarding") navigator: Navigator,
    private val accessDialogUseCase: AccessDialogUseCase,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    private val myProfileUsecase: MyProfileUsecase
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {
    /**
     * One instance is reused for every attempt in this view model. Fields set only conditionally,
     * such as gender, email and photourl, keep whatever an earlier attempt stored.
     */
    private val loginFacebook = LoginFacebook()

    /**
     * Assigned only by initSettingsFacebook; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callbackManager: CallbackManager

    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
        // The parameter is cast to String, so a non-string value throws ClassCastException. A
        // string matching neither route key just leaves the user on this screen.
        params.value?.let {
            when(it as String) {
                KeyWords.KEY_ROUTE_LOGIN -> onLogin()
                KeyWords.KEY_ROUTE_REGISTER -> onRegister()
            }
        }
        // Loading is cleared after any routing dispatch, whatever the route.
        loading.postValue(false)
    }

    fun loginUserFacebook(loginRequest: LoginFacebook) {
        // When the connectivity check emits false nothing happens: no request is made and no error
        // is posted.
        disposables.add(NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                // The global token is switched before the login call is built, so the request
                // carries the key of the current flavour.
                if (!isViaLivros()) {
                    KeyApi.token = KeyApi.tokenCalvonia
                } else {
                    KeyApi.token = KeyApi.tokenVialivros
                }
                disposables.add(accessDialogUseCase.makeLoginFacebook(loginRequest)
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribe({ response ->
                        loading.postValue(false)
                        if (response.status == "error") {
                            showError.postValue(response.status_msg)
                        } else {
                            // A null or blank hash ends the flow silently: loading is already
                            // false and no error is posted.
                            response.usuario?.hash?.takeIf { it.isNotBlank() }?.let {
                                response.usuario?.let { user ->
                                    if (!isViaLivros()) {
                                        // Persists under KEY_API the same key chosen for
                                        // KeyApi.token at the start of this method.
                                        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, KeyApi.tokenCalvonia)
                                    } else {
                                        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, KeyApi.tokenVialivros)
                                    }
                                    user.hash?.let { hash ->
                                        getMe(hash)
                                    }
                                } ?: showError.postValue(response.status_msg)
                            }
                        }
                    }, {
                        // Network or stream errors surface their exception message; a null message
                        // is posted as null.
                        loading.postValue(false)
                        showError.postValue(it.message)
                    }))
            }
        })
    }

    private fun getMe(userHash: String) {

        disposables.add(
            myProfileUsecase
                .getMe(userHash)
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe { loading.postValue(true) }
                .subscribe({
                    loading.postValue(false)
                    // For example, cpf "" and phone null go to the profile-update screen, while
                    // cpf "" and phone "555" go home. A null usuario makes both checks true, and
                    // the return inside the argument then exits without navigating.
                    if(it.usuario?.cpf.isNullOrEmpty() && it.usuario?.phone.isNullOrEmpty()) {
                            onProfileUpdate(RegisterViewModel.ProfileUpdate(
                                    it.usuario ?: return@subscribe, RegisterViewModel.OnboardingScreenSource.ONBOARDING))
                    }else{
                        // The user is saved to preferences only on the home path; the
                        // profile-update path passes the user object along instead.
                        it.usuario?.let { userResponse ->
                            authRepository.updateUserSharedPreferences(userResponse)
                        }
                        onHome()
                    }

                }, {
                    loading.postValue(false)
                    showError.postValue(it.message)
                })
        )
    }

    /**
     * Replaced with a new tracker on each getPhotoUserFacebook call that finds a current token.
     */
    lateinit var mAccessTokenTracker: AccessTokenTracker

    /**
     * Must run before callbackManager is read, because it creates the manager that the button
     * reports into.
     */
    fun initSettingsFacebook(loginButton: LoginButton, callBackFacebook: CallBackFacebook, context: Context) {
        callbackManager = CallbackManager.Factory.create()
        loginButton.setPermissions("public_profile", "email")
        loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // Cancelling only clears loading; the caller's callback is not told.
            override fun onCancel() {
                loading.postValue(false)
            }

            override fun onError(error: FacebookException) {
                loading.postValue(false)
                callBackFacebook.fail(error.message)
                eventClickLoginFacebookError()
            }

            override fun onSuccess(result: LoginResult) {
                loading.postValue(true)
                eventClickLoginFacebook()
                val accessToken: AccessToken? = result.accessToken
                // The Graph callback runs the device fill and the photo step even when data is
                // null, so an object without profile fields can still reach success.
                val request = GraphRequest.newMeRequest(accessToken) { data, _ ->
                    if (data != null) {
                        try {
                            // A missing id, first_name or last_name throws JSONException; any
                            // fields assigned before the failing one stay set.
                            loginFacebook.fb_id = data.getString("id")
                            loginFacebook.fb_hash = result.accessToken?.token.toString()
                            loginFacebook.first_name = data.getString("first_name")
                            loginFacebook.last_name = data.getString("last_name")
                            if (data.has("gender"))
                                loginFacebook.gender = data.getString("gender")
                            if (data.has("email"))
                                loginFacebook.email = data.getString("email")
                        } catch (e: JSONException) {
                            loading.postValue(false)
                            // After the toast, execution continues past the catch, so the photo
                            // step still runs and sets loading back to true.
                            ToastUtils().callToast(context, R.string.erro_default, 134)
                        }
                    }
                    // The annotation only silences lint for reading ANDROID_ID.
                    @SuppressLint("HardwareIds")
                    val androidID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                    val pushToken = context.resources.getString(R.string.push_token)
                    val userDeviceInfo = UserDeviceInfo(androidID, pushToken)
                    loginFacebook.device_id = userDeviceInfo.deviceId
                    loginFacebook.device_os = userDeviceInfo.deviceOS
                    loginFacebook.device_name = userDeviceInfo.deviceName
                    loginFacebook.device_version = userDeviceInfo.deviceVersion
                    loginFacebook.app_version = userDeviceInfo.appVersion
                    loginFacebook.newsletter = userDeviceInfo.newsletter
                    // The push token read from resources reaches UserDeviceInfo, but the field
                    // sent to the server is set to an empty string here.
                    loginFacebook.push_token = ""
                    getPhotoUserFacebook(callBackFacebook)
                }
                val parameters = Bundle()
                // email and gender may be absent from the reply, for example if the user declined
                // the email permission, which is why they are read only after a has check.
                parameters.putString("fields", "id,first_name,last_name,email,gender")
                request.parameters = parameters
                request.executeAsync()
            }
        })
    }

    /**
     * Success is reported only through the tracker. If there is no current token, loading is left
     * true and neither callback fires.
     */
    fun getPhotoUserFacebook(callBackFacebook: CallBackFacebook) {
        loading.postValue(true)
        val token: AccessToken? = AccessToken.getCurrentAccessToken()
        if (token != null) {
            // The tracker stops itself on its first change notification, so one refresh yields
            // exactly one success call.
            mAccessTokenTracker = object : AccessTokenTracker() {
                override fun onCurrentAccessTokenChanged(oldAccessToken: AccessToken?, currentAccessToken: AccessToken?) {
                    mAccessTokenTracker.stopTracking()
                    val p = com.facebook.Profile.getCurrentProfile()
                    // Requests a 50 by 50 picture URI. With no current Profile, photourl keeps its
                    // previous value.
                    p?.getProfilePictureUri(50, 50)?.let { loginFacebook.photourl = it.toString() }
                    loading.postValue(false)
                    callBackFacebook.success(loginFacebook)
                }
            }
            mAccessTokenTracker.startTracking()
            AccessToken.refreshCurrentAccessTokenAsync(object : AccessToken.AccessTokenRefreshCallback {
                // Intentionally empty; the token change seen by the tracker delivers the success
                // path.
                override fun OnTokenRefreshed(accessToken: AccessToken?) {
                }

                // Stopping the tracker here keeps a later token change from reporting success
                // after this failure has already been reported.
                override fun OnTokenRefreshFailed(exception: FacebookException?) {
                    mAccessTokenTracker.stopTracking()
                    loading.postValue(false)
                    callBackFacebook.fail(exception?.message)
                }
            })
        }
    }

    /**
     * Free access always uses the Calvonia key, whatever isViaLivros returns.
     */
    fun onAccessFree() {
        KeyApi.token = KeyApi.tokenCalvonia
        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, KeyApi.tokenCalvonia)
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }


    private  fun onProfileUpdate(profileUpdate: RegisterViewModel.ProfileUpdate) {
        navigator.dispatchNavigationEvent(NavigationEvent.MYPROFILE, profileUpdate)
    }



    private fun onHome() {
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }

    fun onLogin() {
        navigator.dispatchNavigationEvent(NavigationEvent.LOGIN)
    }

    fun onRegister() {
        navigator.dispatchNavigationEvent(NavigationEvent.ENTRAR_NA_CALVONIA)
    }

    /**
     * Called from onAttached, so the open-screen event is logged on every attach.
     */
    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_OPEN_SCREEN)
    }

    /**
     * Each of these methods logs one fixed event. Only the two Facebook events are fired from
     * within this class; the other three must be triggered by the view.
     */
    fun eventClickExploreApp() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_CLICK_EXPLORE_APP)
    }

    fun eventClickLogin() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_CLICK_LOGIN)
    }

    fun eventClickRegister() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_CLICK_REGISTER)
    }

    fun eventClickLoginFacebook() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_CLICK_LOGIN_FACEBOOK)
    }

    fun eventClickLoginFacebookError() {
        analyticsProvider.logEvent(AnalyticsEvents.ACCESS_CLICK_LOGIN_FACEBOOK_ERRO)
    }
}
