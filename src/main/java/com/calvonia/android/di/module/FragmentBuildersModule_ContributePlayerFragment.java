/*
 * Lets dagger.android inject PlayerFragment. This module installs a subcomponent in its parent and
 * maps the fragment's class to that subcomponent's factory.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.player.PlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePlayerFragment { private FragmentBuildersModule_ContributePlayerFragment() {}

    /**
     * A second binding for PlayerFragment.class in another module would be a duplicate map key and
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerFragment> {}
    }
}
