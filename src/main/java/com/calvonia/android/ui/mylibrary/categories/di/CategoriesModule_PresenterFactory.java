/*
 * Builds a CategoriesPresenter by resolving an AnalyticsManager and a CategoriesInteractor from
 * their providers and handing both to CategoriesModule.presenter. DaggerCategoriesComponent
 * obtains this factory through create. It passes an analytics provider backed by MainComponent and
 * an interactor provider wrapped in DoubleCheck.
 */
package com.calvonia.android.ui.mylibrary.categories.di;

import com.calvonia.android.ui.mylibrary.categories.CategoriesInteractor;
import com.calvonia.android.ui.mylibrary.categories.CategoriesPresenter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // Both providers are asked on every get, analytics first and then the interactor. With a
    // DoubleCheck-wrapped interactor provider, the same interactor comes back each time.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get());
  }

  public static CategoriesModule_PresenterFactory create(CategoriesModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CategoriesInteractor> interactorProvider) {
    return new CategoriesModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider);
  }

  public static CategoriesPresenter presenter(CategoriesModule instance,
      AnalyticsManager analyticsManager, CategoriesInteractor interactor) {
    // A null from the module method fails here rather than reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor));
  }
}
