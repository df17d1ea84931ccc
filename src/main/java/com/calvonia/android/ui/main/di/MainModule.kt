/*
 * Dagger bindings for the main activity's scope, each created at most once per MainComponent
 * instance because of @PerActivity. MainActivity comes from the component builder, while APIComm
 * and Context must be exposed by AppComponent. The presenter is built from the interactor and a
 * router that wraps the navigator, so every routing call ends in the activity.
 */
package com.calvonia.android.ui.main.di

import android.content.ComponentName
import android.content.Context

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.main.MainInteractor
import com.calvonia.android.ui.main.MainPresenter
import com.calvonia.android.ui.main.router.MainActivityRouter
import com.calvonia.android.ui.main.router.MainNavigator
import com.calvonia.android.ui.main.router.MainRouter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.APIComm
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.media.MusicService

import dagger.Module
import dagger.Provides

@Module
class MainModule {

    @PerActivity
    @Provides
    fun router(navigator: MainNavigator): MainRouter =
        MainActivityRouter(navigator)

    @PerActivity
    @Provides
    fun analytics(activity: MainActivity): AnalyticsManager =
        AnalyticsManager(activity)

    @PerActivity
    @Provides
    fun navigator(activity: MainActivity): MainNavigator =
        MainNavigator(activity)

    @PerActivity
    @Provides
    fun interactor(apiComm: APIComm): MainInteractor =
        MainInteractor(apiComm)

    /**
     * ComponentName(context, class) takes the package from the context, so this targets the
     * MusicService class inside this app.
     */
    @PerActivity
    @Provides
    fun musicServiceConnection(context: Context): MusicServiceConnection =
        MusicServiceConnection(context, ComponentName(context, MusicService::class.java))

    @PerActivity
    @Provides
    fun presenter(interactor: MainInteractor, router: MainRouter): MainPresenter =
        MainPresenter(interactor, router)
}
