/*
 * Backs the chat dialog: it logs analytics events for opening, closing and starting the chat, and
 * fills a FreshchatUser from the locally stored user before handing it to a caller-supplied
 * callback. On attach, the open-screen event is logged right after the base class setup.
 */
package com.calvonia.android.presentation.dialogs.chat

import com.freshchat.consumer.sdk.FreshchatUser
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

class ChatDialogViewModel @Inject constructor(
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

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.CHAT_DIALOG_OPEN_SCREEN)
    }

    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.CHAT_DIALOG_CLOSE)
    }

    fun eventStartChat() {
        analyticsProvider.logEvent(AnalyticsEvents.CHAT_DIALOG_CLICK_OK)
    }

    /**
     * Calls the listener exactly once. The let block ends in a Unit call, so the elvis branch runs
     * only when sharedPreferencesToUser returns null, and then the FreshchatUser goes out
     * unchanged with an empty map.
     */
    fun openChat(freshchatUser: FreshchatUser, listener: (FreshchatUser, Map<String, String>) -> Unit) {
        authRepository.sharedPreferencesToUser()?.let {
            freshchatUser.setFirstName(it.first_name)
            freshchatUser.setLastName(it.last_name)
            freshchatUser.setEmail(it.email)
            // The phone is always set with the "+55" country code, whatever number is stored.
            freshchatUser.setPhone("+55", it.phoneMobile)

            val propertiesMap = HashMap<String, String>()
            // The hash key is added only when the stored user has a hash; otherwise the map passed
            // on is empty.
            if (it.hash != null) {
                propertiesMap["hash"] = it.hash!!
            }
            listener.invoke(freshchatUser, propertiesMap)
        } ?: listener.invoke(freshchatUser, mutableMapOf())
    }
}
