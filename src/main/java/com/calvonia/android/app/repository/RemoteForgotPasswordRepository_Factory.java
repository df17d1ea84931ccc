/*
 * Supplies RemoteForgotPasswordRepository objects built on an Api. get() asks the provider kept in
 * the field and hands the Api to the static newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteForgotPasswordRepository_Factory implements Factory<RemoteForgotPasswordRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteForgotPasswordRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteForgotPasswordRepository get() {
    // The Api is looked up on each call, and a new repository is returned each time.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteForgotPasswordRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteForgotPasswordRepository_Factory(apiCommProvider);
  }

  public static RemoteForgotPasswordRepository newInstance(Api apiComm) {
    return new RemoteForgotPasswordRepository(apiComm);
  }
}
