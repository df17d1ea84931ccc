/*
 * Builds a provider-screen interactor by taking an APIComm from its provider and handing it to the
 * module's interactor method.
 */
package com.calvonia.android.ui.access.provider.di;

import com.calvonia.android.ui.access.provider.ProviderInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_InteractorFactory implements Factory<ProviderInteractor> {
  private final ProviderModule module;

  private final Provider<APIComm> apiCommProvider;

  public ProviderModule_InteractorFactory(ProviderModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public ProviderInteractor get() {
    // Nothing is cached here, so each get builds a new interactor. Sharing comes only from the
    // DoubleCheck wrapper that the component places around this factory.
    return interactor(module, apiCommProvider.get());
  }

  public static ProviderModule_InteractorFactory create(ProviderModule module,
      Provider<APIComm> apiCommProvider) {
    return new ProviderModule_InteractorFactory(module, apiCommProvider);
  }

  public static ProviderInteractor interactor(ProviderModule instance, APIComm apiComm) {
    // A null return from the module method is rejected with NullPointerException rather than
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
