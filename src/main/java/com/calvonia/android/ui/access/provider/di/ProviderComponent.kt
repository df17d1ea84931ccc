/*
 * Dagger component scoped per fragment; it builds the provider screen's graph from
 * PreLoginComponent's exposed bindings plus ProviderModule and injects ProviderFragment.
 */
package com.calvonia.android.ui.access.provider.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.access.di.PreLoginComponent
import com.calvonia.android.ui.access.provider.ProviderFragment

import dagger.Component

@PerFragment
@Component(dependencies = arrayOf(PreLoginComponent::class), modules = arrayOf(ProviderModule::class))
interface ProviderComponent {
    fun inject(target: ProviderFragment)
}
