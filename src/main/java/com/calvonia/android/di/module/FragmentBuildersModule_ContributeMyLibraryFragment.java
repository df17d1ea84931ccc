/*
 * Registers MyLibraryFragment for member injection through dagger.android by binding its
 * subcomponent factory into the multibound map keyed by class. The module is abstract with a
 * private constructor, so it only supplies bindings.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.mylibrary.MyLibraryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyLibraryFragment.MyLibraryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyLibraryFragment { private FragmentBuildersModule_ContributeMyLibraryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyLibraryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyLibraryFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so it can only use what its parent component provides.
     */
    @Subcomponent
    public interface MyLibraryFragmentSubcomponent extends AndroidInjector<MyLibraryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyLibraryFragment> {}
    }
}
