/*
 * Sends a password recovery request for an email and publishes the result. send first asks
 * NetworkUtils whether there is a connection. Without one it returns silently, with no loading
 * change and no value posted. With a connection, the use case request runs on the schedulers from
 * schedulerProviderFacade, and its subscription is added to disposables.
 */
package com.calvonia.android.presentation.forgotpassword

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.ForgotPasswordUsecase
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.applySchedulers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Named

class ForgotPasswordViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        analyticsProvider: AnalyticsProvider,
        defaultAnalyticsTracker: DefaultAnalyticsTracker,
        val forgotPasswordUsecase: ForgotPasswordUsecase
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Receives a value only on success, and the fragment reads its status to pick a message.
     */
    var accessResponse = MutableLiveData<AccessResponse>()

    fun send(email: String) {
        NetworkUtils.hasInternetConnection()
            .subscribe { hasInternet ->
                if (hasInternet) {
                    disposables.add(forgotPasswordUsecase
                        .recoverPassword(email)
                        .applySchedulers(schedulerProviderFacade)
                        .doOnSubscribe { loading.postValue(true) }
                        .subscribe({
                            loading.postValue(false)
                            accessResponse.postValue(it)
                        }, {
                            // The error is dropped after clearing loading, so a failed request
                            // leaves accessResponse unchanged and the fragment shows no message.
                            loading.postValue(false)
                        }))
                }
            }

    }

}
