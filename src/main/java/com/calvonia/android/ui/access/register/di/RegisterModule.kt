/*
 * Supplies the register screen's interactor, router and presenter, each scoped per fragment.
 * APIComm, PreLoginNavigator and AnalyticsManager come from outside this module, through
 * RegisterComponent's dependency on PreLoginComponent. The presenter is built from the interactor
 * and router provided here, so one instance of each is shared within a fragment's scope.
 */
package com.calvonia.android.ui.access.register.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.register.RegisterInteractor
import com.calvonia.android.ui.access.register.RegisterPresenter
import com.calvonia.android.ui.access.register.router.RegisterActivityRouter
import com.calvonia.android.ui.access.register.router.RegisterRouter
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class RegisterModule {

    @Provides
    @PerFragment
    fun interactor(apiComm: APIComm): RegisterInteractor = RegisterInteractor(apiComm)

    @Provides
    @PerFragment
    fun router(navigator: PreLoginNavigator): RegisterRouter = RegisterActivityRouter(navigator)

    @Provides
    @PerFragment
    fun presenter(
        analyticsManager: AnalyticsManager,
        interactor: RegisterInteractor,
        router: RegisterRouter
    ): RegisterPresenter = RegisterPresenter(analyticsManager, interactor, router)
}
