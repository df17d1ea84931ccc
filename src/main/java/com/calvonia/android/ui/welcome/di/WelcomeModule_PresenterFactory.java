/*
 * Builds a WelcomePresenter by calling WelcomeModule.presenter with an analytics manager and an
 * interactor. get pulls both from their providers each time and then calls the static presenter
 * method. The static method can also be called directly with objects already in hand. A null
 * return from the module becomes a NullPointerException on either path.
 */
package com.calvonia.android.ui.welcome.di;

import com.calvonia.android.ui.welcome.WelcomeInteractor;
import com.calvonia.android.ui.welcome.WelcomePresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_PresenterFactory implements Factory<WelcomePresenter> {
  private final WelcomeModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WelcomeInteractor> interactorProvider;

  public WelcomeModule_PresenterFactory(WelcomeModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WelcomeInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WelcomePresenter get() {
    // The analytics manager is resolved before the interactor because of left-to-right argument
    // evaluation. With the cached interactor provider that DaggerWelcomeComponent passes in,
    // repeated calls share one interactor but ask the parent component for analytics again.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static WelcomeModule_PresenterFactory create(WelcomeModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WelcomeInteractor> interactorProvider) {
    return new WelcomeModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static WelcomePresenter presenter(WelcomeModule instance,
      AnalyticsManager analyticsManager, WelcomeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
