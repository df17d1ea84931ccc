/*
 * Creates the MainNavigator by passing the MainActivity from its provider to the module's
 * navigator method, rejecting a null result with NullPointerException. MainModule_RouterFactory
 * consumes the navigator it returns, and DaggerMainComponent memoizes it so the router and
 * provideMainNavigator share one instance.
 */
package com.calvonia.android.ui.main.di;

import com.calvonia.android.ui.main.MainActivity;
import com.calvonia.android.ui.main.router.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_NavigatorFactory implements Factory<MainNavigator> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_NavigatorFactory(MainModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    return navigator(module, activityProvider.get());
  }

  public static MainModule_NavigatorFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_NavigatorFactory(module, activityProvider);
  }

  public static MainNavigator navigator(MainModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.navigator(activity));
  }
}
