/*
 * View model for the more-options screen that adds no behaviour of its own. Injection fills its
 * constructor, and it passes every dependency on to BaseViewModel, which does the shared work.
 */
package com.calvonia.android.presentation.categories.bookmore

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider

import javax.inject.Inject
import javax.inject.Named

class BookMoreViewModel  @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository,defaultAnalyticsTracker) {
}
