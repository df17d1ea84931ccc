/*
 * Supplies a SplashRouter by reading a SplashNavigator from its provider and passing it to
 * SplashModule.router. The static router method does the call and rejects a null result. This
 * factory stores only the module and the provider, so every get asks the module for a new router.
 */
package com.calvonia.android.activities.launcher.di;

import com.calvonia.android.activities.launcher.router.SplashRouter;
import com.calvonia.android.main.activity.router.SplashNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_RouterFactory implements Factory<SplashRouter> {
  private final SplashModule module;

  private final Provider<SplashNavigator> navigatorProvider;

  public SplashModule_RouterFactory(SplashModule module,
      Provider<SplashNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplashRouter get() {
    // navigatorProvider.get runs on each call, so if that provider is not wrapped, each router
    // gets a new navigator.
    return router(module, navigatorProvider.get());
  }

  public static SplashModule_RouterFactory create(SplashModule module,
      Provider<SplashNavigator> navigatorProvider) {
    return new SplashModule_RouterFactory(module, navigatorProvider);
  }

  public static SplashRouter router(SplashModule instance, SplashNavigator navigator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null router.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
