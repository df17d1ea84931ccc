/*
 * Binds BuySignatureDialogFragment to a subcomponent factory in the dagger.android injector map,
 * so a component including this module can inject the dialog; injecting a class with no entry
 * throws at runtime instead.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.buysignature.BuySignatureDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBuySignatureDialogFragment.BuySignatureDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBuySignatureDialogFragment { private FragmentBuildersModule_ContributeBuySignatureDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BuySignatureDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuySignatureDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BuySignatureDialogFragmentSubcomponent extends AndroidInjector<BuySignatureDialogFragment> {
        /**
         * The factory's create takes the dialog and binds it as an instance inside the new
         * subcomponent it builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuySignatureDialogFragment> {}
    }
}
