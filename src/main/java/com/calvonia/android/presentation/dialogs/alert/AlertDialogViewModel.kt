/*
 * Backs the remove-book dialog. Attaching logs an open event, and separate methods log close,
 * library and later clicks. goLibrary sends the main navigator to the library destination. All
 * collaborators are handed to BaseViewModel, which supplies the navigator and analyticsProvider
 * used here.
 */
package com.calvonia.android.presentation.dialogs.alert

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

class AlertDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Runs the base hook first and then logs the open-screen event, so each attach records a new
     * open event.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    /**
     * This only navigates. The matching click is logged separately by eventGoLibrary, so a view
     * that wants both must call both.
     */
    fun goLibrary() {
        navigator.dispatchNavigationEvent(NavigationEvent.MYLIBRARY)
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.REMOVE_BOOK_DIALOG_OPEN_SCREEN)
    }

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
