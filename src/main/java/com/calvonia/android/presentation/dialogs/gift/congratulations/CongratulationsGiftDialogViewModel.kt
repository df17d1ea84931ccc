/*
 * Backs the congratulations dialog: it logs an open-screen event when attached and offers goHome,
 * which hands a HOME navigation event to the navigator injected under the name main. Unlike in the
 * gift dialog's view model, authRepository is kept here as a public property, while the other
 * dependencies go only to BaseViewModel.
 */
package com.calvonia.android.presentation.dialogs.gift.congratulations

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

class CongratulationsGiftDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository,defaultAnalyticsTracker) {
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    /**
     * Only dispatches the event. The fragment dismisses the dialog itself after this returns.
     */
    fun goHome() {
        navigator.dispatchNavigationEvent(NavigationEvent.HOME)
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.CONGRATULATIONS_GIFT_DIALOG_OPEN_SCREEN)
    }
}
