/*
 * Activity-scoped Dagger component for PreLoginActivity, built on AppComponent and PreLoginModule.
 * Its builder binds the activity instance, which PreLoginModule needs to construct the navigator
 * and analytics manager. The two provision methods re-export those objects so that fragment
 * components depending on this one can inject them.
 */
package com.calvonia.android.ui.access.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.access.router.PreLoginNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager

import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(modules = [PreLoginModule::class], dependencies = [AppComponent::class])
interface PreLoginComponent {

    //region INJECTIONS
    fun inject(item: PreLoginActivity?)
    //endregion

    //region DEPENDENCY LINKS
    fun providePreLoginNavigator(): PreLoginNavigator
    fun provideAnalyticsManager(): AnalyticsManager
    //endregion

    //region BUILDER
    @Component.Builder
    interface Builder {
        /**
         * Puts the activity into the graph as a binding, so providers can take PreLoginActivity as
         * a parameter without a module constructor argument.
         */
        @BindsInstance
        fun target(activity: PreLoginActivity): Builder
        fun parent(appComponent: AppComponent): Builder
        fun module(module: PreLoginModule): Builder
        fun build(): PreLoginComponent
    }
    //endregion
}
