/*
 * Contributes the dagger.android injector for LiteraryPreferencesSubcategoriesFragment: the class
 * keys a factory in the injector map, and that factory builds a subcomponent per fragment, which
 * then injects its members.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.literarypreferences.subcategories.LiteraryPreferencesSubcategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment.LiteraryPreferencesSubcategoriesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment { private FragmentBuildersModule_ContributeLiteraryPreferencesSubcategoriesFragment() {}

    /**
     * Keyed separately from LiteraryPreferencesFragment; dispatch uses the exact runtime class, so
     * neither entry covers the other.
     */
    @Binds
    @IntoMap
    @ClassKey(LiteraryPreferencesSubcategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiteraryPreferencesSubcategoriesFragmentSubcomponent.Factory builder);

    /**
     * Bindings come from the parent component plus the fragment instance passed to the factory.
     */
    @Subcomponent
    public interface LiteraryPreferencesSubcategoriesFragmentSubcomponent extends AndroidInjector<LiteraryPreferencesSubcategoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiteraryPreferencesSubcategoriesFragment> {}
    }
}
