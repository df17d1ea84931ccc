/*
 * Sends a password change for the user cached on the device and reports the outcome as LiveData.
 * modifyUser first checks connectivity, then calls the use case with two requests: a login request
 * holding the current password and a user request carrying the new one. The subscription is kept
 * in the shared disposables. Loading is switched on at subscription and off on both success and
 * failure.
 */
package com.calvonia.android.presentation.changepassword

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.ChangePasswordUsecase
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject
import javax.inject.Named

class ChangePasswordViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val changePasswordUsecase: ChangePasswordUsecase
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    var accessResponse = MutableLiveData<AccessResponse>()

    fun modifyUser(currentPassword: String, password: String, userDeviceInfo: UserDeviceInfo) {
        NetworkUtils.hasInternetConnection().subscribe {
            // When offline, nothing is posted, so neither loading nor accessResponse changes and
            // the fragment gets no result.
            if (it) {
                disposables.add(changePasswordUsecase.modifyUser(loginRequest(currentPassword, userDeviceInfo), userRequestModel(password))
                    .applySchedulers(schedulerProviderFacade)
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribe({
                        loading.postValue(false)
                        accessResponse.postValue(it)
                    }, {
                        loading.postValue(false)
                        // Failures are turned into a response with the error status and no
                        // payload, so the fragment's observer takes its error path instead of the
                        // stream ending without notice.
                        accessResponse.postValue(AccessResponse(TocalivroConstants.STATUS_ERROR, null))
                    }))
            }
        }
    }

    /**
     * The email comes from the cached user, or is an empty string if no user is cached; the third
     * argument is always passed as an empty string.
     */
    private fun loginRequest(currentPassword: String, userDeviceInfo: UserDeviceInfo) = LoginRequest(
        authRepository.sharedPreferencesToUser()?.email ?: "", currentPassword, "", userDeviceInfo.deviceId,
        userDeviceInfo.deviceOS, userDeviceInfo.deviceName, userDeviceInfo.deviceVersion, userDeviceInfo.appVersion
    )

    /**
     * Copies the cached profile into a new request and replaces only the password, so the other
     * fields are sent unchanged; any field missing from the cache, or a missing cached user,
     * becomes an empty string.
     */
    private fun userRequestModel(password: String): RegisterUserRequest = authRepository.sharedPreferencesToUser().let { userCached ->
        RegisterUserRequest().apply {
            hash = userCached?.hash ?: ""
            email = userCached?.email ?: ""
            this.password = password
            first_name = userCached?.first_name ?: ""
            last_name = userCached?.last_name ?: ""
            cpf = userCached?.cpf ?: ""
            phone = userCached?.phone ?: ""
            mobile_phone = userCached?.phoneMobile ?: ""
            birth_date = userCached?.birth_date ?: ""
            gender = userCached?.gender ?: ""
        }
    }
}
