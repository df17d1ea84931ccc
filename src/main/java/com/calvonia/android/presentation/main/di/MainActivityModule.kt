/*
 * Registers a Dagger Android injector for MainActivity whose subcomponent also installs
 * FragmentBuildersModule, making its bindings available when MainActivity is injected.
 */
package com.calvonia.android.presentation.main.di

import com.calvonia.android.di.module.FragmentBuildersModule
import com.calvonia.android.presentation.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class MainActivityModule {

    @ContributesAndroidInjector(
        modules = [(FragmentBuildersModule::class)]
    )
    abstract fun contributeMainActivity(): MainActivity
}
