/*
 * Builds RemoteHighlightsRepository objects on an Api. get() resolves the Api through the stored
 * provider and passes it on to newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHighlightsRepository_Factory implements Factory<RemoteHighlightsRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteHighlightsRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteHighlightsRepository get() {
    // No repository is held here, so each call creates one.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteHighlightsRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteHighlightsRepository_Factory(apiCommProvider);
  }

  public static RemoteHighlightsRepository newInstance(Api apiComm) {
    return new RemoteHighlightsRepository(apiComm);
  }
}
