/*
 * Supplies RemoteMyProfileRepository objects built on an Api. get() fetches the Api from its
 * provider and passes it to newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMyProfileRepository_Factory implements Factory<RemoteMyProfileRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteMyProfileRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteMyProfileRepository get() {
    // Every call builds a separate repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteMyProfileRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteMyProfileRepository_Factory(apiCommProvider);
  }

  public static RemoteMyProfileRepository newInstance(Api apiComm) {
    return new RemoteMyProfileRepository(apiComm);
  }
}
