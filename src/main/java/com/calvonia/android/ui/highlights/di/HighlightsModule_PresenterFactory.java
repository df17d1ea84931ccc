/*
 * Supplies a HighlightsPresenter by calling the module's presenter method with an AnalyticsManager
 * and a HighlightsInteractor, each pulled from its provider on every get. The static presenter
 * helper makes the actual call and rejects a null result with an exception. create and the
 * constructor only store the module and both providers.
 */
package com.calvonia.android.ui.highlights.di;

import com.calvonia.android.ui.highlights.HighlightsInteractor;
import com.calvonia.android.ui.highlights.HighlightsPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighlightsModule_PresenterFactory implements Factory<HighlightsPresenter> {
  private final HighlightsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HighlightsInteractor> interactorProvider;

  public HighlightsModule_PresenterFactory(HighlightsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HighlightsInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HighlightsPresenter get() {
    // Java evaluates arguments left to right, so the analytics manager is fetched before the
    // interactor. If fetching it throws, the interactor is never requested.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static HighlightsModule_PresenterFactory create(HighlightsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HighlightsInteractor> interactorProvider) {
    return new HighlightsModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static HighlightsPresenter presenter(HighlightsModule instance,
      AnalyticsManager analyticsManager, HighlightsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
