/*
 * Contributes a class-keyed injector factory for BuySuccessFragment, letting dagger.android create
 * a subcomponent per fragment instance and fill its injected members.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.buyproduct.success.BuySuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBuySuccessFragment.BuySuccessFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBuySuccessFragment { private FragmentBuildersModule_ContributeBuySuccessFragment() {}

    /**
     * Keyed by BuySuccessFragment alone; BuySignatureSuccessFragment has its own entry in a
     * separate module.
     */
    @Binds
    @IntoMap
    @ClassKey(BuySuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuySuccessFragmentSubcomponent.Factory builder);

    /**
     * Its inherited inject method does the member injection once the factory has built it.
     */
    @Subcomponent
    public interface BuySuccessFragmentSubcomponent extends AndroidInjector<BuySuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuySuccessFragment> {}
    }
}
