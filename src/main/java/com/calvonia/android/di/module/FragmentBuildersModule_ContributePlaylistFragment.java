/*
 * Makes PlaylistFragment injectable via dagger.android by binding this subcomponent's factory into
 * the class-keyed injector map of the component that includes the module.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.playlist.PlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePlaylistFragment.PlaylistFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePlaylistFragment { private FragmentBuildersModule_ContributePlaylistFragment() {}

    /**
     * Keyed by the exact class, so a subclass needs its own entry, and a second binding of this
     * key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PlaylistFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaylistFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaylistFragment> {}
    }
}
