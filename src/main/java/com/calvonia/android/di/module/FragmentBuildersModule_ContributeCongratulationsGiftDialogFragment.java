/*
 * Registers CongratulationsGiftDialogFragment with dagger.android: its class keys a factory entry,
 * and the factory builds a subcomponent that injects each dialog instance passed to it.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.gift.congratulations.CongratulationsGiftDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment.CongratulationsGiftDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment { private FragmentBuildersModule_ContributeCongratulationsGiftDialogFragment() {}

    /**
     * Keyed only by this class; GiftDialogFragment is registered separately, so each dialog gets
     * its own subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CongratulationsGiftDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CongratulationsGiftDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CongratulationsGiftDialogFragmentSubcomponent extends AndroidInjector<CongratulationsGiftDialogFragment> {
        /**
         * The instance passed to create is bound inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CongratulationsGiftDialogFragment> {}
    }
}
