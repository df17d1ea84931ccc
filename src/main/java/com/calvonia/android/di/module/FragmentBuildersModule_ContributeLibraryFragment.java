/*
 * Contributes LibraryFragment's dagger.android injector, mapping the class to a factory that
 * builds one subcomponent per fragment and injects it.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.library.LibraryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLibraryFragment { private FragmentBuildersModule_ContributeLibraryFragment() {}

    /**
     * A second LibraryFragment key in the same component would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(LibraryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own, so it uses the parent's bindings.
     */
    @Subcomponent
    public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LibraryFragment> {}
    }
}
