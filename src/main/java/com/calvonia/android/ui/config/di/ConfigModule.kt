/*
 * Gives Dagger the config screen's presenter and router, one of each per fragment scope. The
 * presenter gets the router from the router provider, which wraps the MainNavigator that the
 * parent component exposes.
 */
package com.calvonia.android.ui.config.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.config.ConfigPresenter
import com.calvonia.android.ui.config.router.ConfigActivityRouter
import com.calvonia.android.ui.config.router.ConfigRouter
import com.calvonia.android.ui.main.router.MainNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.Module
import dagger.Provides

@Module
class ConfigModule {

    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager,
        router: ConfigRouter
    ): ConfigPresenter {
        return ConfigPresenter(analyticsManager, router)
    }

    @PerFragment
    @Provides
    fun router(navigator: MainNavigator): ConfigRouter {
        return ConfigActivityRouter(navigator)
    }
}
