/*
 * Supplies RemoteSubscriptionRepository through Dagger's Factory interface. Each call to get()
 * asks the injected provider for an Api and hands it to newInstance, so every call builds a new
 * repository around whatever Api the provider returns at that moment.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSubscriptionRepository_Factory implements Factory<RemoteSubscriptionRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteSubscriptionRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteSubscriptionRepository get() {
    // The provider is read here rather than in the constructor, so the Api is resolved only when a
    // repository is requested.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteSubscriptionRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteSubscriptionRepository_Factory(apiCommProvider);
  }

  public static RemoteSubscriptionRepository newInstance(Api apiComm) {
    return new RemoteSubscriptionRepository(apiComm);
  }
}
