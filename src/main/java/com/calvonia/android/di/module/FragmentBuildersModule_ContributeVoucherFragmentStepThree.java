/*
 * Makes VoucherFragmentStepThree injectable via dagger.android by binding this subcomponent's
 * factory into the class-keyed injector map. Each injection of the fragment builds a fresh
 * subcomponent.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVoucherFragmentStepThree.VoucherFragmentStepThreeSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVoucherFragmentStepThree { private FragmentBuildersModule_ContributeVoucherFragmentStepThree() {}

    /**
     * Each voucher step has its own key, because lookup matches the exact class rather than a
     * shared supertype.
     */
    @Binds
    @IntoMap
    @ClassKey(VoucherFragmentStepThree.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherFragmentStepThreeSubcomponent.Factory builder);

    @Subcomponent
    public interface VoucherFragmentStepThreeSubcomponent extends AndroidInjector<VoucherFragmentStepThree> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherFragmentStepThree> {}
    }
}
