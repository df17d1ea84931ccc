/*
 * Produces a UserProfilePresenter by resolving an AnalyticsManager and a UserProfileInteractor
 * from their providers and passing both to UserProfileModule.presenter. The factory only forwards;
 * sharing of the presenter or its inputs comes from the caching wrappers placed around this
 * factory and its providers, as the user profile component does for all three. The static
 * presenter method serves callers that already hold the module and both dependencies.
 */
package com.calvonia.android.ui.profile.di;

import com.calvonia.android.ui.profile.UserProfileInteractor;
import com.calvonia.android.ui.profile.UserProfilePresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserProfileModule_PresenterFactory implements Factory<UserProfilePresenter> {
  private final UserProfileModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserProfileInteractor> interactorProvider;

  public UserProfileModule_PresenterFactory(UserProfileModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserProfileInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserProfilePresenter get()  {
    // Analytics is resolved before the interactor on each call, so when those providers are
    // cached, repeated calls build presenters around the same two instances.
    return UserProfileModule_PresenterFactory.presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static UserProfileModule_PresenterFactory create(UserProfileModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserProfileInteractor> interactorProvider) {
    return new UserProfileModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  /** Proxies {@link UserProfileModule#presenter}. */
  public static UserProfilePresenter presenter(UserProfileModule instance,
      AnalyticsManager analyticsManager, UserProfileInteractor interactor) {
    // A null presenter from the module throws NullPointerException here, so a fragment is never
    // injected with null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
