/*
 * Supplies the welcome screen's interactor and presenter. APIComm and AnalyticsManager must be
 * exposed by the component this one depends on, and the presenter receives the single scoped
 * interactor that interactor() creates.
 */
package com.calvonia.android.ui.welcome.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.welcome.WelcomeInteractor
import com.calvonia.android.ui.welcome.WelcomePresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class WelcomeModule {

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) = WelcomeInteractor(apiComm)

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: WelcomeInteractor) = WelcomePresenter(analyticsManager, interactor)
}
