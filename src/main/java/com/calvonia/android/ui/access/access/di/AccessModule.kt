/*
 * Provides the access screen's presenter, interactor and router, each created once per fragment
 * scope. Dagger resolves the chain from the presenter down: the router wraps the
 * PreLoginNavigator, the interactor wraps APIComm, and the presenter receives both along with the
 * analytics manager.
 */
package com.calvonia.android.ui.access.access.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.access.AccessInteractor
import com.calvonia.android.ui.access.access.AccessPresenter
import com.calvonia.android.ui.access.access.router.AccessActivityRouter
import com.calvonia.android.ui.access.access.router.AccessRouter
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm

import dagger.Module
import dagger.Provides

@Module
class AccessModule {
    //region INTERACTOR
    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): AccessInteractor {
        return AccessInteractor(apiComm)
    }
    //endregion

    //region PRESENTER
    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager, interactor: AccessInteractor, router: AccessRouter
    ): AccessPresenter {
        return AccessPresenter(analyticsManager, interactor, router)
    }
    //endregion

    //region ROUTER
    @PerFragment
    @Provides
    fun router(navigator: PreLoginNavigator): AccessRouter {
        // Bound to the AccessRouter interface, so the presenter can only ask for openMainActivity.
        return AccessActivityRouter(navigator)
    }
    //endregion
}
