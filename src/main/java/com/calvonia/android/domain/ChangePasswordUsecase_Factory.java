/*
 * Builds ChangePasswordUsecase instances for Dagger: get() resolves a
 * RemoteChangePasswordRepository from the stored provider and passes it to newInstance, which
 * calls the constructor, giving a separate use-case object per call.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUsecase_Factory implements Factory<ChangePasswordUsecase> {
  private final Provider<RemoteChangePasswordRepository> remoteChangePasswordRepositoryProvider;

  public ChangePasswordUsecase_Factory(
      Provider<RemoteChangePasswordRepository> remoteChangePasswordRepositoryProvider) {
    this.remoteChangePasswordRepositoryProvider = remoteChangePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordUsecase get() {
    // Two calls to get() return two different use cases; whether they share one repository depends
    // only on what the provider returns.
    return newInstance(remoteChangePasswordRepositoryProvider.get());
  }

  public static ChangePasswordUsecase_Factory create(
      Provider<RemoteChangePasswordRepository> remoteChangePasswordRepositoryProvider) {
    return new ChangePasswordUsecase_Factory(remoteChangePasswordRepositoryProvider);
  }

  /**
   * Usable without Dagger, by passing a repository the caller already holds.
   */
  public static ChangePasswordUsecase newInstance(
      RemoteChangePasswordRepository remoteChangePasswordRepository) {
    return new ChangePasswordUsecase(remoteChangePasswordRepository);
  }
}
