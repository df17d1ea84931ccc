/*
 * Supplies ForgotPasswordUsecase objects: the stored provider yields a
 * RemoteForgotPasswordRepository inside get(), and newInstance wraps it in a newly constructed use
 * case every time.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUsecase_Factory implements Factory<ForgotPasswordUsecase> {
  private final Provider<RemoteForgotPasswordRepository> remoteForgotPasswordRepositoryProvider;

  public ForgotPasswordUsecase_Factory(
      Provider<RemoteForgotPasswordRepository> remoteForgotPasswordRepositoryProvider) {
    this.remoteForgotPasswordRepositoryProvider = remoteForgotPasswordRepositoryProvider;
  }

  @Override
  public ForgotPasswordUsecase get() {
    // Resolving at call time, rather than in the constructor, lets this factory be created before
    // the repository's own dependencies are ready.
    return newInstance(remoteForgotPasswordRepositoryProvider.get());
  }

  public static ForgotPasswordUsecase_Factory create(
      Provider<RemoteForgotPasswordRepository> remoteForgotPasswordRepositoryProvider) {
    return new ForgotPasswordUsecase_Factory(remoteForgotPasswordRepositoryProvider);
  }

  public static ForgotPasswordUsecase newInstance(
      RemoteForgotPasswordRepository remoteForgotPasswordRepository) {
    return new ForgotPasswordUsecase(remoteForgotPasswordRepository);
  }
}
