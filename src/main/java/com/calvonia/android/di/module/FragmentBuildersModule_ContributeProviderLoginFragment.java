/*
 * Registers ProviderLoginFragment with dagger.android. The module adds a subcomponent to its
 * parent and binds that subcomponent's factory into the injector map under the fragment's class,
 * so each injection builds a fresh subcomponent.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.login.provider.ProviderLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProviderLoginFragment.ProviderLoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProviderLoginFragment { private FragmentBuildersModule_ContributeProviderLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProviderLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProviderLoginFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so it only sees bindings of its parent component.
     */
    @Subcomponent
    public interface ProviderLoginFragmentSubcomponent extends AndroidInjector<ProviderLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProviderLoginFragment> {}
    }
}
