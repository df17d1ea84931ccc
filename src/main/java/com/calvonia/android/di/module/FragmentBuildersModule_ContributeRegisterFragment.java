/*
 * Puts RegisterFragment into dagger.android's map of injector factories, pairing its class with
 * the factory of the subcomponent declared here. The abstract module is never instantiated.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.register.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegisterFragment { private FragmentBuildersModule_ContributeRegisterFragment() {}

    /**
     * The map value is the subcomponent factory itself, and a subclass of RegisterFragment would
     * not match this exact-class key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
    }
}
