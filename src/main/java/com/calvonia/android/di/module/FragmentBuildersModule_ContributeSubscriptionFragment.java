/*
 * Lets dagger.android inject SubscriptionFragment. The abstract, never-instantiated module binds
 * its subcomponent's factory into the class-keyed factory map, so injecting the fragment creates a
 * new subcomponent.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.subscription.SubscriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubscriptionFragment { private FragmentBuildersModule_ContributeSubscriptionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SubscriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so everything it injects comes from the parent component.
     */
    @Subcomponent
    public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {}
    }
}
