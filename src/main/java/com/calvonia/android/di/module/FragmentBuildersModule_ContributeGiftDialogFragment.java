/*
 * Contributes GiftDialogFragment's injector to dagger.android's class-keyed map, so an including
 * component can create a subcomponent per dialog and inject its members.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.gift.GiftDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGiftDialogFragment { private FragmentBuildersModule_ContributeGiftDialogFragment() {}

    /**
     * Distinct key from CongratulationsGiftDialogFragment, which has a separate module and entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GiftDialogFragmentSubcomponent extends AndroidInjector<GiftDialogFragment> {
        /**
         * The dialog passed to create is bound within the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftDialogFragment> {}
    }
}
