/*
 * Adds SubCategoriesFragment to dagger.android's injector map. The module installs a subcomponent
 * in its parent and binds that subcomponent's factory under the fragment's class.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.categories.subcategories.SubCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubCategoriesFragment { private FragmentBuildersModule_ContributeSubCategoriesFragment() {}

    /**
     * The key is the exact class, and binding it in a second module would fail the build as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(SubCategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubCategoriesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SubCategoriesFragmentSubcomponent extends AndroidInjector<SubCategoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubCategoriesFragment> {}
    }
}
