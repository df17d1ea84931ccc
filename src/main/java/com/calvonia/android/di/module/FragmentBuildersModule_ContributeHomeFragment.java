/*
 * Makes HomeFragment injectable through dagger.android by mapping its class to a factory for the
 * subcomponent declared below.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeFragment { private FragmentBuildersModule_ContributeHomeFragment() {}

    /**
     * Dagger merges this entry into the component's injector map; the method itself is never
     * called.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * create binds the fragment instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
