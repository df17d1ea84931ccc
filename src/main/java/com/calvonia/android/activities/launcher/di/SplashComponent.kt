/*
 * Dagger component for the splash screen, scoped per activity and built on top of the app
 * component. The builder takes the activity, the parent component and the module, and inject then
 * fills the activity's fields.
 */
package com.calvonia.android.activities.launcher.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.ui.splash.SplashActivity

import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [
        SplashModule::class
    ]
)
interface SplashComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the given activity into the graph, so the module can take it as a parameter for
         * the navigator.
         */
        @BindsInstance
        fun target(activity: SplashActivity): Builder

        fun parent(parent: AppComponent): Builder

        fun module(module: SplashModule): Builder

        fun build(): SplashComponent
    }

    fun inject(target: SplashActivity)
}
