/*
 * Registers a Dagger-generated injector for OnBoardingActivity. The fragment bindings declared in
 * FragmentBuildersModule are available inside that activity's scope.
 */
package com.calvonia.android.presentation.onboarding.di

import com.calvonia.android.di.module.FragmentBuildersModule
import com.calvonia.android.presentation.onboarding.OnBoardingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingActivityModule {

    @ContributesAndroidInjector(
            modules = [FragmentBuildersModule::class]
    )
    abstract fun contributeOnboardingActivityNew(): OnBoardingActivity
}
