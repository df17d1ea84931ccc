/*
 * Despite the module's name, the class it registers is BuySignatureSuccessFragment; that class
 * keys the dagger.android map entry whose value is this subcomponent's factory.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.buyproduct.success.BuySignatureSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBuySignatureFragment.BuySignatureSuccessFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBuySignatureFragment { private FragmentBuildersModule_ContributeBuySignatureFragment() {}

    /**
     * Class keys match exactly, so this entry serves only BuySignatureSuccessFragment instances,
     * not BuySuccessFragment from the same package.
     */
    @Binds
    @IntoMap
    @ClassKey(BuySignatureSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuySignatureSuccessFragmentSubcomponent.Factory builder);

    /**
     * Its inherited inject method fills the fragment's members once the factory has built it.
     */
    @Subcomponent
    public interface BuySignatureSuccessFragmentSubcomponent extends AndroidInjector<BuySignatureSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuySignatureSuccessFragment> {}
    }
}
