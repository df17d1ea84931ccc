/*
 * Registers a dagger.android injector for BookMoreFragment, so a component that includes this
 * module can supply the fragment's injected members through a per-fragment subcomponent.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.categories.bookmore.BookMoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBookMoreFragment.BookMoreFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBookMoreFragment { private FragmentBuildersModule_ContributeBookMoreFragment() {}

    /**
     * Map entry keyed by the exact BookMoreFragment class; a second binding with the same key in
     * one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(BookMoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookMoreFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BookMoreFragmentSubcomponent extends AndroidInjector<BookMoreFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookMoreFragment> {}
    }
}
