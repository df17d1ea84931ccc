/*
 * Declares a view model that adds no members of its own; all its behaviour comes from
 * BaseViewModel, built from the same injected dependencies and onboarding-named navigator as the
 * login view model.
 */
package com.calvonia.android.presentation.login

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider

import javax.inject.Inject
import javax.inject.Named

/**
 * The injected imageLoader is a public var, so holders of this view model can reach or replace it.
 */
class SelectListFullScreenViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("onboarding") navigator: Navigator,
    var imageLoader: ImageLoader,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {
}
