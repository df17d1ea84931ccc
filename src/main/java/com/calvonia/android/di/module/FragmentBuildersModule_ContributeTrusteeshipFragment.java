/*
 * Registers TrusteeshipFragment with dagger.android by installing a subcomponent in the including
 * component and mapping the fragment's class to that subcomponent's factory.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.trusteeship.TrusteeshipFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTrusteeshipFragment.TrusteeshipFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTrusteeshipFragment { private FragmentBuildersModule_ContributeTrusteeshipFragment() {}

    /**
     * Lookup uses the exact runtime class, so a subclass of TrusteeshipFragment finds no factory,
     * and a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TrusteeshipFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrusteeshipFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TrusteeshipFragmentSubcomponent extends AndroidInjector<TrusteeshipFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrusteeshipFragment> {}
    }
}
