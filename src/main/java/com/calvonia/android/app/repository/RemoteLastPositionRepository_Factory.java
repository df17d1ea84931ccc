/*
 * Creates RemoteLastPositionRepository objects from an Api. get() fetches the Api from the
 * provider given at creation and hands it to newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLastPositionRepository_Factory implements Factory<RemoteLastPositionRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteLastPositionRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteLastPositionRepository get() {
    // A separate repository is built on each call.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteLastPositionRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteLastPositionRepository_Factory(apiCommProvider);
  }

  public static RemoteLastPositionRepository newInstance(Api apiComm) {
    return new RemoteLastPositionRepository(apiComm);
  }
}
