/*
 * Produces NotificationsUsecase objects backed by a LocalNotificationsRepository. The provider
 * stored at construction is queried once per get call, and the result goes through newInstance.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.LocalNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUsecase_Factory implements Factory<NotificationsUsecase> {
  private final Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider;

  public NotificationsUsecase_Factory(
      Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider) {
    this.localNotificationsRepositoryProvider = localNotificationsRepositoryProvider;
  }

  /**
   * Each call returns a new NotificationsUsecase, since the factory caches neither the repository
   * nor the use case.
   */
  @Override
  public NotificationsUsecase get() {
    return newInstance(localNotificationsRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, offered so callers can build the factory through a static
   * method.
   */
  public static NotificationsUsecase_Factory create(
      Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider) {
    return new NotificationsUsecase_Factory(localNotificationsRepositoryProvider);
  }

  public static NotificationsUsecase newInstance(
      LocalNotificationsRepository localNotificationsRepository) {
    return new NotificationsUsecase(localNotificationsRepository);
  }
}
