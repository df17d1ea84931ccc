/*
 * Creates a SearchInteractor by passing an APIComm from its provider to the module's interactor
 * method, either through get or through a static helper.
 */
package com.calvonia.android.ui.search.di;

import com.calvonia.android.ui.search.SearchInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_InteractorFactory implements Factory<SearchInteractor> {
  private final SearchModule module;

  private final Provider<APIComm> apiCommProvider;

  public SearchModule_InteractorFactory(SearchModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public SearchInteractor get() {
    // Fetches a new APIComm and calls the module each time; DaggerSearchComponent wraps this
    // factory in DoubleCheck, so there it runs once per component.
    return interactor(module, apiCommProvider.get());
  }

  public static SearchModule_InteractorFactory create(SearchModule module,
      Provider<APIComm> apiCommProvider) {
    return new SearchModule_InteractorFactory(module, apiCommProvider);
  }

  public static SearchInteractor interactor(SearchModule instance, APIComm apiComm) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
