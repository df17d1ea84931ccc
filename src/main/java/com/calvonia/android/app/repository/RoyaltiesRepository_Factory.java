/*
 * Supplies RoyaltiesRepository the same way the subscription factory does: get() asks the Api
 * provider afresh on each call and wraps the result with newInstance.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoyaltiesRepository_Factory implements Factory<RoyaltiesRepository> {
  private final Provider<Api> apiCommProvider;

  public RoyaltiesRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RoyaltiesRepository get() {
    return newInstance(apiCommProvider.get());
  }

  public static RoyaltiesRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RoyaltiesRepository_Factory(apiCommProvider);
  }

  /**
   * Static, so a component that already holds an Api can build the repository directly without
   * going through a provider.
   */
  public static RoyaltiesRepository newInstance(Api apiComm) {
    return new RoyaltiesRepository(apiComm);
  }
}
