/*
 * Registers LibraryLoginFragment with dagger.android so a component including this module can
 * inject it through a subcomponent created for each instance.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.login.library.LibraryLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLibraryLoginFragment.LibraryLoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLibraryLoginFragment { private FragmentBuildersModule_ContributeLibraryLoginFragment() {}

    /**
     * Exact-class key; LoginFragment is served by its own entry in another module.
     */
    @Binds
    @IntoMap
    @ClassKey(LibraryLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryLoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LibraryLoginFragmentSubcomponent extends AndroidInjector<LibraryLoginFragment> {
        /**
         * create binds the passed fragment inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LibraryLoginFragment> {}
    }
}
