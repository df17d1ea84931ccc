/*
 * Builds a register-screen interactor by taking an APIComm from its provider and passing it to the
 * module's interactor method.
 */
package com.calvonia.android.ui.access.register.di;

import com.calvonia.android.ui.access.register.RegisterInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_InteractorFactory implements Factory<RegisterInteractor> {
  private final RegisterModule module;

  private final Provider<APIComm> apiCommProvider;

  public RegisterModule_InteractorFactory(RegisterModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public RegisterInteractor get() {
    // Produces a new interactor on every call. Sharing comes only from the DoubleCheck wrapper
    // that DaggerRegisterComponent places around this factory.
    return interactor(module, apiCommProvider.get());
  }

  public static RegisterModule_InteractorFactory create(RegisterModule module,
      Provider<APIComm> apiCommProvider) {
    return new RegisterModule_InteractorFactory(module, apiCommProvider);
  }

  public static RegisterInteractor interactor(RegisterModule instance, APIComm apiComm) {
    // Rejects a null returned by the module method with NullPointerException, so callers never
    // receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
