/*
 * Dagger component for the main activity's scope. It takes shared bindings from AppComponent, adds
 * those from MainModule, injects MainActivity and exposes the navigator, analytics manager and
 * music service connection to components that depend on it.
 */
package com.calvonia.android.ui.main.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.main.router.MainNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.player.common.MusicServiceConnection

import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [
        MainModule::class
    ]
)
interface MainComponent {

    fun inject(item: MainActivity)

    fun provideMainNavigator(): MainNavigator

    fun provideAnalyticsManager(): AnalyticsManager

    fun provideMusicServiceConnection(): MusicServiceConnection

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity itself so MainModule can take MainActivity as a parameter; build()
         * throws if this or parent was not set.
         */
        @BindsInstance
        fun target(activity: MainActivity): Builder
        fun parent(component: AppComponent): Builder
        fun module(module: MainModule): Builder
        fun build(): MainComponent
    }
}
