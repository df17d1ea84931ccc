/*
 * Dagger module that provides the highlights presenter and interactor, each kept once per fragment
 * scope. The interactor is built from APIComm and then passed into the presenter together with
 * AnalyticsManager.
 */
package com.calvonia.android.ui.highlights.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.highlights.HighlightsInteractor
import com.calvonia.android.ui.highlights.HighlightsPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class HighlightsModule {

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: HighlightsInteractor) =
        HighlightsPresenter(analyticsManager, interactor)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) = HighlightsInteractor(apiComm)
}
