/*
 * Builds an AccessRouter by calling AccessModule.router with a PreLoginNavigator. The navigator
 * provider is stored at construction but read only inside get(). This means the navigator is
 * looked up only when a router is actually requested.
 */
package com.calvonia.android.ui.access.access.di;

import com.calvonia.android.ui.access.access.router.AccessRouter;
import com.calvonia.android.ui.access.router.PreLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessModule_RouterFactory implements Factory<AccessRouter> {
  private final AccessModule module;

  private final Provider<PreLoginNavigator> navigatorProvider;

  public AccessModule_RouterFactory(AccessModule module, Provider<PreLoginNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccessRouter get() {
    return router(module, navigatorProvider.get());
  }

  public static AccessModule_RouterFactory create(AccessModule module, Provider<PreLoginNavigator> navigatorProvider) {
    return new AccessModule_RouterFactory(module, navigatorProvider);
  }

  public static AccessRouter router(AccessModule instance, PreLoginNavigator navigator) {
    // A null router from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
