/*
 * Adds AlertDialogFragment to the class-keyed injector map, so a dialog that AppInjector treats as
 * Injectable is injected through its own subcomponent.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what places it in the graph of whichever component includes this
 * module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAlertDialogFragment.AlertDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAlertDialogFragment { private FragmentBuildersModule_ContributeAlertDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AlertDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertDialogFragmentSubcomponent.Factory builder);

    /**
     * It declares no modules of its own, so the dialog gets only bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface AlertDialogFragmentSubcomponent extends AndroidInjector<AlertDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
    }
}
