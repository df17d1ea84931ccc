/*
 * Registers VoucherFragmentStepTwo for dagger.android member injection. The module installs its
 * subcomponent in the parent and maps the fragment's class to the subcomponent factory, and the
 * private constructor keeps the module uninstantiated.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVoucherFragmentStepTwo.VoucherFragmentStepTwoSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVoucherFragmentStepTwo { private FragmentBuildersModule_ContributeVoucherFragmentStepTwo() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherFragmentStepTwo.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherFragmentStepTwoSubcomponent.Factory builder);

    @Subcomponent
    public interface VoucherFragmentStepTwoSubcomponent extends AndroidInjector<VoucherFragmentStepTwo> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherFragmentStepTwo> {}
    }
}
