/*
 * Registers CategoriesFragment with dagger.android so that a component including this module can
 * inject it through a dedicated subcomponent created per instance.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.categories.CategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCategoriesFragment { private FragmentBuildersModule_ContributeCategoriesFragment() {}

    /**
     * Contributes one entry to the Class-to-factory multibound map; Dagger merges it with the
     * entries of every other module the component includes.
     */
    @Binds
    @IntoMap
    @ClassKey(CategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoriesFragment> {}
    }
}
