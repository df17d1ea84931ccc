/*
 * Registers PlaylistDetailsFragment with dagger.android. Its subcomponent factory goes into the
 * multibound map keyed by class, and the dispatching injector picks it by the fragment's runtime
 * class and builds a subcomponent per injection.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.playlist.details.PlaylistDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePlaylistDetailsFragment { private FragmentBuildersModule_ContributePlaylistDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PlaylistDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaylistDetailsFragmentSubcomponent.Factory builder);

    /**
     * Without modules of its own, the subcomponent resolves everything through its parent
     * component.
     */
    @Subcomponent
    public interface PlaylistDetailsFragmentSubcomponent extends AndroidInjector<PlaylistDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaylistDetailsFragment> {}
    }
}
