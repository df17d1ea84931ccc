/*
 * Backs the profile screen: when attached it fetches the current user from the network, publishes
 * any user passed in as a screen parameter, and later submits profile edits and routes the
 * outcome. Both network calls first check connectivity, then run the use case on the provider's
 * schedulers, set the shared loading LiveData to true while a request runs and back to false when
 * it ends, and add the subscription to the base class's disposables. Results reach the view only
 * through LiveData: userData for the user, userModified for a successful edit, and showError or
 * serverError for failures. After a successful edit, the navigator is sent to the next screen,
 * chosen by which onboarding screen opened this one.
 */
package com.calvonia.android.presentation.myprofile

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.application.UserSession
import com.calvonia.android.domain.MyProfileUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.register.RegisterViewModel.OnboardingScreenSource
import com.calvonia.android.presentation.register.RegisterViewModel.ProfileUpdate
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.ModifyUserResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

import javax.inject.Inject
import javax.inject.Named

class MyProfileViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    private val myProfileUsecase: MyProfileUsecase
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Set from the screen parameters in onAttached. modifyUser reads it after a successful save to
     * store its user and pick the next screen, so when it is null neither happens.
     */
    var profile: ProfileUpdate? = null

    var userModified: MutableLiveData<AccessResponse> = MutableLiveData()
    var userData: MutableLiveData<User> = MutableLiveData()

    /**
     * Both the fetched user and the parameter's user are posted to userData, so observers see
     * whichever is posted last.
     */
    override fun onAttached() {
        super.onAttached()

        // Skipped when there is no session user or it has no hash; then only the parameter's user,
        // if any, is shown.
        UserSession.getInstance().user?.hash?.let { getMe(it) }
        // params.value must be a ProfileUpdate or null, because any other type makes this cast
        // throw.
        profile = params.value as ProfileUpdate?
        profile?.also {
            userData.postValue(it.user)
        }
    }

    private fun getMe(userHash: String) {
        // When offline no request is made, nothing is posted and loading stays as it was.
        NetworkUtils.hasInternetConnection()
            .subscribe {
                if (it) {
                    disposables.add(
                        myProfileUsecase.getMe(userHash)
                            .applySchedulers(schedulerProviderFacade)
                            .doOnSubscribe {
                                loading.postValue(true)
                            }
                            .subscribe({ response ->
                                loading.postValue(false)
                                // Only a non-null response carrying a non-null usuario updates
                                // userData; otherwise the current user stays on screen.
                                response?.also {
                                    it.usuario?.also {
                                        userData.postValue(it)
                                    }
                                }
                            }, {
                                // A failed fetch only clears loading; no error is posted.
                                loading.postValue(false)
                            }))
                }
            }
    }

    /**
     * Sends the edited data and parses the raw body by hand: first as one ModifyUserResponse,
     * then, if that parse throws, as a list of them.
     */
    fun modifyUser(registerUser: RegisterUserRequest) {
        NetworkUtils.hasInternetConnection()
            .subscribe {
                if (it) {
                    disposables.add(myProfileUsecase.modifyUser(registerUser)
                        .applySchedulers(schedulerProviderFacade)
                        .doOnSubscribe {
                            loading.postValue(true)
                        }
                        .subscribe({ responseBody ->
                            loading.postValue(false)
                            // The body is read into a string once, so both parse attempts below
                            // can use the same text.
                            val responseData = responseBody?.string()
                            try {
                                val token = object : TypeToken<ModifyUserResponse?>() {}.type
                                val objeto = Gson().fromJson<ModifyUserResponse>(responseData, token)
                                objeto?.apply {
                                    // An error status shows the server's message when there is
                                    // one, and otherwise falls back to the generic UNEXPECTED
                                    // error.
                                    if (status.equals(TocalivroConstants.STATUS_ERROR)) {
                                        if (status_msg != null) {
                                            showError.postValue(status_msg)
                                        } else {
                                            serverError.postValue(CalvoniaException.Kind.UNEXPECTED)
                                        }
                                    } else {
                                        // Any status other than STATUS_ERROR counts as success and
                                        // is passed on with its status and message.
                                        userModified.postValue(
                                            AccessResponse(
                                                status, null,
                                                status_msg = status_msg
                                            )
                                        )
                                        profile?.let {
                                            authRepository.updateUserSharedPreferences(it.user)
                                            // Example: origin REGISTER with isViaLivros() false
                                            // goes to literary preferences; the same origin with
                                            // isViaLivros() true, or any origin other than
                                            // BENEFITS or REGISTER, goes to the main screen.
                                            when (it.screenOrigin) {
                                                OnboardingScreenSource.BENEFITS,
                                                OnboardingScreenSource.REGISTER -> {
                                                    if (!isViaLivros()) {
                                                        onLiteraryPreferences()
                                                    } else {
                                                        onHome()
                                                    }
                                                }
                                                else -> {
                                                    onHome()
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                // The body is not a single object; read it as a list of responses
                                val token =
                                    object : TypeToken<List<ModifyUserResponse?>?>() {}.type
                                val objetoLista: List<ModifyUserResponse>? =
                                    Gson().fromJson<List<ModifyUserResponse>>(
                                        responseData,
                                        token
                                    )
                                // In list form only the first element is checked, and only an
                                // error that has a message is shown; success entries post nothing
                                // and do not navigate.
                                if (objetoLista != null && objetoLista.isNotEmpty()) {
                                    val responseObj = objetoLista[0]
                                    if (responseObj.status.equals(TocalivroConstants.STATUS_ERROR) &&
                                        responseObj.status_msg != null
                                    ) {
                                        showError.postValue(responseObj.status_msg)
                                    }
                                }
                            }
                        }, {
                            loading.postValue(false)
                            // Errors that are not CalvoniaException only clear the loading flag.
                            when (it) {
                                is CalvoniaException -> {
                                    // Network, timeout and bad-request failures all reach the view
                                    // as BAD_REQUEST. Unexpected ones become UNEXPECTED, and the
                                    // rest show the exception's own message.
                                    when (it.isNetwork() ||
                                            it.isTimeout() ||
                                            it.isBadRequest()
                                    ) {
                                        true -> {
                                            serverError.postValue(CalvoniaException.Kind.BAD_REQUEST)
                                        }
                                        else -> {
                                            when (it.isUnexpected()) {
                                                true -> {
                                                    serverError.postValue(CalvoniaException.Kind.UNEXPECTED)
                                                }
                                                else -> showError.postValue(it.message)
                                            }
                                        }
                                    }
                                }
                            }
                        })
                    )
                }
            }
    }

    /**
     * Reached only after a successful save from the BENEFITS or REGISTER onboarding screens.
     */
    private fun onLiteraryPreferences() {
        navigator.dispatchNavigationEvent(NavigationEvent.LITERARYPREFERENCES)
    }

    /**
     * The main-screen target, used after every other successful save.
     */
    private fun onHome() {
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }

    /**
     * Called by the view. It only dispatches the change-password navigation event and makes no
     * network request.
     */
    fun openChangePasswordFragment() {
        navigator.dispatchNavigationEvent(NavigationEvent.CHANGE_PASSWORD)
    }
}
