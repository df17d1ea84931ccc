/*
 * Lets the graph obtain a ProfileNavigator by fetching the ProfileActivity from its provider and
 * handing it to ProfileModule.navigator. Nothing is cached here, so each get() call invokes the
 * module method again unless the caller wraps this factory. The static navigator method serves
 * callers that already hold the module and activity.
 */
package com.calvonia.android.ui.profile.di;

import com.calvonia.android.ui.profile.ProfileActivity;
import com.calvonia.android.ui.profile.router.ProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileModule_NavigatorFactory implements Factory<ProfileNavigator> {
  private final ProfileModule module;

  private final Provider<ProfileActivity> activityProvider;

  public ProfileModule_NavigatorFactory(ProfileModule module,
      Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileNavigator get()  {
    return ProfileModule_NavigatorFactory.navigator(module, activityProvider.get());
  }

  public static ProfileModule_NavigatorFactory create(ProfileModule module,
      Provider<ProfileActivity> activityProvider) {
    return new ProfileModule_NavigatorFactory(module, activityProvider);
  }

  /** Proxies {@link ProfileModule#navigator}. */
  public static ProfileNavigator navigator(ProfileModule instance, ProfileActivity activity) {
    // If the module method returns null, a NullPointerException is thrown rather than passing the
    // null on to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.navigator(activity));
  }
}
