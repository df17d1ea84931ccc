/*
 * Wires BooksListFragment into dagger.android: its class maps to a subcomponent factory, and the
 * subcomponent performs the member injection for each fragment instance handed to it.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.categories.bookslist.BooksListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBooksListFragment.BooksListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBooksListFragment { private FragmentBuildersModule_ContributeBooksListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BooksListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BooksListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BooksListFragmentSubcomponent extends AndroidInjector<BooksListFragment> {
        /**
         * create receives the fragment and binds it, so dependencies inside this subcomponent may
         * ask for BooksListFragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BooksListFragment> {}
    }
}
