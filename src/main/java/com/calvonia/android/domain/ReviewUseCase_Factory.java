/*
 * Produces ReviewUseCase objects: get asks the RemoteBookReviewRepository provider for a
 * repository and passes it to newInstance, which calls the ReviewUseCase constructor.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteBookReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewUseCase_Factory implements Factory<ReviewUseCase> {
  private final Provider<RemoteBookReviewRepository> remoteBookReviewRepositoryProvider;

  public ReviewUseCase_Factory(
      Provider<RemoteBookReviewRepository> remoteBookReviewRepositoryProvider) {
    this.remoteBookReviewRepositoryProvider = remoteBookReviewRepositoryProvider;
  }

  /**
   * Resolves the provider anew on each call and returns a fresh ReviewUseCase every time.
   */
  @Override
  public ReviewUseCase get() {
    return newInstance(remoteBookReviewRepositoryProvider.get());
  }

  public static ReviewUseCase_Factory create(
      Provider<RemoteBookReviewRepository> remoteBookReviewRepositoryProvider) {
    return new ReviewUseCase_Factory(remoteBookReviewRepositoryProvider);
  }

  /**
   * Lets callers with a repository in hand skip the provider entirely.
   */
  public static ReviewUseCase newInstance(
      RemoteBookReviewRepository remoteBookReviewRepository) {
    return new ReviewUseCase(remoteBookReviewRepository);
  }
}
