/*
 * Registers BookDetailsFragment for injection. The fragment's class maps to its subcomponent's
 * factory, and AndroidSupportInjection uses that factory when AppInjector meets the fragment.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.bookdetails.BookDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBookDetailsFragment.BookDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBookDetailsFragment { private FragmentBuildersModule_ContributeBookDetailsFragment() {}

    /**
     * Two entries under the same class key would clash in the map, so each fragment class is
     * registered once.
     */
    @Binds
    @IntoMap
    @ClassKey(BookDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookDetailsFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, this subcomponent only passes parent bindings on to the fragment.
     */
    @Subcomponent
    public interface BookDetailsFragmentSubcomponent extends AndroidInjector<BookDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookDetailsFragment> {}
    }
}
