/*
 * Builds RemoteCouponsRepository objects on an Api. get() resolves the Api from the stored
 * provider and hands it to newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCouponsRepository_Factory implements Factory<RemoteCouponsRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteCouponsRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteCouponsRepository get() {
    // Each call constructs a new repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteCouponsRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteCouponsRepository_Factory(apiCommProvider);
  }

  public static RemoteCouponsRepository newInstance(Api apiComm) {
    return new RemoteCouponsRepository(apiComm);
  }
}
