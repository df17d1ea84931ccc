/*
 * Dagger module that supplies the login screen's objects within the per-fragment scope. The
 * interactor is built from `APIComm`, and `LoginRouter` is bound to a `LoginActivityRouter`
 * wrapping `PreLoginNavigator`. The presenter receives the analytics manager, interactor and
 * router. Within one component, each of these is created once and shared.
 */
package com.calvonia.android.ui.access.login.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.login.LoginInteractor
import com.calvonia.android.ui.access.login.LoginPresenter
import com.calvonia.android.ui.access.login.router.LoginActivityRouter
import com.calvonia.android.ui.access.login.router.LoginRouter
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm) = LoginInteractor(apiComm)

    @PerFragment
    @Provides
    fun presenter(analyticsManager: AnalyticsManager,
                  interactor: LoginInteractor,
                  router: LoginRouter)
            = LoginPresenter(
        analyticsManager,
        interactor,
        router)

    @PerFragment
    @Provides
    fun router(navigator: PreLoginNavigator): LoginRouter
            = LoginActivityRouter(navigator)

}
