/*
 * Creates RemoteMenuRepository objects from an Api. get() resolves the Api through the stored
 * provider and hands it to the static newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMenuRepository_Factory implements Factory<RemoteMenuRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteMenuRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteMenuRepository get() {
    // Nothing is cached between calls.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteMenuRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteMenuRepository_Factory(apiCommProvider);
  }

  public static RemoteMenuRepository newInstance(Api apiComm) {
    return new RemoteMenuRepository(apiComm);
  }
}
