/*
 * Analytics front for the gift dialog: each event method logs one or two fixed events through
 * analyticsProvider, and the fragment picks which one to call for each user action. The
 * open-screen event fires from onAttached after the base class has run its own attach step.
 * Dependencies are only passed up to BaseViewModel, and this class keeps no state of its own.
 */
package com.calvonia.android.presentation.dialogs.gift

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

class GiftDialogViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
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
        analyticsProvider.logEvent(AnalyticsEvents.GIFT_DIALOG_OPEN_SCREEN)
    }

    /**
     * Called both on a back cancel and on a backdrop tap, so this one event covers both ways of
     * closing without making a choice.
     */
    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.GIFT_DIALOG_CLICK_BACK)
    }

    fun eventClickLater() {
        analyticsProvider.logEvent(AnalyticsEvents.GIFT_DIALOG_CLICK_LATER)
    }

    /**
     * Logs the redeem click and then a trial start as two separate events. The fragment calls this
     * only when a redeem callback exists, right before running it.
     */
    fun eventClickRedeem() {
        analyticsProvider.logEvent(AnalyticsEvents.GIFT_DIALOG_CLICK_REDEEM)
        analyticsProvider.logEvent(AnalyticsEvents.START_TRIAL)
    }
}
