/*
 * Supplies the register-library presenter, its interactor and its router, with one instance of
 * each per fragment component. The presenter is built from the interactor and router provided here
 * plus an AnalyticsManager. This module does not provide APIComm, AnalyticsManager or
 * PreLoginNavigator, so the component's dependency must expose them.
 */
package com.calvonia.android.ui.access.registerlibrary.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryInteractor
import com.calvonia.android.ui.access.registerlibrary.RegisterLibraryPresenter
import com.calvonia.android.ui.access.registerlibrary.router.RegisterLibraryActivityRouter
import com.calvonia.android.ui.access.registerlibrary.router.RegisterLibraryRouter
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
 class RegisterLibraryModule{

    @PerFragment
    @Provides
    fun interactor(
            apiComm: APIComm
    ) = RegisterLibraryInteractor(apiComm)

    @PerFragment
    @Provides
    fun presenter(
            analyticsManager: AnalyticsManager,
            interactor: RegisterLibraryInteractor,
            router: RegisterLibraryRouter
    ) = RegisterLibraryPresenter(analyticsManager, interactor, router)

    @PerFragment
    @Provides
    fun router(navigator: PreLoginNavigator): RegisterLibraryRouter {
        return RegisterLibraryActivityRouter(navigator)
    }
}
