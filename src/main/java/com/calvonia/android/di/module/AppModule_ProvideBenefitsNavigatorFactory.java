/*
 * Supplies a Navigator built by AppModule.provideBenefitsNavigator from the SharedEvents binding.
 * Other factories in this package also produce Navigator. Dagger needs each such binding to have a
 * distinct key, so what sets them apart is declared on the AppModule methods, not in this class.
 */
package com.calvonia.android.di.module;

import com.calvonia.android.navigator.Navigator;
import com.calvonia.android.navigator.SharedEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBenefitsNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<SharedEvents> sharedEventsProvider;

  public AppModule_ProvideBenefitsNavigatorFactory(
      AppModule module, Provider<SharedEvents> sharedEventsProvider) {
    this.module = module;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  /**
   * SharedEvents is resolved before the module method runs. Whether the navigators share one
   * SharedEvents instance depends on how that binding is scoped.
   */
  @Override
  public Navigator get() {
    return provideBenefitsNavigator(module, sharedEventsProvider.get());
  }

  public static AppModule_ProvideBenefitsNavigatorFactory create(
      AppModule module, Provider<SharedEvents> sharedEventsProvider) {
    return new AppModule_ProvideBenefitsNavigatorFactory(module, sharedEventsProvider);
  }

  /**
   * A null Navigator from the module is turned into a NullPointerException here.
   */
  public static Navigator provideBenefitsNavigator(AppModule instance, SharedEvents sharedEvents) {
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitsNavigator(sharedEvents));
  }
}
