/*
 * Registers BenefitsFragment for injection. The class key ties the fragment to its subcomponent's
 * factory, and AppInjector reaches that factory through AndroidSupportInjection when the fragment
 * is created.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.benefits.BenefitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBenefitsFragment.BenefitsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBenefitsFragment { private FragmentBuildersModule_ContributeBenefitsFragment() {}

    /**
     * Binds needs no body: Dagger maps the key directly to the factory that is passed in.
     */
    @Binds
    @IntoMap
    @ClassKey(BenefitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BenefitsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BenefitsFragmentSubcomponent extends AndroidInjector<BenefitsFragment> {
        /**
         * The factory's create takes the fragment instance and returns an injector for that one
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BenefitsFragment> {}
    }
}
