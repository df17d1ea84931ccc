/*
 * Produces an AccessDialogInteractor by fetching an APIComm from its provider on each get call and
 * passing it to AccessDialogModule.interactor. The static interactor method does the work, so it
 * can also be called with an APIComm already in hand.
 */
package com.calvonia.android.ui.dialogs.access.di;

import com.calvonia.android.ui.dialogs.access.AccessDialogInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessDialogModule_InteractorFactory
    implements Factory<AccessDialogInteractor> {
  private final AccessDialogModule module;

  private final Provider<APIComm> apiCommProvider;

  public AccessDialogModule_InteractorFactory(
      AccessDialogModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public AccessDialogInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static AccessDialogModule_InteractorFactory create(
      AccessDialogModule module, Provider<APIComm> apiCommProvider) {
    return new AccessDialogModule_InteractorFactory(module, apiCommProvider);
  }

  public static AccessDialogInteractor interactor(AccessDialogModule instance, APIComm apiComm) {
    // A null from the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
