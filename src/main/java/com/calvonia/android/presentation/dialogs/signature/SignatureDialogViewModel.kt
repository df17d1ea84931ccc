/*
 * Logs the analytics events of the signature dialog: opening, closing, confirming and toggling the
 * never-show option. Each method sends one fixed event through the inherited analyticsProvider,
 * and only the checkbox event carries a parameter. The open event is logged from onAttached; the
 * other methods run only when the view layer calls them.
 */
package com.calvonia.android.presentation.dialogs.signature

import android.os.Bundle
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

class SignatureDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    override fun onAttached() {
        super.onAttached()
        // Logged after super.onAttached() so the base attach work runs first.
        eventOpenScreen()
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.SIGNATURE_DIALOG_OPEN_SCREEN)
    }

    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.SIGNATURE_DIALOG_CLICK_CLOSE)
    }

    fun eventClickYes() {
        analyticsProvider.logEvent(AnalyticsEvents.SIGNATURE_DIALOG_CLICK_OK)
    }

    /**
     * Packs the checkbox state as a string under ENABLE, so checking the box sends "true" and
     * unchecking it sends "false".
     */
    fun eventCheckNever(isChecked : Boolean) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.ENABLE,isChecked.toString())
        analyticsProvider.logEvent(AnalyticsEvents.SIGNATURE_DIALOG_NEVER,bundle)
    }

}
