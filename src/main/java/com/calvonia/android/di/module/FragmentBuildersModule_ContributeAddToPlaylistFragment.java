/*
 * Registers AddToPlaylistFragment with dagger.android. The subcomponent's factory is bound into a
 * map keyed by the fragment's class, and AndroidSupportInjection looks that map up when
 * AppInjector injects this fragment.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.playlist.addtoplaylist.AddToPlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddToPlaylistFragment.AddToPlaylistFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddToPlaylistFragment { private FragmentBuildersModule_ContributeAddToPlaylistFragment() {}

    /**
     * Without this map entry the fragment class has no injector factory, and injecting it fails.
     */
    @Binds
    @IntoMap
    @ClassKey(AddToPlaylistFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddToPlaylistFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddToPlaylistFragmentSubcomponent extends AndroidInjector<AddToPlaylistFragment> {
        /**
         * create builds a new subcomponent for each fragment injected, so no instance is shared
         * between fragments.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddToPlaylistFragment> {}
    }
}
