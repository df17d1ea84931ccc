/*
 * Supplies the dagger.android injector for ChangePasswordFragment: a map entry keyed by that class
 * leads to a subcomponent factory, and the built subcomponent injects the fragment.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.changepassword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChangePasswordFragment { private FragmentBuildersModule_ContributeChangePasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own, so every dependency of the fragment must be bound in an ancestor
     * component.
     */
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
    }
}
