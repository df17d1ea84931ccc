/*
 * Lets dagger.android inject RenewSignatureDialogFragment by mapping its class to the factory of
 * the subcomponent declared below. The private constructor and abstract methods mean the module
 * only describes bindings and is never created.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.renewsignature.RenewSignatureDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRenewSignatureDialogFragment.RenewSignatureDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRenewSignatureDialogFragment { private FragmentBuildersModule_ContributeRenewSignatureDialogFragment() {}

    /**
     * Duplicate keys across modules fail the build, so this class must be contributed only once.
     */
    @Binds
    @IntoMap
    @ClassKey(RenewSignatureDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenewSignatureDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RenewSignatureDialogFragmentSubcomponent extends AndroidInjector<RenewSignatureDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RenewSignatureDialogFragment> {}
    }
}
