/*
 * Produces HandleVouchersUsecase objects backed by a RemoteCouponsRepository: get() resolves the
 * repository through the provider and passes it to newInstance, which constructs a new use case
 * per call.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteCouponsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleVouchersUsecase_Factory implements Factory<HandleVouchersUsecase> {
  private final Provider<RemoteCouponsRepository> remoteCouponsRepositoryProvider;

  public HandleVouchersUsecase_Factory(
      Provider<RemoteCouponsRepository> remoteCouponsRepositoryProvider) {
    this.remoteCouponsRepositoryProvider = remoteCouponsRepositoryProvider;
  }

  @Override
  public HandleVouchersUsecase get() {
    // Errors raised while building the repository surface here, as this is the only place the
    // provider is called.
    return newInstance(remoteCouponsRepositoryProvider.get());
  }

  public static HandleVouchersUsecase_Factory create(
      Provider<RemoteCouponsRepository> remoteCouponsRepositoryProvider) {
    return new HandleVouchersUsecase_Factory(remoteCouponsRepositoryProvider);
  }

  public static HandleVouchersUsecase newInstance(RemoteCouponsRepository remoteCouponsRepository) {
    return new HandleVouchersUsecase(remoteCouponsRepository);
  }
}
