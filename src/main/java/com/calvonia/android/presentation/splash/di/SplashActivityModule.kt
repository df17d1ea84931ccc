/*
 * Dagger module that generates an Android injector for SplashActivity, with
 * FragmentBuildersModule's bindings available inside that injector's subcomponent.
 */
package com.calvonia.android.presentation.splash.di

import com.calvonia.android.di.module.FragmentBuildersModule
import com.calvonia.android.presentation.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeSplashActivity(): SplashActivity
}
