/*
 * Registers a way for dagger-android to inject BenefitsActivity: a subcomponent whose only module
 * is FragmentBuildersModule, with its factory put into the class-keyed map of injector factories.
 * When a BenefitsActivity asks to be injected, the factory stored under its class builds this
 * subcomponent, which then injects the activity.
 */
package com.calvonia.android.presentation.benefits.di;

import com.calvonia.android.di.module.FragmentBuildersModule;
import com.calvonia.android.presentation.benefits.BenefitsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BenefitsActivityModule_ContributeBenefitsActivity.BenefitsActivitySubcomponent.class)
public abstract class BenefitsActivityModule_ContributeBenefitsActivity {

    /**
     * Private, so the module is never instantiated and Dagger reads only its annotations and
     * abstract bindings.
     */
    private BenefitsActivityModule_ContributeBenefitsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BenefitsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BenefitsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface BenefitsActivitySubcomponent extends AndroidInjector<BenefitsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BenefitsActivity> {
        }
    }
}
