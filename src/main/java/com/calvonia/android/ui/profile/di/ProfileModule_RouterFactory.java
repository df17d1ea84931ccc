/*
 * Produces a ProfileRouter from a ProfileNavigator: get() asks the navigator provider for its
 * value and passes it to ProfileModule.router. The factory holds no result of its own, so whether
 * the router or the navigator is shared depends on how the two providers are wrapped by whoever
 * creates this factory.
 */
package com.calvonia.android.ui.profile.di;

import com.calvonia.android.ui.profile.router.ProfileNavigator;
import com.calvonia.android.ui.profile.router.ProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileModule_RouterFactory implements Factory<ProfileRouter> {
  private final ProfileModule module;

  private final Provider<ProfileNavigator> navigatorProvider;

  public ProfileModule_RouterFactory(ProfileModule module,
      Provider<ProfileNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProfileRouter get()  {
    return ProfileModule_RouterFactory.router(module, navigatorProvider.get());
  }

  public static ProfileModule_RouterFactory create(ProfileModule module,
      Provider<ProfileNavigator> navigatorProvider) {
    return new ProfileModule_RouterFactory(module, navigatorProvider);
  }

  /** Proxies {@link ProfileModule#router}. */
  public static ProfileRouter router(ProfileModule instance, ProfileNavigator navigator) {
    // A null router from the module method fails here with NullPointerException instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
