/*
 * Chooses the API token when the onboarding screen attaches: onAttached writes either
 * KeyApi.tokenVialivros or KeyApi.tokenCalvonia into the shared KeyApi.token, depending on
 * isViaLivros(). Everything else comes from BaseViewModel, which receives the repository, the
 * schedulers, the navigator and the analytics collaborators.
 */
package com.calvonia.android.presentation.onboarding

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.network.KeyApi
import javax.inject.Inject
import javax.inject.Named

class OnBoardingActivityViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("onboarding") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    override fun onAttached() {
        super.onAttached()
        if (isViaLivros()) {
            // KeyApi.token is shared state, so the value written here stays in place for every
            // later reader until something assigns it again.
            KeyApi.token = KeyApi.tokenVialivros
        } else {
            KeyApi.token = KeyApi.tokenCalvonia
        }
    }
}
