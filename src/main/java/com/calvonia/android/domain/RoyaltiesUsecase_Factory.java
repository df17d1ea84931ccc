/*
 * Produces RoyaltiesUsecase objects by resolving a RoyaltiesRepository provider on each get call
 * and handing the result to newInstance.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RoyaltiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoyaltiesUsecase_Factory implements Factory<RoyaltiesUsecase> {
  private final Provider<RoyaltiesRepository> royaltiesRepositoryProvider;

  public RoyaltiesUsecase_Factory(Provider<RoyaltiesRepository> royaltiesRepositoryProvider) {
    this.royaltiesRepositoryProvider = royaltiesRepositoryProvider;
  }

  /**
   * Builds a new RoyaltiesUsecase per call; the factory stores only the provider.
   */
  @Override
  public RoyaltiesUsecase get() {
    return newInstance(royaltiesRepositoryProvider.get());
  }

  public static RoyaltiesUsecase_Factory create(
      Provider<RoyaltiesRepository> royaltiesRepositoryProvider) {
    return new RoyaltiesUsecase_Factory(royaltiesRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository, with no provider involved.
   */
  public static RoyaltiesUsecase newInstance(RoyaltiesRepository royaltiesRepository) {
    return new RoyaltiesUsecase(royaltiesRepository);
  }
}
