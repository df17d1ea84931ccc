/*
 * Fills the notificationsUsecase field of a PushMessagingService that has already been
 * constructed. injectMembers takes the value from the provider it was given at construction. The
 * static injectNotificationsUsecase lets a component assign a value it already holds.
 */
package com.calvonia.android.service.push;

import com.calvonia.android.domain.NotificationsUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<NotificationsUsecase> notificationsUsecaseProvider;

  public PushMessagingService_MembersInjector(
      Provider<NotificationsUsecase> notificationsUsecaseProvider) {
    this.notificationsUsecaseProvider = notificationsUsecaseProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<NotificationsUsecase> notificationsUsecaseProvider) {
    return new PushMessagingService_MembersInjector(notificationsUsecaseProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    injectNotificationsUsecase(instance, notificationsUsecaseProvider.get());
  }

  public static void injectNotificationsUsecase(PushMessagingService instance,
      NotificationsUsecase notificationsUsecase) {
    // The field is written directly, so it needs at least package visibility in
    // PushMessagingService.
    instance.notificationsUsecase = notificationsUsecase;
  }
}
