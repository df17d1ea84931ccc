/*
 * Backs the remove-book dialog: each public method either logs one fixed analytics event through
 * the inherited analyticsProvider or dispatches the library navigation event on the injected main
 * navigator. The fragment calls the event method first and the action second, and the open-screen
 * event is logged from onAttached.
 */
package com.calvonia.android.presentation.dialogs.removebook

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

class RemoveBookDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade,analyticsProvider,navigator,authRepository,defaultAnalyticsTracker) {

    /**
     * Runs the base attach logic first, then logs the open event, so each attach produces one
     * open-screen log.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    fun goLibrary() {
        navigator.dispatchNavigationEvent(NavigationEvent.MYLIBRARY)
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.REMOVE_BOOK_DIALOG_OPEN_SCREEN)
    }

    /**
     * Shared by the backdrop tap and by back-press cancellation, so both kinds of close record the
     * same event.
     */
    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.REMOVE_BOOK_DIALOG_CLOSE)
    }

    fun eventGoLibrary() {
        analyticsProvider.logEvent(AnalyticsEvents.REMOVE_BOOK_DIALOG_CLICK_LIBRARY)
    }

    fun eventLater() {
        analyticsProvider.logEvent(AnalyticsEvents.REMOVE_BOOK_DIALOG_CLICK_LATER)
    }
}
