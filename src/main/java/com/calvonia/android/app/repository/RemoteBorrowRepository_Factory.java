/*
 * Builds RemoteBorrowRepository objects on an Api. get() asks the provider held in the field and
 * passes the result on to newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteBorrowRepository_Factory implements Factory<RemoteBorrowRepository> {
  private final Provider<Api> apiCommProvider;

  public RemoteBorrowRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemoteBorrowRepository get() {
    // A new repository is created on every call.
    return newInstance(apiCommProvider.get());
  }

  public static RemoteBorrowRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemoteBorrowRepository_Factory(apiCommProvider);
  }

  public static RemoteBorrowRepository newInstance(Api apiComm) {
    return new RemoteBorrowRepository(apiComm);
  }
}
