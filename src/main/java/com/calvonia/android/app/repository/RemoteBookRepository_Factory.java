/*
 * Creates RemoteBookRepository objects from an Api. get() fetches the Api from its provider and
 * hands it to the static newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteBookRepository_Factory implements Factory<RemoteBookRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteBookRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteBookRepository get() {
    // No repository is kept, so each call builds one.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteBookRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteBookRepository_Factory(apiCommProvider);
  }

  public static RemoteBookRepository newInstance(Api apiComm) {
    return new RemoteBookRepository(apiComm);
  }
}
