/*
 * Dagger component for the signature screen's activity scope, built on AppComponent and
 * SignatureModule; it injects SignatureActivity and exposes the navigator and analytics manager to
 * components that depend on it.
 */
package com.calvonia.android.ui.signature.di

import com.calvonia.android.di.annotations.PerActivity
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.ui.signature.SignatureActivity
import com.calvonia.android.ui.signature.router.SignatureNavigator
import com.calvonia.android.utils.analytics.AnalyticsManager
import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [SignatureModule::class])
interface SignatureComponent {
    fun provideSignatureNavigator(): SignatureNavigator
    fun provideAnalyticsManager(): AnalyticsManager
    fun inject(activity: SignatureActivity)
    @Component.Builder
    interface Builder {
        // Binding the activity instance lets SignatureModule build per-activity objects that take
        // it as a constructor argument.
        @BindsInstance
        fun target(target: SignatureActivity): Builder
        fun parent(appComponent: AppComponent): Builder
        fun module(module: SignatureModule): Builder
        fun build(): SignatureComponent
    }
}
