/*
 * Produces MakeLoginUsecase objects: on each get call it asks one RemoteAuthenticationRepository
 * provider for a repository and hands it to newInstance.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteAuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeLoginUsecase_Factory implements Factory<MakeLoginUsecase> {
  private final Provider<RemoteAuthenticationRepository> remoteAuthenticationRepositoryProvider;

  /**
   * Only stores the provider; no repository is fetched until get runs.
   */
  public MakeLoginUsecase_Factory(
      Provider<RemoteAuthenticationRepository> remoteAuthenticationRepositoryProvider) {
    this.remoteAuthenticationRepositoryProvider = remoteAuthenticationRepositoryProvider;
  }

  /**
   * Builds a new MakeLoginUsecase on every call; whether the repository instance is shared depends
   * on what the provider returns.
   */
  @Override
  public MakeLoginUsecase get() {
    return newInstance(remoteAuthenticationRepositoryProvider.get());
  }

  public static MakeLoginUsecase_Factory create(
      Provider<RemoteAuthenticationRepository> remoteAuthenticationRepositoryProvider) {
    return new MakeLoginUsecase_Factory(remoteAuthenticationRepositoryProvider);
  }

  public static MakeLoginUsecase newInstance(
      RemoteAuthenticationRepository remoteAuthenticationRepository) {
    return new MakeLoginUsecase(remoteAuthenticationRepository);
  }
}
