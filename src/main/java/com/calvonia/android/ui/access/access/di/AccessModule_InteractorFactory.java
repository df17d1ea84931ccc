/*
 * Builds an AccessInteractor by calling AccessModule.interactor with an APIComm from the provider.
 * The constructor and create only store their inputs. Each get() fetches an APIComm and calls the
 * module again, and any caching comes from the DoubleCheck wrapper in DaggerAccessComponent.
 */
package com.calvonia.android.ui.access.access.di;

import com.calvonia.android.ui.access.access.AccessInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessModule_InteractorFactory implements Factory<AccessInteractor> {
  private final AccessModule module;

  private final Provider<APIComm> apiCommProvider;

  public AccessModule_InteractorFactory(AccessModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public AccessInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static AccessModule_InteractorFactory create(AccessModule module, Provider<APIComm> apiCommProvider) {
    return new AccessModule_InteractorFactory(module, apiCommProvider);
  }

  public static AccessInteractor interactor(AccessModule instance, APIComm apiComm) {
    // A null returned by the module method raises an exception here and is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
