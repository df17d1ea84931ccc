/*
 * Creates RemotePlayerRepository objects from an Api. get() asks the provider kept in the field
 * and passes the Api on to the static newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePlayerRepository_Factory implements Factory<RemotePlayerRepository> {
  private final Provider<Api> apiCommProvider;

  public RemotePlayerRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemotePlayerRepository get() {
    // Each call returns a separate repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemotePlayerRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemotePlayerRepository_Factory(apiCommProvider);
  }

  public static RemotePlayerRepository newInstance(Api apiComm) {
    return new RemotePlayerRepository(apiComm);
  }
}
