/*
 * Registers RemoveBookDialogFragment for dagger.android injection. The subcomponent is installed
 * in whichever component includes this module, and its factory is bound under the dialog's class
 * so the dispatching injector can build it when the dialog is injected.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.removebook.RemoveBookDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRemoveBookDialogFragment.RemoveBookDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRemoveBookDialogFragment { private FragmentBuildersModule_ContributeRemoveBookDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RemoveBookDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoveBookDialogFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so dependencies come from the parent.
     */
    @Subcomponent
    public interface RemoveBookDialogFragmentSubcomponent extends AndroidInjector<RemoveBookDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoveBookDialogFragment> {}
    }
}
