/*
 * Creates the MainRouter by passing the MainNavigator from its provider to the module's router
 * method, with a null result throwing NullPointerException. In DaggerMainComponent the navigator
 * provider is memoized, so the router wraps the same navigator that provideMainNavigator hands to
 * child components.
 */
package com.calvonia.android.ui.main.di;

import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.ui.main.router.MainRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_RouterFactory implements Factory<MainRouter> {
  private final MainModule module;

  private final Provider<MainNavigator> navigatorProvider;

  public MainModule_RouterFactory(MainModule module, Provider<MainNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MainRouter get() {
    return router(module, navigatorProvider.get());
  }

  public static MainModule_RouterFactory create(MainModule module,
      Provider<MainNavigator> navigatorProvider) {
    return new MainModule_RouterFactory(module, navigatorProvider);
  }

  public static MainRouter router(MainModule instance, MainNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
