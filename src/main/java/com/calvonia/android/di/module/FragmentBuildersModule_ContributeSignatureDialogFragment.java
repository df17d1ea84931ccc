/*
 * Registers SignatureDialogFragment for member injection through dagger.android. Its class is the
 * map key, and the value is the factory of the subcomponent declared below, which the dispatching
 * injector uses to create one subcomponent per injection.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSignatureDialogFragment.SignatureDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSignatureDialogFragment { private FragmentBuildersModule_ContributeSignatureDialogFragment() {}

    /**
     * The parameter is the factory Dagger builds for the subcomponent, so the method needs no
     * body.
     */
    @Binds
    @IntoMap
    @ClassKey(SignatureDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignatureDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignatureDialogFragmentSubcomponent extends AndroidInjector<SignatureDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignatureDialogFragment> {}
    }
}
