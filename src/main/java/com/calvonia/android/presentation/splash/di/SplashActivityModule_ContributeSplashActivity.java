/*
 * Registers how a SplashActivity gets its dependencies: through a subcomponent dedicated to that
 * activity, whose factory is added to the map of injector factories keyed by activity class.
 */
package com.calvonia.android.presentation.splash.di;

import com.calvonia.android.di.module.FragmentBuildersModule;
import com.calvonia.android.presentation.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule_ContributeSplashActivity {
  private SplashActivityModule_ContributeSplashActivity() {}

  /**
   * Binding the factory into the map under SplashActivity.class lets an injector find it from the
   * activity's class at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
