/*
 * Supplies RemoteAuthenticationRepository objects built on an Api. get() asks the stored provider
 * for the Api and delegates to the static newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAuthenticationRepository_Factory implements Factory<RemoteAuthenticationRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteAuthenticationRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteAuthenticationRepository get() {
    // The Api is looked up at call time rather than at creation, and a new repository is returned
    // each time.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteAuthenticationRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteAuthenticationRepository_Factory(apiCommProvider);
  }

  public static RemoteAuthenticationRepository newInstance(Api apiComm) {
    return new RemoteAuthenticationRepository(apiComm);
  }
}
