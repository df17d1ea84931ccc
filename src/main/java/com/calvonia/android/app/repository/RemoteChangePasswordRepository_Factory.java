/*
 * Supplies RemoteChangePasswordRepository objects built on an Api. get() fetches the Api from its
 * provider and passes it to newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteChangePasswordRepository_Factory implements Factory<RemoteChangePasswordRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteChangePasswordRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteChangePasswordRepository get() {
    // The Api is resolved at call time, and each call makes a separate repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteChangePasswordRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteChangePasswordRepository_Factory(apiCommProvider);
  }

  public static RemoteChangePasswordRepository newInstance(Api apiComm) {
    return new RemoteChangePasswordRepository(apiComm);
  }
}
