/*
 * Registers OfflineDialogFragment with dagger.android. The class key maps to this subcomponent's
 * factory, and each injection of the dialog creates a new subcomponent that fills its @Inject
 * fields from the parent graph.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOfflineDialogFragment.OfflineDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOfflineDialogFragment { private FragmentBuildersModule_ContributeOfflineDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OfflineDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineDialogFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so every dependency must come from the parent component's bindings.
     */
    @Subcomponent
    public interface OfflineDialogFragmentSubcomponent extends AndroidInjector<OfflineDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfflineDialogFragment> {}
    }
}
