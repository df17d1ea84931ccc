/*
 * Supplies the categories screen's presenter and interactor to CategoriesComponent. The interactor
 * wraps an APIComm that comes from outside this module, and the presenter takes that interactor
 * plus the analytics manager.
 */
package com.calvonia.android.ui.mylibrary.categories.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.mylibrary.categories.CategoriesInteractor
import com.calvonia.android.ui.mylibrary.categories.CategoriesPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class CategoriesModule {

    /**
     * Dagger fills the interactor argument from the provider below, so the presenter gets the same
     * scoped instance.
     */
    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager,
        interactor: CategoriesInteractor
    ): CategoriesPresenter = CategoriesPresenter(analyticsManager, interactor)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): CategoriesInteractor = CategoriesInteractor(apiComm)

}
