/*
 * Dagger component, scoped per fragment, that builds the register screen's graph from
 * RegisterModule plus the bindings PreLoginComponent exposes, and injects RegisterFragment.
 */
package com.calvonia.android.ui.access.register.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.access.register.RegisterFragment
import dagger.Component

@PerFragment
@Component(modules = [RegisterModule::class], dependencies = [PreLoginComponent::class])
interface RegisterComponent {
    fun inject(target: RegisterFragment)
}
