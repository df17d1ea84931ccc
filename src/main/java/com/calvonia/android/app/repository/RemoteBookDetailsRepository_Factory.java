/*
 * Builds RemoteBookDetailsRepository objects on an Api. get() resolves the Api from the provider
 * given at creation and passes it to newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteBookDetailsRepository_Factory implements Factory<RemoteBookDetailsRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteBookDetailsRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteBookDetailsRepository get() {
    // A separate repository is made on each call.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteBookDetailsRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteBookDetailsRepository_Factory(apiCommProvider);
  }

  public static RemoteBookDetailsRepository newInstance(Api apiComm) {
    return new RemoteBookDetailsRepository(apiComm);
  }
}
