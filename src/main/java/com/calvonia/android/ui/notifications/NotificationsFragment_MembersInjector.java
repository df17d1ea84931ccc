/*
 * Assigns a NotificationsPresenter to a NotificationsFragment's presenter field. injectMembers
 * fetches the value from the stored provider, while the static injectPresenter takes one the
 * caller already has, which is the path DaggerNotificationsComponent uses.
 */
package com.calvonia.android.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsFragment instance,
      NotificationsPresenter presenter) {
    // The field is written directly, so the fragment's presenter field cannot be private, and a
    // later call replaces any earlier value.
    instance.presenter = presenter;
  }
}
