/*
 * Contributes MarkingEditFragment's dagger.android injector: its class keys a factory entry, and
 * the factory creates a subcomponent per fragment instance that fills the fragment's injected
 * members.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.player.markings.edit.MarkingEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMarkingEditFragment.MarkingEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMarkingEditFragment { private FragmentBuildersModule_ContributeMarkingEditFragment() {}

    /**
     * Without this entry, dispatching injection for a MarkingEditFragment throws because no
     * factory is registered.
     */
    @Binds
    @IntoMap
    @ClassKey(MarkingEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkingEditFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MarkingEditFragmentSubcomponent extends AndroidInjector<MarkingEditFragment> {
        /**
         * create binds the passed fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkingEditFragment> {}
    }
}
