/*
 * Supplies a HighlightsInteractor by calling the module's interactor method with an APIComm taken
 * from apiCommProvider. get delegates to the static interactor helper, which throws if the module
 * returns null, so callers never receive a null interactor.
 */
package com.calvonia.android.ui.highlights.di;

import com.calvonia.android.ui.highlights.HighlightsInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighlightsModule_InteractorFactory implements Factory<HighlightsInteractor> {
  private final HighlightsModule module;

  private final Provider<APIComm> apiCommProvider;

  public HighlightsModule_InteractorFactory(HighlightsModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public HighlightsInteractor get() {
    // Uncached: every call asks the module again and fetches an APIComm from the provider again.
    return interactor(module, apiCommProvider.get());
  }

  public static HighlightsModule_InteractorFactory create(HighlightsModule module,
      Provider<APIComm> apiCommProvider) {
    return new HighlightsModule_InteractorFactory(module, apiCommProvider);
  }

  public static HighlightsInteractor interactor(HighlightsModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
