/*
 * Despite the module's name, the class it registers is LibraryFilterFullScreenDialog; that class
 * keys a dagger.android map entry pointing at the subcomponent factory that injects each instance.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLibraryFilterDialogFragment.LibraryFilterFullScreenDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLibraryFilterDialogFragment { private FragmentBuildersModule_ContributeLibraryFilterDialogFragment() {}

    /**
     * The key is the exact class, so only LibraryFilterFullScreenDialog instances dispatch to this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LibraryFilterFullScreenDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryFilterFullScreenDialogSubcomponent.Factory builder);

    /**
     * Resolves bindings from the parent component plus the dialog instance.
     */
    @Subcomponent
    public interface LibraryFilterFullScreenDialogSubcomponent extends AndroidInjector<LibraryFilterFullScreenDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LibraryFilterFullScreenDialog> {}
    }
}
