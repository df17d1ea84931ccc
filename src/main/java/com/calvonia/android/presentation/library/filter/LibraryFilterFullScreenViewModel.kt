/*
 * A view model that passes its injected dependencies straight to BaseViewModel and adds only two
 * mutable fields: an image loader and a Filter.
 */
package com.calvonia.android.presentation.library.filter

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

/**
 * authRepository is kept as a public property as well as being handed to the base class, so code
 * holding this view model can reach it directly.
 */
class LibraryFilterFullScreenViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    imageLoader: ImageLoader,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator,
    authRepository,
    defaultAnalyticsTracker
) {


    var imageLoader = imageLoader
    /**
     * Starts as a default Filter instance, and callers replace it; nothing in this class reads it.
     */
    var filter: Filter = Filter()


}
