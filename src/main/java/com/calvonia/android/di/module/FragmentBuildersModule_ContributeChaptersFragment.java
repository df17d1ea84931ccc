/*
 * Makes ChaptersFragment injectable through dagger.android by mapping its class to the factory of
 * the subcomponent declared below.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.player.chapters.ChaptersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeChaptersFragment.ChaptersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChaptersFragment { private FragmentBuildersModule_ContributeChaptersFragment() {}

    /**
     * The class key match is exact; only ChaptersFragment instances, not subclasses, find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ChaptersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChaptersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChaptersFragmentSubcomponent extends AndroidInjector<ChaptersFragment> {
        /**
         * create binds the passed fragment into the subcomponent before it is injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChaptersFragment> {}
    }
}
