/*
 * Lets the graph obtain an AnalyticsManager by asking the activity provider for its
 * ProfileActivity and passing it to ProfileModule.analytics. get() resolves the activity anew on
 * every call and caches nothing itself, so any reuse comes from the wrapper the caller puts around
 * this factory. The static analytics method serves callers that already hold both arguments.
 */
package com.calvonia.android.ui.profile.di;

import com.calvonia.android.ui.profile.ProfileActivity;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileModule_AnalyticsFactory implements Factory<AnalyticsManager> {
  private final ProfileModule module;

  private final Provider<ProfileActivity> activityProvider;

  public ProfileModule_AnalyticsFactory(ProfileModule module,
      Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalyticsManager get()  {
    return ProfileModule_AnalyticsFactory.analytics(module, activityProvider.get());
  }

  public static ProfileModule_AnalyticsFactory create(ProfileModule module,
      Provider<ProfileActivity> activityProvider) {
    return new ProfileModule_AnalyticsFactory(module, activityProvider);
  }

  /** Proxies {@link ProfileModule#analytics}. */
  public static AnalyticsManager analytics(ProfileModule instance, ProfileActivity activity) {
    // A null result from the module method throws NullPointerException here instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.analytics(activity));
  }
}
