/*
 * Builds BookDetailsUsecase instances for Dagger by resolving a RemoteBookDetailsRepository from
 * the stored provider inside get() and passing it to newInstance, which always constructs a fresh
 * use case.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemoteBookDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailsUsecase_Factory implements Factory<BookDetailsUsecase> {
  private final Provider<RemoteBookDetailsRepository> remoteBookDetailsRepositoryProvider;

  public BookDetailsUsecase_Factory(
      Provider<RemoteBookDetailsRepository> remoteBookDetailsRepositoryProvider) {
    this.remoteBookDetailsRepositoryProvider = remoteBookDetailsRepositoryProvider;
  }

  @Override
  public BookDetailsUsecase get() {
    return newInstance(remoteBookDetailsRepositoryProvider.get());
  }

  public static BookDetailsUsecase_Factory create(
      Provider<RemoteBookDetailsRepository> remoteBookDetailsRepositoryProvider) {
    return new BookDetailsUsecase_Factory(remoteBookDetailsRepositoryProvider);
  }

  /**
   * newInstance never touches the provider, so a caller that already holds a repository can build
   * the use case directly without going through get().
   */
  public static BookDetailsUsecase newInstance(
      RemoteBookDetailsRepository remoteBookDetailsRepository) {
    return new BookDetailsUsecase(remoteBookDetailsRepository);
  }
}
