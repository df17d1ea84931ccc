/*
 * Supplies RemoteLiteraryPreferenceRepository objects built on an Api. get() resolves the stored
 * provider and passes the Api to the static newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLiteraryPreferenceRepository_Factory implements Factory<RemoteLiteraryPreferenceRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteLiteraryPreferenceRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteLiteraryPreferenceRepository get() {
    // The Api is resolved at call time, and every call yields a new repository.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteLiteraryPreferenceRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteLiteraryPreferenceRepository_Factory(apiCommProvider);
  }

  public static RemoteLiteraryPreferenceRepository newInstance(Api apiComm) {
    return new RemoteLiteraryPreferenceRepository(apiComm);
  }
}
