/*
 * Registers a new account and then sends the user on to the next screen. sendInfoDevice guards on
 * the loading flag and fetches the Firebase push token. It hands the form values and the token to
 * builderRegister, which builds a RegisterUserRequest with device details and passes it to
 * registerUser. registerUser checks connectivity and calls the register use case; on success getMe
 * loads the profile by the returned hash and dispatches a navigation event carrying a
 * ProfileUpdate. The loading, showError and serverError values inherited from BaseViewModel are
 * what the screen observes, and analytics events are logged on open and on every failed create.
 */
package com.calvonia.android.presentation.register

import android.provider.Settings
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.MyProfileUsecase
import com.calvonia.android.domain.RegisterUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class RegisterViewModel @Inject constructor(val authRepository: LocalAuthenticationRepository,
                                            schedulerProviderFacade: SchedulerProvider,
                                            @Named("main") navigator: Navigator,
                                            analyticsProvider: AnalyticsProvider,
                                            defaultAnalyticsTracker: DefaultAnalyticsTracker,
                                            val registerUsecase: RegisterUsecase,
                                            var resourcProvider: ResProvider,
                                            private val myProfileUsecase: MyProfileUsecase) :
    BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Resets loading to false on each attach so the guard in sendInfoDevice accepts a new request,
     * then logs the open-screen event.
     */
    override fun onAttached() {
        super.onAttached()
        loading.value = false
        eventOpenScreen()
    }

    fun sendInfoDevice(name: String, lastname: String, day: String, month: String, year: String, email: String, password: String){
        // Proceeds only when loading is exactly false: a null value also blocks, since null ==
        // false is false, which is why onAttached sets it first.
        if(loading.value == false) {
            try {
                // Set synchronously with value rather than postValue, so a second tap before the
                // token arrives is rejected by the guard above.
                loading.value = true
                // Registration waits for the Firebase push token. If the token task fails, no
                // request is sent and an error is shown.
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (it.isSuccessful()) {
                        builderRegister(
                            name = name,
                            lastname = lastname,
                            day = day,
                            month = month,
                            year = year,
                            email = email,
                            password = password,
                            push_token = it.result.toString())
                    } else {
                        loading.postValue(false)
                        serverError.postValue(CalvoniaException.Kind.UNEXPECTED)
                    }
                }.addOnFailureListener {
                    // Only logs; the complete listener above also runs for a failed task and
                    // already clears loading and posts UNEXPECTED.
                    Log.d("ViewModel", "sendInfoDevice - failed")
                }
            }catch (ex: Exception) {
                // Clears loading if getting the messaging instance or attaching the listeners
                // throws, so the guard does not stay closed.
                loading.value = false
            }
        }
    }

    fun  builderRegister(name: String,  lastname: String,  day: String,  month: String,  year: String,  email: String, password: String, push_token: String){
        // ANDROID_ID is read through the application context's content resolver and sent as the
        // device identifier.
        val deviceid = Settings.Secure.getString(resourcProvider.getAppContext().contentResolver, Settings.Secure.ANDROID_ID);
        val userDeviceInfo = UserDeviceInfo(deviceId = deviceid, pushToken = push_token)
        var model = RegisterUserRequest()
        model.email = email
        model.password = password
        model.first_name = name
        model.last_name = lastname
        // Joins the parts without padding, so day "5", month "3", year "1990" gives "1990-3-5".
        model.birth_date = "$year-$month-$day"
        // Only deviceId and pushToken are passed in; newsletter and the OS, name, device version
        // and app version fields come from UserDeviceInfo as constructed.
        model.newsletter = userDeviceInfo.newsletter
        model.device_id = userDeviceInfo.deviceId
        model.push_token = userDeviceInfo.pushToken
        model.device_os = userDeviceInfo.deviceOS
        model.device_name = userDeviceInfo.deviceName
        model.device_version = userDeviceInfo.deviceVersion
        model.app_version = userDeviceInfo.appVersion
        registerUser(model)

    }

    private fun registerUser(registerUserRequest: RegisterUserRequest) {
        // When offline the use case is never called; the else branch clears loading and reports
        // BAD_REQUEST instead.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                this.disposables.add(
                    registerUsecase.registerUser(registerUserRequest)
                        .applySchedulers(schedulerProviderFacade)
                        .doOnSubscribe { loading.postValue(true) }
                        .subscribe(
                            { response ->
                                loading.postValue(false)
                                // A server error with a message shows that text and logs the
                                // failure. An error status with a null message falls to the else
                                // branch, which only clears loading unless a user hash happens to
                                // be present.
                                if (response.status.equals(TocalivroConstants.STATUS_ERROR) && response.status_msg != null) {
                                    showError.postValue(response.status_msg)
                                    eventClickCreateError()
                                } else{
                                    loading.postValue(false)
                                    // Navigation needs the full profile, so the hash from the
                                    // register response is used to fetch it; with no usuario or
                                    // hash nothing further happens.
                                    response.usuario?.hash?.let { getMe(it) }
                                }
                            },
                            {
                                // The create-error analytics event is logged for every failure,
                                // before the error is classified.
                                e -> eventClickCreateError()
                                loading.postValue(false)
                                if (e is CalvoniaException) {
                                    // Network, timeout and bad-request failures are all reported
                                    // as BAD_REQUEST. Other errors that are not
                                    // CalvoniaException only log the analytics event.
                                    if (e.isNetwork() || e.isTimeout() || e.isBadRequest()) {
                                        serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                                    } else if (e.isUnexpected()) {
                                        serverError.postValue(CalvoniaException.Kind.UNEXPECTED)
                                    } else {
                                        // Any other CalvoniaException kind shows its own message
                                        // text.
                                        showError.postValue(e.message)
                                    }
                                }
                            }
                        )
                )
            } else {
                loading.postValue(false)
                serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
            }
        }

    }

    private fun getMe(userHash: String) {
        disposables.add(myProfileUsecase.getMe(userHash)
            .applySchedulers(schedulerProviderFacade)
            .doOnSubscribe { loading.postValue(true) }
            .subscribe(
                { response ->
                    loading.postValue(false)
                    // isViaLivros picks the destination: false sends MYPROFILE with source
                    // REGISTER, true sends BENEFITS with source BENEFITS. A null usuario means no
                    // navigation, with loading already cleared.
                    if(!isViaLivros())
                        response.usuario?.let { onProfileUpdate(ProfileUpdate(user = it, OnboardingScreenSource.REGISTER)) }
                    else
                        response.usuario?.let {  onCheckBenefits(ProfileUpdate(user = it, OnboardingScreenSource.BENEFITS)) }

                },
                {
                    // If the profile fetch fails, loading is cleared, an error is shown and the
                    // user stays on this screen.
                    loading.postValue(false)
                    serverError.postValue(CalvoniaException.Kind.UNEXPECTED)
                }
            )
        )
    }

    /**
     * Payload sent with the MYPROFILE and BENEFITS events; Java serialization of it succeeds only
     * if User is serializable too.
     */
    data class ProfileUpdate(val user: User, val screenOrigin:  OnboardingScreenSource): Serializable


    private fun onProfileUpdate(profileUpdate: ProfileUpdate){
        navigator.dispatchNavigationEvent(NavigationEvent.MYPROFILE, profileUpdate)
    }

    private fun onCheckBenefits(profileUpdate: ProfileUpdate){
        navigator.dispatchNavigationEvent(NavigationEvent.BENEFITS, profileUpdate)
    }

    fun openTermsOfUse(){
        // Asks the navigator to show the terms-of-use URL read from string resources.
        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, resourcProvider.getString(R.string.terms_of_use_url))
    }

    /**
     * Marks which screen started the profile flow; this class only uses REGISTER and BENEFITS and
     * never reads the numeric type.
     */
    enum class OnboardingScreenSource(val type: Int ) {
        LOGIN(0),
        ONBOARDING(1),
        REGISTER(2),
        BENEFITS(3)
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.REGISTER_OPEN_SCREEN)
    }

    override fun eventClickBack() {
        analyticsProvider.logEvent(AnalyticsEvents.REGISTER_CLICK_BACK)
    }

    /**
     * Not triggered by the register flow itself, unlike eventClickCreateError, which both failure
     * paths call.
     */
    fun eventClickCreate() {
        analyticsProvider.logEvent(AnalyticsEvents.REGISTER_CLICK_CREATE)
    }

    fun eventClickCreateError() {
        analyticsProvider.logEvent(AnalyticsEvents.REGISTER_CLICK_CREATE_ERRO)
    }
}
