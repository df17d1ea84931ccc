/*
 * Registers a Dagger subcomponent for OnBoardingActivity. The module binds that subcomponent's
 * factory into the AndroidInjector.Factory map under the OnBoardingActivity class key, and the
 * subcomponent adds FragmentBuildersModule to that activity's graph.
 */
package com.calvonia.android.presentation.onboarding.di;

import com.calvonia.android.di.module.FragmentBuildersModule;
import com.calvonia.android.presentation.onboarding.OnBoardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
OnboardingActivityModule_ContributeOnboardingActivityNew.OnBoardingActivitySubcomponent.class
)
public abstract class OnboardingActivityModule_ContributeOnboardingActivityNew {

    private OnboardingActivityModule_ContributeOnboardingActivityNew() {
    }

    /**
     * Keying the map by OnBoardingActivity.class means a lookup for that activity class returns a
     * factory that builds the subcomponent and injects the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FragmentBuildersModule.class)

    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
        }
    }
}
