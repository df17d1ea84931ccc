/*
 * Builds HandlePaymentUseCase instances for Dagger: get() pulls a RemotePaymentRepository from the
 * provider and passes it to newInstance, which calls the constructor, so nothing is cached between
 * calls.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemotePaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePaymentUseCase_Factory implements Factory<HandlePaymentUseCase> {
  private final Provider<RemotePaymentRepository> remotePaymentRepositoryProvider;

  public HandlePaymentUseCase_Factory(
      Provider<RemotePaymentRepository> remotePaymentRepositoryProvider) {
    this.remotePaymentRepositoryProvider = remotePaymentRepositoryProvider;
  }

  @Override
  public HandlePaymentUseCase get() {
    // Each call makes one provider request and one constructor call; the use cases returned are
    // distinct objects.
    return newInstance(remotePaymentRepositoryProvider.get());
  }

  public static HandlePaymentUseCase_Factory create(
      Provider<RemotePaymentRepository> remotePaymentRepositoryProvider) {
    return new HandlePaymentUseCase_Factory(remotePaymentRepositoryProvider);
  }

  public static HandlePaymentUseCase newInstance(RemotePaymentRepository remotePaymentRepository) {
    return new HandlePaymentUseCase(remotePaymentRepository);
  }
}
