/*
 * Creates RemoteAccessDialogRepository objects from an Api. get() resolves the Api through the
 * stored provider and passes it to newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAccessDialogRepository_Factory implements Factory<RemoteAccessDialogRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteAccessDialogRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteAccessDialogRepository get() {
    // Every call builds a new repository, and this factory caches none.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteAccessDialogRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteAccessDialogRepository_Factory(apiCommProvider);
  }

  public static RemoteAccessDialogRepository newInstance(Api apiComm) {
    return new RemoteAccessDialogRepository(apiComm);
  }
}
