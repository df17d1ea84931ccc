/*
 * Produces BorrowUsecase objects: get() resolves a RemoteBorrowRepository through the provider and
 * forwards it to newInstance, which calls the constructor each time, so no instance is cached
 * here.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteBorrowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BorrowUsecase_Factory implements Factory<BorrowUsecase> {
  private final Provider<RemoteBorrowRepository> remoteBorrowRepositoryProvider;

  public BorrowUsecase_Factory(Provider<RemoteBorrowRepository> remoteBorrowRepositoryProvider) {
    this.remoteBorrowRepositoryProvider = remoteBorrowRepositoryProvider;
  }

  @Override
  public BorrowUsecase get() {
    return newInstance(remoteBorrowRepositoryProvider.get());
  }

  /**
   * create only wraps the provider; no repository is requested until get() runs.
   */
  public static BorrowUsecase_Factory create(
      Provider<RemoteBorrowRepository> remoteBorrowRepositoryProvider) {
    return new BorrowUsecase_Factory(remoteBorrowRepositoryProvider);
  }

  public static BorrowUsecase newInstance(RemoteBorrowRepository remoteBorrowRepository) {
    return new BorrowUsecase(remoteBorrowRepository);
  }
}
