/*
 * Dagger module that builds the result page's interactor from APIComm and passes it, with
 * AnalyticsManager, into the presenter; both are PerFragment, so each component instance reuses
 * one instance of each.
 */
package com.calvonia.android.ui.result.highlight.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.result.highlight.ResultPageInteractor
import com.calvonia.android.ui.result.highlight.ResultPagePresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class ResultPageModule {

    @Provides
    @PerFragment
    fun presenter(
            analyticsManager: AnalyticsManager,
            interactor: ResultPageInteractor
    ): ResultPagePresenter = ResultPagePresenter(analyticsManager, interactor)

    @Provides
    @PerFragment
    fun interactor(apiComm : APIComm) : ResultPageInteractor = ResultPageInteractor(apiComm)

}
