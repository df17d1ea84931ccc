/*
 * Assembles HandleMarkingUsecase from a RemoteMarkingRepository and a LocalMakingRepository: get()
 * resolves both providers and passes the results to newInstance, which constructs a fresh use case
 * each time.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.LocalMakingRepository;
import com.calvonia.android.app.repository.RemoteMarkingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleMarkingUsecase_Factory implements Factory<HandleMarkingUsecase> {
  private final Provider<RemoteMarkingRepository> remoteMarkingRepositoryProvider;

  private final Provider<LocalMakingRepository> localMakingRepositoryProvider;

  public HandleMarkingUsecase_Factory(
      Provider<RemoteMarkingRepository> remoteMarkingRepositoryProvider,
      Provider<LocalMakingRepository> localMakingRepositoryProvider) {
    this.remoteMarkingRepositoryProvider = remoteMarkingRepositoryProvider;
    this.localMakingRepositoryProvider = localMakingRepositoryProvider;
  }

  @Override
  public HandleMarkingUsecase get() {
    // Remote first, local second; the constructor takes the two repositories in that order.
    return newInstance(remoteMarkingRepositoryProvider.get(), localMakingRepositoryProvider.get());
  }

  public static HandleMarkingUsecase_Factory create(
      Provider<RemoteMarkingRepository> remoteMarkingRepositoryProvider,
      Provider<LocalMakingRepository> localMakingRepositoryProvider) {
    return new HandleMarkingUsecase_Factory(remoteMarkingRepositoryProvider, localMakingRepositoryProvider);
  }

  /**
   * The provider fields are skipped here, so callers holding both repositories can build the use
   * case directly in the same remote-then-local order.
   */
  public static HandleMarkingUsecase newInstance(RemoteMarkingRepository remoteMarkingRepository,
      LocalMakingRepository localMakingRepository) {
    return new HandleMarkingUsecase(remoteMarkingRepository, localMakingRepository);
  }
}
