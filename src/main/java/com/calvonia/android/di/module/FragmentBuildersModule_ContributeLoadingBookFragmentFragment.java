/*
 * Registers LoadingBookFragment with dagger.android: its class maps to the factory of the
 * subcomponent declared below, and each subcomponent injects the one fragment it was created for.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.loading.LoadingBookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLoadingBookFragmentFragment.LoadingBookFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoadingBookFragmentFragment { private FragmentBuildersModule_ContributeLoadingBookFragmentFragment() {}

    /**
     * Abstract binding implemented by Dagger; the method is never called directly.
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingBookFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingBookFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoadingBookFragmentSubcomponent extends AndroidInjector<LoadingBookFragment> {
        /**
         * create binds the fragment as an instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingBookFragment> {}
    }
}
