/*
 * Builds HandleBooksUsecase from a MyLibraryBooksRepository and a RemoteBookRepository: get()
 * resolves both providers and passes the results to newInstance, which constructs a new use case
 * per call.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.MyLibraryBooksRepository;
import com.calvonia.android.app.repository.RemoteBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleBooksUsecase_Factory implements Factory<HandleBooksUsecase> {
  private final Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider;

  private final Provider<RemoteBookRepository> remoteBookRepositoryProvider;

  public HandleBooksUsecase_Factory(
      Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider,
      Provider<RemoteBookRepository> remoteBookRepositoryProvider) {
    this.myLibraryBooksRepositoryProvider = myLibraryBooksRepositoryProvider;
    this.remoteBookRepositoryProvider = remoteBookRepositoryProvider;
  }

  @Override
  public HandleBooksUsecase get() {
    // The library repository comes first and the remote one second, which is the reverse of the
    // order DownloadUsecase_Factory uses for the same two types.
    return newInstance(myLibraryBooksRepositoryProvider.get(), remoteBookRepositoryProvider.get());
  }

  public static HandleBooksUsecase_Factory create(
      Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider,
      Provider<RemoteBookRepository> remoteBookRepositoryProvider) {
    // create, the constructor and newInstance all take the library repository before the remote
    // one, so the three stay aligned.
    return new HandleBooksUsecase_Factory(myLibraryBooksRepositoryProvider, remoteBookRepositoryProvider);
  }

  public static HandleBooksUsecase newInstance(MyLibraryBooksRepository myLibraryBookRepository,
      RemoteBookRepository remoteBookRepository) {
    return new HandleBooksUsecase(myLibraryBookRepository, remoteBookRepository);
  }
}
