/*
 * Registers the factory of the subcomponent that injects GiftBookFragment in a map keyed by
 * GiftBookFragment.class. dagger-android looks up the injector for a fragment instance by its
 * class.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.ui.gift.GiftBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuildersModule_ContributeGiftBookFragment.GiftBookFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGiftBookFragment {
  /**
   * The module is read only for its annotations and abstract binding and is never instantiated.
   */
  private FragmentBuildersModule_ContributeGiftBookFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GiftBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftBookFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftBookFragmentSubcomponent extends AndroidInjector<GiftBookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftBookFragment> {}
  }
}
