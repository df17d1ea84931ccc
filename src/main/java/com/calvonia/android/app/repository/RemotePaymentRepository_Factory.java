/*
 * Builds RemotePaymentRepository objects on an Api. get() resolves the stored provider and hands
 * the Api to newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePaymentRepository_Factory implements Factory<RemotePaymentRepository> {
  private final Provider<Api> apiCommProvider;

  public RemotePaymentRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemotePaymentRepository get() {
    // A new repository is created on each call.
    return newInstance(apiCommProvider.get());
  }

  public static RemotePaymentRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemotePaymentRepository_Factory(apiCommProvider);
  }

  public static RemotePaymentRepository newInstance(Api apiComm) {
    return new RemotePaymentRepository(apiComm);
  }
}
