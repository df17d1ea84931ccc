/*
 * Dagger component scoped per fragment that builds WelcomeModule's objects on top of
 * PreLoginComponent and injects them into WelcomeFragment.
 */
package com.calvonia.android.ui.welcome.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.welcome.WelcomeFragment
import dagger.Component

@PerFragment
@Component(dependencies = [PreLoginComponent::class], modules = [WelcomeModule::class])
interface WelcomeComponent {
    fun inject(target: WelcomeFragment)
}
