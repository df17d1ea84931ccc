/*
 * Makes LiteraryPreferencesFragment injectable via dagger.android: this module puts a map entry
 * from that class to the factory of the subcomponent below, which injects each fragment instance
 * it is given.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLiteraryPreferencesFragment.LiteraryPreferencesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLiteraryPreferencesFragment { private FragmentBuildersModule_ContributeLiteraryPreferencesFragment() {}

    /**
     * LiteraryPreferencesSubcategoriesFragment does not match this key; it relies on a separate
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LiteraryPreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiteraryPreferencesFragmentSubcomponent.Factory builder);

    /**
     * Inherits inject from AndroidInjector.
     */
    @Subcomponent
    public interface LiteraryPreferencesFragmentSubcomponent extends AndroidInjector<LiteraryPreferencesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiteraryPreferencesFragment> {}
    }
}
