/*
 * Provides the splash screen's objects as a chain: the bound activity builds the navigator, the
 * navigator backs the router, and the router goes into the presenter.
 */
package com.calvonia.android.activities.launcher.di

import com.calvonia.android.activities.launcher.router.SplashActivityRouter
import com.calvonia.android.activities.launcher.router.SplashRouter
import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.main.activity.router.SplashNavigator
import com.calvonia.android.ui.splash.SplashActivity
import com.calvonia.android.ui.splash.SplashPresenter

import dagger.Module
import dagger.Provides

@Module
class SplashModule {
    /**
     * All three providers are per-activity scoped, so one component instance hands out a single
     * navigator, router and presenter, and the presenter shares the router the module built.
     */
    @PerActivity
    @Provides
    fun navigator(activity: SplashActivity) = SplashNavigator(activity)

    @PerActivity
    @Provides
    fun router(navigator: SplashNavigator): SplashRouter = SplashActivityRouter(navigator)

    @PerActivity
    @Provides
    fun presenter(router: SplashRouter) = SplashPresenter(router)
}
