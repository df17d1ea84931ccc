/*
 * Contributes BugNotifierDialogFragment's injector to the dagger.android factory map, keyed by its
 * class, so the including component can build a short-lived subcomponent per fragment and inject
 * it.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBugNotifierDialogFragment.BugNotifierDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBugNotifierDialogFragment { private FragmentBuildersModule_ContributeBugNotifierDialogFragment() {}

    /**
     * Abstract with no body: Dagger supplies the subcomponent's Factory as the value and widens it
     * to the map's wildcard AndroidInjector.Factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(BugNotifierDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BugNotifierDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BugNotifierDialogFragmentSubcomponent extends AndroidInjector<BugNotifierDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BugNotifierDialogFragment> {}
    }
}
