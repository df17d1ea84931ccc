/*
 * Builds RemoteRegisterRepository objects on an Api. get() fetches the Api from the provider given
 * at creation and passes it to newInstance, which only calls the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRegisterRepository_Factory implements Factory<RemoteRegisterRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteRegisterRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteRegisterRepository get() {
    // No repository is kept, so every call constructs one.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteRegisterRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteRegisterRepository_Factory(apiCommProvider);
  }

  public static RemoteRegisterRepository newInstance(Api apiComm) {
    return new RemoteRegisterRepository(apiComm);
  }
}
