/*
 * Registers a Dagger subcomponent that injects AddPlaylistFragment. Its factory is added to the
 * class-keyed map of injector factories that dagger-android consults for fragments.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.playlist.add.AddPlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddPlaylistFragment.AddPlaylistFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddPlaylistFragment { private FragmentBuildersModule_ContributeAddPlaylistFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddPlaylistFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPlaylistFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddPlaylistFragmentSubcomponent extends AndroidInjector<AddPlaylistFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPlaylistFragment> {}
    }
}
