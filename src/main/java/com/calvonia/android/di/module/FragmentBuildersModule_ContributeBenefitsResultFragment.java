/*
 * Registers BenefitsResultFragment for injection. Its subcomponent's factory goes into the map
 * under the fragment's class, so an Injectable BenefitsResultFragment is injected by AppInjector
 * when it is created.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.benefits.BenefitsResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBenefitsResultFragment.BenefitsResultFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBenefitsResultFragment { private FragmentBuildersModule_ContributeBenefitsResultFragment() {}

    /**
     * The key must be exactly this class; a subclass would need its own entry to be found.
     */
    @Binds
    @IntoMap
    @ClassKey(BenefitsResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BenefitsResultFragmentSubcomponent.Factory builder);

    /**
     * Scoped to a single fragment; it inherits the parent component's bindings and adds none.
     */
    @Subcomponent
    public interface BenefitsResultFragmentSubcomponent extends AndroidInjector<BenefitsResultFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BenefitsResultFragment> {}
    }
}
