/*
 * Creates a HighlightsDetailsPresenter by calling the module's presenter method with an
 * AnalyticsManager and an interactor, each fetched from its provider when get runs. The instance
 * holds only the module and the two providers, so nothing is resolved until get. The static
 * presenter method lets callers that already hold both dependencies skip the providers.
 */
package com.calvonia.android.ui.highlights.highlightsdetails.di;

import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsInteractor;
import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighlightsDetailsModule_PresenterFactory implements Factory<HighlightsDetailsPresenter> {
  private final HighlightsDetailsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HighlightsDetailsInteractor> interactorProvider;

  public HighlightsDetailsModule_PresenterFactory(HighlightsDetailsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HighlightsDetailsInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HighlightsDetailsPresenter get() {
    // Analytics is fetched before the interactor, so any failure or side effect on the analytics
    // side happens first.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static HighlightsDetailsModule_PresenterFactory create(HighlightsDetailsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HighlightsDetailsInteractor> interactorProvider) {
    return new HighlightsDetailsModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static HighlightsDetailsPresenter presenter(HighlightsDetailsModule instance,
      AnalyticsManager analyticsManager, HighlightsDetailsInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
