/*
 * Dagger Factory that creates a SubCategoryPresenter from an AnalyticsManager and a
 * SubCategoryInteractor. The module and both providers are fixed when the factory is constructed.
 * Each get pulls one value from each provider and passes them to the module's presenter method via
 * the static presenter helper, which checks the result for null.
 */
package com.calvonia.android.ui.categories.subcategory.di;

import com.calvonia.android.ui.categories.subcategory.SubCategoryInteractor;
import com.calvonia.android.ui.categories.subcategory.SubCategoryPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubCategoryModule_PresenterFactory implements Factory<SubCategoryPresenter> {
  private final SubCategoryModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SubCategoryInteractor> interactorProvider;

  public SubCategoryModule_PresenterFactory(SubCategoryModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SubCategoryInteractor> interactorProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubCategoryPresenter get() {
    // Both providers and the module are consulted anew on each call, so without an outer cache
    // every call gives a separate presenter.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static SubCategoryModule_PresenterFactory create(SubCategoryModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SubCategoryInteractor> interactorProvider) {
    return new SubCategoryModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static SubCategoryPresenter presenter(SubCategoryModule instance,
      AnalyticsManager analyticsManager, SubCategoryInteractor interactor) {
    // A null from the module's presenter method is rejected here with NullPointerException rather
    // than reaching a fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
