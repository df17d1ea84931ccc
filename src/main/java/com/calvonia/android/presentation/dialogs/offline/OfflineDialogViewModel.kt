/*
 * Analytics-only view model for the offline dialog: each method logs a single fixed event through
 * analyticsProvider and does not navigate. The open-screen event is logged from onAttached after
 * the base attach step. The close, library and later methods log nothing until they are called.
 * authRepository is kept as a public property, and the other dependencies only go to
 * BaseViewModel.
 */
package com.calvonia.android.presentation.dialogs.offline

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

class OfflineDialogViewModel @Inject constructor(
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

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.OFFLINE_DIALOG_OPEN_SCREEN)
    }

    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.OFFLINE_DIALOG_CLOSE)
    }

    /**
     * Records the click only; moving to the library is not done here.
     */
    fun eventGoLibrary() {
        analyticsProvider.logEvent(AnalyticsEvents.OFFLINE_DIALOG_CLICK_LIBRARY)
    }

    fun eventLater() {
        analyticsProvider.logEvent(AnalyticsEvents.OFFLINE_DIALOG_CLICK_LATER)
    }
}
