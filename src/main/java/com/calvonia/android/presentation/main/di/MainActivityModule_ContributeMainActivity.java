/*
 * Registers MainActivity with dagger.android. The bound factory is put into the class-keyed
 * multibinding map that the dispatching injector reads, and the subcomponent it creates installs
 * FragmentBuildersModule.
 */
package com.calvonia.android.presentation.main.di;

import com.calvonia.android.di.module.FragmentBuildersModule;
import com.calvonia.android.presentation.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {

    /**
     * Never instantiated; Dagger uses only the abstract binding.
     */
    private MainActivityModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
