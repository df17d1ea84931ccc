/*
 * Holds the notification list for NotificationsFragment and forwards user actions to
 * NotificationsUsecase. On attach it loads the notifications into a reusable list, posts that list
 * through LiveData and then marks them as read. Single and bulk deletions go straight to the use
 * case without posting a new list. Tapping a notification that has a deeplink stores it in the
 * deeplink repository and dispatches it.
 */
package com.calvonia.android.presentation.notifications

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalDeeplinkRepository
import com.calvonia.android.domain.NotificationsUsecase
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Notification

import javax.inject.Inject
import javax.inject.Named

class NotificationsViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    val notificationsUsecase: NotificationsUsecase,
    var deeplinkRepository: LocalDeeplinkRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    var imageLoader: ImageLoader,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(
    schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker
) {
    /**
     * Reused buffer: each fetch clears and refills this same instance, which is also the object
     * posted to notifications.
     */
    val notificationsList = mutableListOf<Notification>()
    val notifications = MutableLiveData<List<Notification>>()

    /**
     * Loading runs before marking as read, so both steps happen in that order on each attach.
     */
    override fun onAttached() {
        super.onAttached()
        fetchNotifications()
        markNotificationsAsRead()
    }

    fun removeAllNotification(){
        notificationsUsecase.removeAllNotification()
    }

    fun fetchNotifications() {
        // With postValue, delivery to observers happens later on the main thread. If true and
        // false are both posted before that delivery runs, observers may see only false.
        loading.postValue(true)
        notificationsList.clear()
        notificationsList.addAll(notificationsUsecase.getNotifications())
        notifications.postValue(notificationsList)
        loading.postValue(false)
    }

    fun markNotificationsAsRead() {
        notificationsUsecase.markNotificationsAsRead()
    }

    fun deepLink(notification: Notification) {
        // orEmpty treats a null deeplink as empty, so a notification without a link does nothing.
        if (notification.deeplink.orEmpty().isNotEmpty()) {
            // The params are stored in the repository and then the same object is dispatched, with
            // an empty string as the second value.
            deeplinkRepository.mainParams = SplashActivityViewModel.MainParams(
                notification.deeplink,
                ""
            )
            dispatchDeepLink(deeplinkRepository.mainParams as SplashActivityViewModel.MainParams)
        }
    }

    fun removeNotification(notificationViewHolder: Notification){
        notificationsUsecase.removeNotification(notificationViewHolder)
    }
}
