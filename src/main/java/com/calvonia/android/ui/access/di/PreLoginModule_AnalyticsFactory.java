/*
 * Builds an AnalyticsManager by passing the PreLoginActivity to PreLoginModule.analytics. The
 * activity provider is read on each get(). DaggerPreLoginComponent wraps this factory in
 * DoubleCheck, so within that component the module method runs only once.
 */
package com.calvonia.android.ui.access.di;

import com.calvonia.android.ui.access.PreLoginActivity;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreLoginModule_AnalyticsFactory implements Factory<AnalyticsManager> {
  private final PreLoginModule module;

  private final Provider<PreLoginActivity> activityProvider;

  public PreLoginModule_AnalyticsFactory(PreLoginModule module,
      Provider<PreLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalyticsManager get() {
    return analytics(module, activityProvider.get());
  }

  public static PreLoginModule_AnalyticsFactory create(PreLoginModule module,
      Provider<PreLoginActivity> activityProvider) {
    return new PreLoginModule_AnalyticsFactory(module, activityProvider);
  }

  public static AnalyticsManager analytics(PreLoginModule instance, PreLoginActivity activity) {
    // A null AnalyticsManager from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.analytics(activity));
  }
}
