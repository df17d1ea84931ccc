/*
 * Builds a ChangePasswordInteractor by passing an APIComm to the module's interactor method. get
 * takes the APIComm from the held provider on demand, while the static interactor method serves a
 * caller that already holds both the module and an APIComm.
 */
package com.calvonia.android.ui.profile.password.di;

import com.calvonia.android.ui.profile.password.ChangePasswordInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_InteractorFactory implements Factory<ChangePasswordInteractor> {
  private final ChangePasswordModule module;

  private final Provider<APIComm> apiCommProvider;

  public ChangePasswordModule_InteractorFactory(ChangePasswordModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // A new APIComm is requested on every get, and any caching must come from a wrapper around
    // this factory.
    return interactor(module, apiCommProvider.get());
  }

  public static ChangePasswordModule_InteractorFactory create(ChangePasswordModule module,
      Provider<APIComm> apiCommProvider) {
    return new ChangePasswordModule_InteractorFactory(module, apiCommProvider);
  }

  public static ChangePasswordInteractor interactor(ChangePasswordModule instance,
      APIComm apiComm) {
    // Throws NullPointerException if the module method returns null, so a null interactor never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
