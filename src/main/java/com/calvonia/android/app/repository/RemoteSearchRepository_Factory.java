/*
 * Creates RemoteSearchRepository objects from an Api. get() resolves the stored provider and hands
 * the Api to the static newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchRepository_Factory implements Factory<RemoteSearchRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteSearchRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteSearchRepository get() {
    // Each call builds a new repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteSearchRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteSearchRepository_Factory(apiCommProvider);
  }

  public static RemoteSearchRepository newInstance(Api apiComm) {
    return new RemoteSearchRepository(apiComm);
  }
}
