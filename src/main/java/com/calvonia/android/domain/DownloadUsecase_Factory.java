/*
 * Assembles DownloadUsecase from two repositories: get() resolves a RemoteBookRepository and a
 * MyLibraryBooksRepository from their providers and passes both to newInstance, which constructs a
 * fresh use case on each call.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.MyLibraryBooksRepository;
import com.calvonia.android.app.repository.RemoteBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUsecase_Factory implements Factory<DownloadUsecase> {
  private final Provider<RemoteBookRepository> remoteBookRepositoryProvider;

  private final Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider;

  public DownloadUsecase_Factory(Provider<RemoteBookRepository> remoteBookRepositoryProvider,
      Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider) {
    this.remoteBookRepositoryProvider = remoteBookRepositoryProvider;
    this.myLibraryBooksRepositoryProvider = myLibraryBooksRepositoryProvider;
  }

  @Override
  public DownloadUsecase get() {
    // Arguments are positional: the remote book repository goes first and the library repository
    // second, matching the constructor; the two are different types, so swapping them would not
    // compile.
    return newInstance(remoteBookRepositoryProvider.get(), myLibraryBooksRepositoryProvider.get());
  }

  public static DownloadUsecase_Factory create(
      Provider<RemoteBookRepository> remoteBookRepositoryProvider,
      Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider) {
    // Provider order for create mirrors the constructor and newInstance, remote first.
    return new DownloadUsecase_Factory(remoteBookRepositoryProvider, myLibraryBooksRepositoryProvider);
  }

  public static DownloadUsecase newInstance(RemoteBookRepository remoteBookRepository,
      MyLibraryBooksRepository myLibraryBooksRepository) {
    return new DownloadUsecase(remoteBookRepository, myLibraryBooksRepository);
  }
}
