/*
 * Creates HandleLastPositionUsecase from a remote and a local last-position repository: get()
 * resolves both providers and hands them to newInstance, which builds a new use case on each call.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.LocalLastPositionRepository;
import com.calvonia.android.app.repository.RemoteLastPositionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleLastPositionUsecase_Factory implements Factory<HandleLastPositionUsecase> {
  private final Provider<RemoteLastPositionRepository> remoteRepositoryProvider;

  private final Provider<LocalLastPositionRepository> localRepositoryProvider;

  public HandleLastPositionUsecase_Factory(
      Provider<RemoteLastPositionRepository> remoteRepositoryProvider,
      Provider<LocalLastPositionRepository> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public HandleLastPositionUsecase get() {
    // The remote repository is resolved and passed first and the local one second, matching the
    // parameter order of newInstance and the constructor.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static HandleLastPositionUsecase_Factory create(
      Provider<RemoteLastPositionRepository> remoteRepositoryProvider,
      Provider<LocalLastPositionRepository> localRepositoryProvider) {
    return new HandleLastPositionUsecase_Factory(remoteRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Because the two parameters have distinct types, passing them in the wrong order fails to
   * compile rather than mixing up remote and local storage.
   */
  public static HandleLastPositionUsecase newInstance(
      RemoteLastPositionRepository remoteRepository, LocalLastPositionRepository localRepository) {
    return new HandleLastPositionUsecase(remoteRepository, localRepository);
  }
}
