/*
 * Dagger module that generates an Android injector for BenefitsActivity, whose subcomponent also
 * includes the bindings from FragmentBuildersModule.
 */
package com.calvonia.android.presentation.benefits.di

import com.calvonia.android.di.module.FragmentBuildersModule
import com.calvonia.android.presentation.benefits.BenefitsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BenefitsActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeBenefitsActivity(): BenefitsActivity
}
