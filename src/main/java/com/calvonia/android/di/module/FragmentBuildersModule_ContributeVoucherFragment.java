/*
 * Registers VoucherFragmentStepOne with dagger.android. Its class keys the map entry, and the
 * value is the factory of the subcomponent declared here, used to build one subcomponent per
 * injection.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVoucherFragment.VoucherFragmentStepOneSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVoucherFragment { private FragmentBuildersModule_ContributeVoucherFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherFragmentStepOne.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherFragmentStepOneSubcomponent.Factory builder);

    /**
     * No modules are listed, so the step's dependencies come from the parent component.
     */
    @Subcomponent
    public interface VoucherFragmentStepOneSubcomponent extends AndroidInjector<VoucherFragmentStepOne> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherFragmentStepOne> {}
    }
}
