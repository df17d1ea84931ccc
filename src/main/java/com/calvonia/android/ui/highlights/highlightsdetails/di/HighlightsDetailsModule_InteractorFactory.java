/*
 * Creates a HighlightsDetailsInteractor by passing an APIComm, fetched from its provider on each
 * get, to the module's interactor method. The factory does not cache, so each get calls the module
 * again; DaggerHighlightsDetailsComponent wraps it in DoubleCheck to keep a single instance.
 */
package com.calvonia.android.ui.highlights.highlightsdetails.di;

import com.calvonia.android.ui.highlights.highlightsdetails.HighlightsDetailsInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighlightsDetailsModule_InteractorFactory implements Factory<HighlightsDetailsInteractor> {
  private final HighlightsDetailsModule module;

  private final Provider<APIComm> apiCommProvider;

  public HighlightsDetailsModule_InteractorFactory(HighlightsDetailsModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public HighlightsDetailsInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static HighlightsDetailsModule_InteractorFactory create(HighlightsDetailsModule module,
      Provider<APIComm> apiCommProvider) {
    return new HighlightsDetailsModule_InteractorFactory(module, apiCommProvider);
  }

  public static HighlightsDetailsInteractor interactor(HighlightsDetailsModule instance,
      APIComm apiComm) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
