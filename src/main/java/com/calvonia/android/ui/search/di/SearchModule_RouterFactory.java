/*
 * Produces a SearchRouter by passing a MainNavigator from its provider to the module's router
 * method, either through get or through the static router helper.
 */
package com.calvonia.android.ui.search.di;

import com.calvonia.android.ui.main.router.MainNavigator;
import com.calvonia.android.ui.search.router.SearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_RouterFactory implements Factory<SearchRouter> {
  private final SearchModule module;

  private final Provider<MainNavigator> navigatorProvider;

  public SearchModule_RouterFactory(SearchModule module,
      Provider<MainNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchRouter get() {
    // Each call fetches the navigator again and builds a new router; DaggerSearchComponent caches
    // the result, so there this runs once per component.
    return router(module, navigatorProvider.get());
  }

  public static SearchModule_RouterFactory create(SearchModule module,
      Provider<MainNavigator> navigatorProvider) {
    return new SearchModule_RouterFactory(module, navigatorProvider);
  }

  public static SearchRouter router(SearchModule instance, MainNavigator navigator) {
    // Rejects a null router from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(navigator));
  }
}
