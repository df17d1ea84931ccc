/*
 * Creates an AnalyticsManager for a MainActivity by passing the activity, fetched from its
 * provider on each get, to the module's analytics method; a null result throws
 * NullPointerException. The factory keeps no instance itself, so DaggerMainComponent wraps it in
 * DoubleCheck to reuse one manager.
 */
package com.calvonia.android.ui.main.di;

import com.calvonia.android.ui.main.MainActivity;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_AnalyticsFactory implements Factory<AnalyticsManager> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_AnalyticsFactory(MainModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalyticsManager get() {
    return analytics(module, activityProvider.get());
  }

  public static MainModule_AnalyticsFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_AnalyticsFactory(module, activityProvider);
  }

  public static AnalyticsManager analytics(MainModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.analytics(activity));
  }
}
