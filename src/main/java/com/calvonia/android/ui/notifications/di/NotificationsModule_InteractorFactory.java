/*
 * Supplies a NotificationsInteractor by fetching an APIComm and calling the module's interactor
 * method with it, throwing if that method returns null. get is the lazy path used through
 * providers. The static interactor method lets a caller that already holds an APIComm skip the
 * provider.
 */
package com.calvonia.android.ui.notifications.di;

import com.calvonia.android.ui.notifications.NotificationsInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_InteractorFactory implements Factory<NotificationsInteractor> {
  private final NotificationsModule module;

  private final Provider<APIComm> apiCommProvider;

  public NotificationsModule_InteractorFactory(NotificationsModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // The APIComm is fetched only when get runs, so no network client is requested until an
    // interactor is needed.
    return interactor(module, apiCommProvider.get());
  }

  public static NotificationsModule_InteractorFactory create(NotificationsModule module,
      Provider<APIComm> apiCommProvider) {
    return new NotificationsModule_InteractorFactory(module, apiCommProvider);
  }

  /**
   * Proxies {@link NotificationsModule#interactor(APIComm)}.
   */
  public static NotificationsInteractor interactor(NotificationsModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
