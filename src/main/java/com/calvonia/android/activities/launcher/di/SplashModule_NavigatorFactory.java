/*
 * Supplies a SplashNavigator for the splash activity. Each get reads the activity from its
 * provider and passes it to SplashModule.navigator through the static navigator method. That
 * method turns a null result into an error, and this class keeps no cached result.
 */
package com.calvonia.android.activities.launcher.di;

import com.calvonia.android.main.activity.router.SplashNavigator;
import com.calvonia.android.ui.splash.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_NavigatorFactory implements Factory<SplashNavigator> {
  private final SplashModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashModule_NavigatorFactory(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashNavigator get() {
    // Each call reads the activity again and calls the module again, so any reuse of the result
    // depends on a wrapper such as DoubleCheck.
    return navigator(module, activityProvider.get());
  }

  public static SplashModule_NavigatorFactory create(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashModule_NavigatorFactory(module, activityProvider);
  }

  public static SplashNavigator navigator(SplashModule instance, SplashActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.navigator(activity));
  }
}
