/*
 * Registers a Dagger subcomponent that injects AccessDialogFragment. Its factory is placed in the
 * class-keyed injector map, where dagger-android finds it when the fragment asks to be injected.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAccessDialogFragment.AccessDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAccessDialogFragment { private FragmentBuildersModule_ContributeAccessDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AccessDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccessDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AccessDialogFragmentSubcomponent extends AndroidInjector<AccessDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccessDialogFragment> {}
    }
}
