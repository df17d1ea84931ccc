/*
 * Backs the bug dialog and fills in the Freshchat user before a chat opens. Attaching logs the
 * open event, click methods log close, library and later events, and goReportBug dispatches the
 * library navigation event. openChat reads the stored user from the authentication repository and
 * copies name, email and phone into the given FreshchatUser. It then returns that user through the
 * callback, with a metadata map holding the user's hash when one exists.
 */
package com.calvonia.android.presentation.dialogs.bug

import com.freshchat.consumer.sdk.FreshchatUser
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

class BugDialogViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    fun goReportBug() {
        navigator.dispatchNavigationEvent(NavigationEvent.MYLIBRARY)
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.BUG_DIALOG_OPEN_SCREEN)
    }

    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.BUG_DIALOG_CLOSE)
    }

    fun eventGoLibrary() {
        analyticsProvider.logEvent(AnalyticsEvents.BUG_DIALOG_CLICK_LIBRARY)
    }

    fun eventLater() {
        analyticsProvider.logEvent(AnalyticsEvents.BUG_DIALOG_CLICK_LATER)
    }

    /**
     * The listener is invoked exactly once, synchronously. With no stored user it receives the
     * untouched FreshchatUser and an empty map; otherwise it receives the filled user and the
     * metadata.
     */
    fun openChat(
        freshchatUser: FreshchatUser, listener: (FreshchatUser, Map<String, String>) -> Unit
    ) {
        val user = authRepository.sharedPreferencesToUser()
        if (user == null) {
            listener.invoke(freshchatUser, mutableMapOf())
        } else {
            freshchatUser.setFirstName(user.first_name)
            freshchatUser.setLastName(user.last_name)
            freshchatUser.setEmail(user.email)
            // The country code is fixed at +55, and phoneMobile is passed exactly as stored.
            freshchatUser.setPhone("+55", user.phoneMobile)
            val userMetaData = HashMap<String, String>().apply {
                // A null hash leaves the map empty, so the listener gets an empty map just as in
                // the no-user case.
                user.hash?.let { put("hash", it) }
            }
            listener.invoke(freshchatUser, userMetaData)
        }
    }

}
