/*
 * Provides the categories screen's interactor and presenter, both scoped per fragment, so each
 * component instance hands out one of each. The interactor wraps APIComm, and the presenter gets
 * that interactor plus AnalyticsManager from the graph.
 */
package com.calvonia.android.ui.categories.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.categories.CategoriesInteractor
import com.calvonia.android.ui.categories.CategoriesPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class CategoriesModule {

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: CategoriesInteractor): CategoriesPresenter {
        return CategoriesPresenter(analyticsManager, interactor)
    }

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): CategoriesInteractor {
        return CategoriesInteractor(apiComm)
    }
}
