/*
 * Supplies RemotePlaylistRepository objects built on an Api. get() resolves the Api through the
 * stored provider and hands it to newInstance, which only runs the constructor.
 */
package com.calvonia.android.app.repository;

import com.calvonia.android.app.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePlaylistRepository_Factory implements Factory<RemotePlaylistRepository> {
  private final Provider<Api> apiCommProvider;

  public RemotePlaylistRepository_Factory(Provider<Api> apiCommProvider) {
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RemotePlaylistRepository get() {
    // The Api is fetched at call time, and a new repository is made each time.
    return newInstance(apiCommProvider.get());
  }

  public static RemotePlaylistRepository_Factory create(Provider<Api> apiCommProvider) {
    return new RemotePlaylistRepository_Factory(apiCommProvider);
  }

  public static RemotePlaylistRepository newInstance(Api apiComm) {
    return new RemotePlaylistRepository(apiComm);
  }
}
