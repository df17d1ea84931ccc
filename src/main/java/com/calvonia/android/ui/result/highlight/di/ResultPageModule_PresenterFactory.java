/*
 * Supplies a ResultPagePresenter by passing an analytics manager and an interactor, each from its
 * own provider, to the module's presenter method. The instance get resolves both dependencies and
 * delegates to the static presenter helper. Callers that already hold the dependencies can use
 * that helper directly to build a presenter.
 */
package com.calvonia.android.ui.result.highlight.di;

import com.calvonia.android.ui.result.highlight.ResultPageInteractor;
import com.calvonia.android.ui.result.highlight.ResultPagePresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultPageModule_PresenterFactory implements Factory<ResultPagePresenter> {
  private final ResultPageModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResultPageInteractor> interactorProvider;

  public ResultPageModule_PresenterFactory(ResultPageModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResultPageInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResultPagePresenter get() {
    // Resolves the analytics manager first, then the interactor, on every call; in
    // DaggerResultPageComponent the interactor provider is cached, so repeated calls here receive
    // the same interactor.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static ResultPageModule_PresenterFactory create(ResultPageModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResultPageInteractor> interactorProvider) {
    return new ResultPageModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static ResultPagePresenter presenter(ResultPageModule instance,
      AnalyticsManager analyticsManager, ResultPageInteractor interactor) {
    // Throws a NullPointerException if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
