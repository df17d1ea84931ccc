/*
 * Lets dagger.android inject MarkingsFragment. The subcomponent's factory is bound into the
 * parent's map of injector factories under that class, and each injection builds a fresh
 * subcomponent to fill the fragment's members.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.player.markings.MarkingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMarkingsFragment.MarkingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMarkingsFragment { private FragmentBuildersModule_ContributeMarkingsFragment() {}

    /**
     * Lookup is by exact class, so a subclass finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MarkingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MarkingsFragmentSubcomponent extends AndroidInjector<MarkingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkingsFragment> {}
    }
}
