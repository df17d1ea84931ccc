/*
 * Produces SubscriptionUseCase objects from a RemoteSubscriptionRepository provider. The provider
 * is stored at construction and queried once per get call, and the repository it returns goes
 * through newInstance into a new use case.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionUseCase_Factory implements Factory<SubscriptionUseCase> {
  private final Provider<RemoteSubscriptionRepository> remoteSubscriptionRepositoryProvider;

  public SubscriptionUseCase_Factory(
      Provider<RemoteSubscriptionRepository> remoteSubscriptionRepositoryProvider) {
    this.remoteSubscriptionRepositoryProvider = remoteSubscriptionRepositoryProvider;
  }

  /**
   * No caching happens here, so two get calls give two distinct SubscriptionUseCase objects.
   */
  @Override
  public SubscriptionUseCase get() {
    return newInstance(remoteSubscriptionRepositoryProvider.get());
  }

  public static SubscriptionUseCase_Factory create(
      Provider<RemoteSubscriptionRepository> remoteSubscriptionRepositoryProvider) {
    return new SubscriptionUseCase_Factory(remoteSubscriptionRepositoryProvider);
  }

  /**
   * Construction path for callers that already hold a repository rather than a provider.
   */
  public static SubscriptionUseCase newInstance(
      RemoteSubscriptionRepository remoteSubscriptionRepository) {
    return new SubscriptionUseCase(remoteSubscriptionRepository);
  }
}
