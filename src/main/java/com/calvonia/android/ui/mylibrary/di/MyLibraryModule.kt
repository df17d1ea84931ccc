/*
 * Supplies the library screen's presenter, interactor and router to MyLibraryComponent. The
 * presenter is built from the interactor and router defined here plus the analytics manager. The
 * interactor wraps APIComm, and the router wraps MainNavigator, both taken from outside this
 * module.
 */
package com.calvonia.android.ui.mylibrary.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.main.router.MainNavigator
import com.calvonia.android.ui.mylibrary.MyLibraryInteractor
import com.calvonia.android.ui.mylibrary.MyLibraryPresenter
import com.calvonia.android.ui.mylibrary.router.MyLibraryActivityRouter
import com.calvonia.android.ui.mylibrary.router.MyLibraryRouter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import dagger.Module
import dagger.Provides

@Module
class MyLibraryModule {

    @PerFragment
    @Provides
    fun presenter(
        analyticsManager: AnalyticsManager,
        interactor: MyLibraryInteractor,
        router: MyLibraryRouter
    ): MyLibraryPresenter = MyLibraryPresenter(analyticsManager, interactor, router)

    @PerFragment
    @Provides
    fun interactor(apiComm: APIComm): MyLibraryInteractor = MyLibraryInteractor(apiComm)

    /**
     * Bound as the MyLibraryRouter interface, so the presenter sees only that type while
     * MyLibraryActivityRouter does the work.
     */
    @PerFragment
    @Provides
    fun router(navigator: MainNavigator): MyLibraryRouter =
        MyLibraryActivityRouter(navigator)
}
