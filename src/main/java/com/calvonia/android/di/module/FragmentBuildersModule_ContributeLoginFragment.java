/*
 * Lets dagger.android inject LoginFragment by mapping its class to a subcomponent factory in any
 * component that includes this module.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginFragment { private FragmentBuildersModule_ContributeLoginFragment() {}

    /**
     * Exact-class key; LibraryLoginFragment is registered separately.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    /**
     * Resolves dependencies from the including component plus the bound fragment.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }
}
