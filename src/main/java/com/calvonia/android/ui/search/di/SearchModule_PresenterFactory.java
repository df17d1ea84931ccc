/*
 * Produces a SearchPresenter from an analytics manager, an interactor and a router. The get method
 * resolves these from three providers, then calls the module's presenter method through the static
 * helper. That static helper also serves callers that already hold the three dependencies, and
 * both routes reject a null result.
 */
package com.calvonia.android.ui.search.di;

import com.calvonia.android.ui.search.SearchInteractor;
import com.calvonia.android.ui.search.SearchPresenter;
import com.calvonia.android.ui.search.router.SearchRouter;
import com.calvonia.android.utils.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_PresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SearchInteractor> interactorProvider;

  private final Provider<SearchRouter> routerProvider;

  public SearchModule_PresenterFactory(SearchModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchInteractor> interactorProvider, Provider<SearchRouter> routerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Resolves the analytics manager, interactor and router in that order on every call; in
    // DaggerSearchComponent the last two are cached, so repeated calls reuse them while the
    // analytics manager is read from the parent again.
    return presenter(module, analyticsManagerProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static SearchModule_PresenterFactory create(SearchModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchInteractor> interactorProvider, Provider<SearchRouter> routerProvider) {
    return new SearchModule_PresenterFactory(module, analyticsManagerProvider, interactorProvider, routerProvider);
  }

  public static SearchPresenter presenter(SearchModule instance, AnalyticsManager analyticsManager,
      SearchInteractor interactor, SearchRouter router) {
    // A null presenter from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(analyticsManager, interactor, router));
  }
}
