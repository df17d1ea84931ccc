/*
 * Backs the renew-subscription dialog: event methods log fixed analytics events, and
 * goBuySignature either dispatches the purchase navigation event or posts an error message,
 * depending only on KeyApi.isCalvonia(). The fragment logs the matching event before each action,
 * and the open event is logged on attach.
 */
package com.calvonia.android.presentation.dialogs.renewsignature

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.network.KeyApi
import javax.inject.Inject
import javax.inject.Named

class RenewSignatureDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Runs the base attach logic first, then logs the open event once per attach.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    /**
     * Purchase navigation happens only when KeyApi.isCalvonia() is true. Otherwise the coded
     * message goes to showError and nothing is navigated.
     */
    fun goBuySignature() {
        if (KeyApi.isCalvonia())
            navigator.dispatchNavigationEvent(NavigationEvent.BUYSIGNATURE)
        else {
            // postValue queues the message for showError's observers instead of setting it
            // synchronously, and the fragment calls dismiss as soon as this returns.
            showError.postValue("190 - Erro ao comprar assinatura.")
        }
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.RENEW_SIGNATURE_DIALOG_OPEN_SCREEN)
    }

    /**
     * Called for backdrop taps; it records the CLICK_BACK event.
     */
    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.RENEW_SIGNATURE_DIALOG_CLICK_BACK)
    }

    fun eventClickRenew() {
        analyticsProvider.logEvent(AnalyticsEvents.RENEW_SIGNATURE_DIALOG_CLICK_RENEW)
    }

    fun eventLater() {
        analyticsProvider.logEvent(AnalyticsEvents.RENEW_SIGNATURE_DIALOG_CLICK_LATER)
    }

}
