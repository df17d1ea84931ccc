/*
 * Makes BuyProductFragment injectable via dagger.android: the map entry below points at this
 * subcomponent's factory, which creates one subcomponent per fragment and injects its fields.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.buyproduct.BuyProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module; without
 * such a component, the entry never exists.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBuyProductFragment.BuyProductFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBuyProductFragment { private FragmentBuildersModule_ContributeBuyProductFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BuyProductFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyProductFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BuyProductFragmentSubcomponent extends AndroidInjector<BuyProductFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyProductFragment> {}
    }
}
