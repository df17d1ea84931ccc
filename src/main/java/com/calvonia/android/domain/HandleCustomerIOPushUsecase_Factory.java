/*
 * Produces HandleCustomerIOPushUsecase instances: get() resolves a RemoteCustomerIORepository
 * through the held provider and passes it to newInstance, which calls the constructor, so each
 * call returns a new use case.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteCustomerIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleCustomerIOPushUsecase_Factory implements Factory<HandleCustomerIOPushUsecase> {
  private final Provider<RemoteCustomerIORepository> remoteCustomerIORepositoryProvider;

  public HandleCustomerIOPushUsecase_Factory(
      Provider<RemoteCustomerIORepository> remoteCustomerIORepositoryProvider) {
    this.remoteCustomerIORepositoryProvider = remoteCustomerIORepositoryProvider;
  }

  @Override
  public HandleCustomerIOPushUsecase get() {
    // The provider is queried on every call, so any scoping of the repository is decided by its
    // binding, not by this factory.
    return newInstance(remoteCustomerIORepositoryProvider.get());
  }

  public static HandleCustomerIOPushUsecase_Factory create(
      Provider<RemoteCustomerIORepository> remoteCustomerIORepositoryProvider) {
    return new HandleCustomerIOPushUsecase_Factory(remoteCustomerIORepositoryProvider);
  }

  public static HandleCustomerIOPushUsecase newInstance(
      RemoteCustomerIORepository remoteCustomerIORepository) {
    return new HandleCustomerIOPushUsecase(remoteCustomerIORepository);
  }
}
