/*
 * Supplies the pre-login activity's navigator, router and analytics manager, each created once per
 * activity scope from the bound PreLoginActivity. The router is built on the same scoped
 * navigator, so router calls and direct navigator calls share one instance.
 */
package com.calvonia.android.ui.access.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.access.router.PreLoginActivityRouter
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.ui.access.router.PreLoginRouter
import com.calvonia.android.utils.analytics.AnalyticsManager

import dagger.Module
import dagger.Provides

@Module
class PreLoginModule {

    //region ROUTER
    @PerActivity
    @Provides
    fun router(navigator: PreLoginNavigator): PreLoginRouter {
        // Receives the scoped navigator from navigator() below instead of constructing its own.
        return PreLoginActivityRouter(navigator)
    }
    //endregion

    //region NAVIGATOR
    @PerActivity
    @Provides
    fun navigator(activity: PreLoginActivity): PreLoginNavigator {
        return PreLoginNavigator(activity)
    }
    //endregion

    //region ANALYTICS MANAGER
    @PerActivity
    @Provides
    fun analytics(activity: PreLoginActivity): AnalyticsManager {
        return AnalyticsManager(activity)
    }
    //endregion
}
