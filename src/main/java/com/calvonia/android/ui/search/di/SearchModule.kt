/*
 * Supplies the search screen's presenter, interactor and router to Dagger, each kept as a single
 * instance within the fragment scope. The interactor wraps APIComm and the router wraps
 * MainNavigator. The presenter receives both, plus an AnalyticsManager that comes from the parent
 * component.
 */
package com.calvonia.android.ui.search.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.router.MainNavigator
import com.calvonia.android.ui.search.SearchInteractor
import com.calvonia.android.ui.search.SearchPresenter
import com.calvonia.android.ui.search.router.SearchActivityRouter
import com.calvonia.android.ui.search.router.SearchRouter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class SearchModule {
    
    @Provides @PerFragment fun presenter(
            analyticsManager: AnalyticsManager,
            interactor: SearchInteractor,
            router: SearchRouter) =
            SearchPresenter(analyticsManager, interactor, router)
    
    @Provides @PerFragment fun interactor(apiComm: APIComm) = SearchInteractor(apiComm)
    
    /**
     * The return type is declared as SearchRouter so that Dagger binds the interface, not the
     * concrete class.
     */
    @Provides @PerFragment fun router(navigator: MainNavigator) : SearchRouter = SearchActivityRouter(navigator)
}
