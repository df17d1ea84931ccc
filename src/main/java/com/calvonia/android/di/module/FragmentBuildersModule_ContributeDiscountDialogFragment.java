/*
 * Provides the dagger.android injector for DiscountDialogFragment by putting its subcomponent
 * factory into the class-keyed injector map of any component that includes this module.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.dialogs.discount.DiscountDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDiscountDialogFragment.DiscountDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDiscountDialogFragment { private FragmentBuildersModule_ContributeDiscountDialogFragment() {}

    /**
     * Without this entry, dispatching injection for a DiscountDialogFragment throws because no
     * factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DiscountDialogFragmentSubcomponent extends AndroidInjector<DiscountDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscountDialogFragment> {}
    }
}
