/*
 * Builds a PreLoginNavigator by passing the PreLoginActivity to PreLoginModule.navigator. Nothing
 * is resolved at create(); each get() reads the activity and calls the module.
 * DaggerPreLoginComponent wraps this factory in DoubleCheck, so there the navigator is built once.
 */
package com.calvonia.android.ui.access.di;

import com.calvonia.android.ui.access.PreLoginActivity;
import com.calvonia.android.ui.access.router.PreLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreLoginModule_NavigatorFactory implements Factory<PreLoginNavigator> {
  private final PreLoginModule module;

  private final Provider<PreLoginActivity> activityProvider;

  public PreLoginModule_NavigatorFactory(PreLoginModule module,
      Provider<PreLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PreLoginNavigator get() {
    return navigator(module, activityProvider.get());
  }

  public static PreLoginModule_NavigatorFactory create(PreLoginModule module,
      Provider<PreLoginActivity> activityProvider) {
    return new PreLoginModule_NavigatorFactory(module, activityProvider);
  }

  public static PreLoginNavigator navigator(PreLoginModule instance, PreLoginActivity activity) {
    // A null PreLoginNavigator from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.navigator(activity));
  }
}
