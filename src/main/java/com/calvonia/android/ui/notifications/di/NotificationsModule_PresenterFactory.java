/*
 * Supplies a NotificationsPresenter. get pulls an interactor from the provider and passes it, with
 * the stored module, to the static presenter method, which calls the module and checks the result
 * for null. create is the entry point DaggerNotificationsComponent uses when building its provider
 * chain.
 */
package com.calvonia.android.ui.notifications.di;

import com.calvonia.android.ui.notifications.NotificationsInteractor;
import com.calvonia.android.ui.notifications.NotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_PresenterFactory implements Factory<NotificationsPresenter> {
  private final NotificationsModule module;

  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsModule_PresenterFactory(NotificationsModule module,
      Provider<NotificationsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Each get asks interactorProvider again; with the component's DoubleCheck provider, that
    // returns the same interactor every time.
    return presenter(module, interactorProvider.get());
  }

  public static NotificationsModule_PresenterFactory create(NotificationsModule module,
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsModule_PresenterFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link NotificationsModule#presenter(NotificationsInteractor)}.
   */
  public static NotificationsPresenter presenter(NotificationsModule instance,
      NotificationsInteractor interactor) {
    // A null from the module raises a NullPointerException here rather than later inside the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor));
  }
}
