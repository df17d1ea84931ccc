/*
 * Builds a ChangePasswordPresenter by pulling an AnalyticsManager and a ChangePasswordInteractor
 * from their providers and passing both to the module's presenter method. get does the pulling and
 * the call on demand. The static presenter method only makes the call, for callers that already
 * hold the objects.
 */
package com.calvonia.android.ui.profile.password.di;

import com.calvonia.android.ui.profile.password.ChangePasswordInteractor;
import com.calvonia.android.ui.profile.password.ChangePasswordPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_PresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ChangePasswordInteractor> interactorProvider;

  public ChangePasswordModule_PresenterFactory(ChangePasswordModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChangePasswordInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Both providers are called on every get, analytics manager first. With plain providers, each
    // presenter gets its own dependencies. In DaggerChangePasswordComponent the interactor
    // provider is memoized, so every presenter built there shares one interactor.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static ChangePasswordModule_PresenterFactory create(ChangePasswordModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChangePasswordInteractor> interactorProvider) {
    return new ChangePasswordModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static ChangePasswordPresenter presenter(ChangePasswordModule instance,
      AnalyticsManager analyticsManager, ChangePasswordInteractor interactor) {
    // A null from the module method raises NullPointerException here instead of being handed on to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
