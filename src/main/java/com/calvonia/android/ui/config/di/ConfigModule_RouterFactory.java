/*
 * Produces a ConfigRouter by asking the navigator provider for a MainNavigator on every get call
 * and passing it to ConfigModule.router. The static router method can also be called directly with
 * a navigator already in hand.
 */
package com.calvonia.android.ui.config.di;

import com.calvonia.android.ui.config.router.ConfigRouter;
import com.calvonia.android.ui.main.router.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_RouterFactory implements Factory<ConfigRouter> {
  private final ConfigModule module;

  private final Provider<MainNavigator> navigatorProvider;

  public ConfigModule_RouterFactory(
      ConfigModule module, Provider<MainNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConfigRouter get() {
    return router(module, navigatorProvider.get());
  }

  public static ConfigModule_RouterFactory create(
      ConfigModule module, Provider<MainNavigator> navigatorProvider) {
    return new ConfigModule_RouterFactory(module, navigatorProvider);
  }

  public static ConfigRouter router(ConfigModule instance, MainNavigator navigator) {
    // Rejects a null router from the module with a NullPointerException, so no consumer receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
