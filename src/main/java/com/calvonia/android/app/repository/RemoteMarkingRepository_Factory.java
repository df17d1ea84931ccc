/*
 * Builds RemoteMarkingRepository objects on an Api. get() asks the provider held in the field and
 * passes the result to newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMarkingRepository_Factory implements Factory<RemoteMarkingRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteMarkingRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteMarkingRepository get() {
    // Each call makes a new repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteMarkingRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteMarkingRepository_Factory(apiCommProvider);
  }

  public static RemoteMarkingRepository newInstance(Api apiComm) {
    return new RemoteMarkingRepository(apiComm);
  }
}
