/*
 * Supplies RemoteBookReviewRepository objects built on an Api. get() resolves the stored provider
 * and passes the Api to newInstance, which does nothing but call the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteBookReviewRepository_Factory implements Factory<RemoteBookReviewRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteBookReviewRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteBookReviewRepository get() {
    // Each call gives a new repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteBookReviewRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteBookReviewRepository_Factory(apiCommProvider);
  }

  public static RemoteBookReviewRepository newInstance(Api apiComm) {
    return new RemoteBookReviewRepository(apiComm);
  }
}
