/*
 * Dagger Factory that assembles a CategoriesPresenter from an AnalyticsManager and a
 * CategoriesInteractor. The module and both providers are fixed at construction. Each get takes
 * one value from each provider and passes both to the module's presenter method through the static
 * presenter helper, which rejects a null result.
 */
package com.calvonia.android.ui.categories.di;

import com.calvonia.android.ui.categories.CategoriesInteractor;
import com.calvonia.android.ui.categories.CategoriesPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesModule_PresenterFactory implements Factory<CategoriesPresenter> {
  private final CategoriesModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CategoriesInteractor> interactorProvider;

  public CategoriesModule_PresenterFactory(CategoriesModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoriesInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CategoriesPresenter get() {
    // Every call queries both providers and the module again, so an unwrapped factory yields a
    // separate presenter per call.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static CategoriesModule_PresenterFactory create(CategoriesModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoriesInteractor> interactorProvider) {
    return new CategoriesModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static CategoriesPresenter presenter(CategoriesModule instance,
      AnalyticsManager analyticsManager, CategoriesInteractor interactor) {
    // A null from the module's presenter method fails here with NullPointerException instead of
    // being injected into a fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
