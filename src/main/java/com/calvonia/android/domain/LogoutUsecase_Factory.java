/*
 * Builds LogoutUsecase objects from three repository providers. The constructor or create only
 * stores the providers. Each get call asks every provider for a repository and passes the three to
 * newInstance, which calls the LogoutUsecase constructor.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.LocalAuthenticationRepository;
import com.calvonia.android.app.repository.LocalNotificationsRepository;
import com.calvonia.android.app.repository.MyLibraryBooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one factory can serve many get calls. It keeps no
 * instance between calls, so each get yields a fresh LogoutUsecase.
 */
public final class LogoutUsecase_Factory implements Factory<LogoutUsecase> {
  private final Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider;

  private final Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider;

  private final Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider;

  public LogoutUsecase_Factory(
      Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider,
      Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider,
      Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider) {
    this.localAuthenticationRepositoryProvider = localAuthenticationRepositoryProvider;
    this.localNotificationsRepositoryProvider = localNotificationsRepositoryProvider;
    this.myLibraryBooksRepositoryProvider = myLibraryBooksRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order
   * authentication, notifications, library books, which matches the constructor's parameter order.
   */
  @Override
  public LogoutUsecase get() {
    return newInstance(localAuthenticationRepositoryProvider.get(), localNotificationsRepositoryProvider.get(), myLibraryBooksRepositoryProvider.get());
  }

  public static LogoutUsecase_Factory create(
      Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider,
      Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider,
      Provider<MyLibraryBooksRepository> myLibraryBooksRepositoryProvider) {
    return new LogoutUsecase_Factory(localAuthenticationRepositoryProvider, localNotificationsRepositoryProvider, myLibraryBooksRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three repositories build the use case without going through
   * providers.
   */
  public static LogoutUsecase newInstance(
      LocalAuthenticationRepository localAuthenticationRepository,
      LocalNotificationsRepository localNotificationsRepository,
      MyLibraryBooksRepository myLibraryBooksRepository) {
    return new LogoutUsecase(localAuthenticationRepository, localNotificationsRepository, myLibraryBooksRepository);
  }
}
