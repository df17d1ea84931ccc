/*
 * Supplies HandleMenuUsecase objects: get() resolves a RemoteMenuRepository from the stored
 * provider and forwards it to newInstance, which constructs a new use case every time.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleMenuUsecase_Factory implements Factory<HandleMenuUsecase> {
  private final Provider<RemoteMenuRepository> remoteMenuRepositoryProvider;

  public HandleMenuUsecase_Factory(Provider<RemoteMenuRepository> remoteMenuRepositoryProvider) {
    this.remoteMenuRepositoryProvider = remoteMenuRepositoryProvider;
  }

  @Override
  public HandleMenuUsecase get() {
    return newInstance(remoteMenuRepositoryProvider.get());
  }

  public static HandleMenuUsecase_Factory create(
      Provider<RemoteMenuRepository> remoteMenuRepositoryProvider) {
    // Wrapping only the provider keeps factory creation free of repository construction.
    return new HandleMenuUsecase_Factory(remoteMenuRepositoryProvider);
  }

  public static HandleMenuUsecase newInstance(RemoteMenuRepository remoteMenuRepository) {
    return new HandleMenuUsecase(remoteMenuRepository);
  }
}
