/*
 * Wires ConfigFragment into dagger.android through a class-keyed factory that creates one
 * injecting subcomponent for each fragment instance.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.config.ConfigFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeConfigFragment.ConfigFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConfigFragment { private FragmentBuildersModule_ContributeConfigFragment() {}

    /**
     * A duplicate ConfigFragment key in the same component would fail the Dagger build, so only
     * one module there may bind it.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfigFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ConfigFragmentSubcomponent extends AndroidInjector<ConfigFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfigFragment> {}
    }
}
