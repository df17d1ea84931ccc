/*
 * Creates RemoteCategoriesRepository objects from an Api. get() resolves the Api through the
 * stored provider and hands it to the static newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCategoriesRepository_Factory implements Factory<RemoteCategoriesRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteCategoriesRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteCategoriesRepository get() {
    // Nothing is cached, so every call returns a new repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteCategoriesRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteCategoriesRepository_Factory(apiCommProvider);
  }

  public static RemoteCategoriesRepository newInstance(Api apiComm) {
    return new RemoteCategoriesRepository(apiComm);
  }
}
