/*
 * Registers HomeDetailsFragment with dagger.android: the class keys the factory of the
 * subcomponent below, which is created per fragment instance and performs its member injection.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.home.details.HomeDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeDetailsFragment.HomeDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeDetailsFragment { private FragmentBuildersModule_ContributeHomeDetailsFragment() {}

    /**
     * Matches HomeDetailsFragment exactly; HomeFragment has its own entry in another module.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeDetailsFragmentSubcomponent.Factory builder);

    /**
     * A child of whichever component includes this module, so it sees that component's bindings.
     */
    @Subcomponent
    public interface HomeDetailsFragmentSubcomponent extends AndroidInjector<HomeDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeDetailsFragment> {}
    }
}
