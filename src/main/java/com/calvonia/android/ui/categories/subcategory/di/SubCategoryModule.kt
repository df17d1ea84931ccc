/*
 * Builds the subcategory screen's objects for Dagger. The interactor is made from the network API
 * object. The presenter is made from the analytics manager and that interactor. Both are scoped
 * per fragment, so one component instance reuses a single presenter and a single interactor.
 */
package com.calvonia.android.ui.categories.subcategory.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.categories.subcategory.SubCategoryInteractor
import com.calvonia.android.ui.categories.subcategory.SubCategoryPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class SubCategoryModule {

    /**
     * The interactor passed in here is the per-fragment instance from the provider below.
     */
    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager, interactor: SubCategoryInteractor) = SubCategoryPresenter(analyticsManager, interactor)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) = SubCategoryInteractor(apiComm)


}
