/*
 * Dagger component in the per-fragment scope that takes bindings from MainComponent and
 * ConfigModule and injects them into a ConfigFragment.
 */
package com.calvonia.android.ui.config.di

import com.calvonia.android.di.annotations.PerFragment
import com.calvonia.android.ui.config.ConfigFragment
import com.calvonia.android.ui.main.di.MainComponent
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [ConfigModule::class])
interface ConfigComponent {
    fun inject(target: ConfigFragment)
}
