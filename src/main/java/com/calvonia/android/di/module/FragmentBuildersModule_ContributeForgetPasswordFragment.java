/*
 * Despite the module's spelling, the registered class is ForgotPasswordFragment; its class keys a
 * dagger.android map entry leading to the subcomponent factory that injects it.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeForgetPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeForgetPasswordFragment { private FragmentBuildersModule_ContributeForgetPasswordFragment() {}

    /**
     * Only one binding per class key is allowed within a component.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    /**
     * Relies only on parent bindings and the fragment bound at creation.
     */
    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
    }
}
