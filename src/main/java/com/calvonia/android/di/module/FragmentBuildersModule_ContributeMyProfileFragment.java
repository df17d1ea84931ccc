/*
 * Wires MyProfileFragment into dagger.android injection. The parent component receives this
 * subcomponent, and its factory lands in the class-keyed map that the dispatching injector reads
 * when the fragment asks to be injected.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.presentation.myprofile.MyProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyProfileFragment { private FragmentBuildersModule_ContributeMyProfileFragment() {}

    /**
     * Binding the same class key in two modules fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
    }
}
