/*
 * Activity-scoped Dagger graph for ProfileActivity, built on AppComponent and ProfileModule. Its
 * provision methods expose the navigator and analytics manager to dependent components such as the
 * fragment's UserProfileComponent.
 */
package com.calvonia.android.ui.profile.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.ui.profile.ProfileActivity
import com.calvonia.android.ui.profile.router.ProfileNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ProfileModule::class])
interface ProfileComponent {
    fun inject(item: ProfileActivity)

    fun provideProfileNavigator(): ProfileNavigator
    /**
     * UserProfileModule's presenter gets its AnalyticsManager through this method.
     */
    fun provideAnalyticsManager(): AnalyticsManager

    @Component.Builder
    interface Builder {
        fun build(): ProfileComponent

        fun module(module: ProfileModule?): Builder

        fun parent(appComponent: AppComponent?): Builder

        /**
         * Binds the activity instance that ProfileModule's providers take as input.
         */
        @BindsInstance
        fun target(activity: ProfileActivity): Builder
    }
}
