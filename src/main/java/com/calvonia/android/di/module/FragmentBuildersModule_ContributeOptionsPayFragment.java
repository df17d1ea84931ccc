/*
 * Registers OptionsPayFragment for dagger.android member injection by placing its subcomponent
 * factory in the class-keyed factory map. The private constructor means the abstract module is
 * never instantiated; it only declares bindings.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.optionspay.OptionsPayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOptionsPayFragment.OptionsPayFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOptionsPayFragment { private FragmentBuildersModule_ContributeOptionsPayFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OptionsPayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionsPayFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so the fragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface OptionsPayFragmentSubcomponent extends AndroidInjector<OptionsPayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptionsPayFragment> {}
    }
}
