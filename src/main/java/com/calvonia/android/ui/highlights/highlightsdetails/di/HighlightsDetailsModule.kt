/*
 * Dagger module for the highlights details screen: interactor() builds a
 * HighlightsDetailsInteractor on APIComm, and presenter() receives that interactor together with
 * an AnalyticsManager from the component graph; the PerFragment scope keeps one instance of each
 * per component.
 */
package com.calvonia.android.ui.highlights.highlightsdetails.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsInteractor
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class HighlightsDetailsModule(){

    @Provides
    @PerFragment
    fun presenter(analyticsManager: AnalyticsManager, interactor: HighlightsDetailsInteractor) : HighlightsDetailsPresenter {
        return HighlightsDetailsPresenter(analyticsManager,interactor)
    }

    @Provides
    @PerFragment
    fun interactor(apiComm: APIComm) = HighlightsDetailsInteractor(apiComm)

}
