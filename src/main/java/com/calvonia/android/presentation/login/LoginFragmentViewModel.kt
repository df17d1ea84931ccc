/*
 * Signs a user in from the login screen and routes them afterwards. makeLogin builds a
 * LoginRequest from the typed credentials plus device data and runs it through MakeLoginUsecase on
 * the injected schedulers. When the response carries a user hash, it chains into getMe, which
 * fetches the profile through MyProfileUsecase. The profile result picks the next screen: the
 * profile step when both CPF and phone are missing, otherwise the main screen after storing the
 * user. Both requests share the loading, showError and serverError LiveData from BaseViewModel and
 * are kept in its disposables; the remaining methods only dispatch navigation events or log
 * analytics.
 */
package com.calvonia.android.presentation.login

import android.provider.Settings

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.MakeLoginUsecase
import com.calvonia.android.domain.MyProfileUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.register.RegisterViewModel
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.LoginResponse
import com.calvonia.core.data.utils.TocalivroConstants

import javax.inject.Inject
import javax.inject.Named

/**
 * Injected with the onboarding-named navigator, so every navigation event dispatched here goes
 * through that navigator.
 */
class LoginFragmentViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("onboarding") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    var resourcProvider: ResProvider,

    private val makeLoginUsecase: MakeLoginUsecase,
    private val myProfileUsecase: MyProfileUsecase
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator,authRepository, defaultAnalyticsTracker) {



    val savedEmail = MutableLiveData<String>()



    /**
     * Logging the open-screen event here ties it to each attach rather than to construction.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }


    private fun onHome() {
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }


    private fun onProfileUpdate(profileUpdate: RegisterViewModel.ProfileUpdate) {
        navigator.dispatchNavigationEvent(NavigationEvent.MYPROFILE, profileUpdate)
    }


    /**
     * Loading turns on at subscription and off on either outcome. A success with a user hash hands
     * the flow to getMe, so the spinner goes off and straight back on for the profile call.
     */
    fun makeLogin(email: String, password: String) {

        disposables.add(
            applySchedulers(
                makeLoginUsecase.makeLogin(builderLogin(email, password)), schedulerProviderFacade
            )
                .doOnSubscribe { loading.postValue(true) }
                .subscribe({ response ->
                    val loginResponse = response as LoginResponse
                    loading.postValue(false)
                    loginResponse?.usuario?.hash?.let { userHash ->
                        getMe(userHash)
                    }
                    // The status is compared ignoring case, and a message is shown only when
                    // status_msg is non-null. This check is independent of the hash check above,
                    // so one response can lead to both a profile fetch and an error message.
                    if (loginResponse.status.equals(TocalivroConstants.STATUS_ERROR, false)) {
                        loginResponse.status_msg?.let { msg ->
                            showError.postValue(msg)
                        }
                    }
                }, { e ->
                    loading.postValue(false)
                    showFailure(e)
                })
        )
    }

    private fun getMe(userHash: String) {
        disposables.add(
            applySchedulers(myProfileUsecase.getMe(userHash), schedulerProviderFacade)
                .doOnSubscribe { loading.postValue(true) }
                .subscribe({ response ->
                    val accessResponse = response as AccessResponse
                    loading.postValue(false)
                    // Example: cpf null and phone "" sends the user to MYPROFILE with LOGIN as the
                    // source. Cpf "123" with an empty phone counts as complete and goes home.
                    if (accessResponse.usuario?.cpf.isNullOrEmpty() && accessResponse.usuario?.phone.isNullOrEmpty()) {
                        accessResponse?.usuario?.let {user ->
                            onProfileUpdate(RegisterViewModel.ProfileUpdate(user, RegisterViewModel.OnboardingScreenSource.LOGIN))
                        }
                    } else {
                        // The user is written to shared preferences before MAIN is dispatched. A
                        // null usuario skips the write but still navigates home.
                        accessResponse?.usuario?.let {user ->
                            authRepository.updateUserSharedPreferences(user)
                        }
                        onHome()
                    }

                }, { e ->
                    // A failed profile fetch is reported to the user on this screen.
                    loading.postValue(false)
                    showFailure(e)
                })
        )
    }

    /**
     * A CalvoniaException is reported by its kind: network, timeout and bad-request failures all
     * as BAD_REQUEST. Any other failure shows its message.
     */
    private fun showFailure(e: Throwable) {
        // A CalvoniaException in neither group, like any other throwable, falls to the last branch
        // and shows e.message, which may be null.
        when {
            e is CalvoniaException && (e.isNetwork() || e.isTimeout() || e.isBadRequest()) -> serverError.postValue(
                CalvoniaException.Kind.BAD_REQUEST
            )
            e is CalvoniaException && e.isUnexpected() -> serverError.postValue(CalvoniaException.Kind.UNEXPECTED)
            else -> showError.postValue(e.message)
        }
    }

    private fun builderLogin(email: String, password: String): LoginRequest {
        // The device id comes from the system ANDROID_ID and the push id from a string resource.
        // UserDeviceInfo wraps both and supplies the remaining device fields of the request.
        val android_id: String = Settings.Secure.getString(resourcProvider.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID)
        val push_id: String  = resourcProvider.getAppContext().resources.getString(R.string.push_token)
        val userDeviceInfo = UserDeviceInfo(android_id, push_id)
        return LoginRequest(
            email, password, "", userDeviceInfo.deviceId, userDeviceInfo.deviceOS, userDeviceInfo.deviceName, userDeviceInfo.deviceVersion, userDeviceInfo.appVersion
        )
    }

    fun onProviderLogin() {
        navigator.dispatchNavigationEvent(NavigationEvent.PROVIDER)
    }

    fun onLibraryLogin() {
        navigator.dispatchNavigationEvent(NavigationEvent.LIBRARY)
    }

    fun onForgetPassword() {
        navigator.dispatchNavigationEvent(NavigationEvent.FORGET_PASSWORD)
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_OPEN_SCREEN)
    }

    override fun eventClickBack() {
        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_CLICK_BACK)
    }

    fun eventClickLogin(){

        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_CLICK_LOGIN)
    }

    fun eventClickLibrary(){

        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_CLICK_LIBRARY)
    }

    fun eventClickProvider(){

        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_CLICK_PROVIDER)
    }

    fun eventClickRemember(){

        analyticsProvider.logEvent(AnalyticsEvents.LOGIN_CLICK_REMEMBER)
    }

}
