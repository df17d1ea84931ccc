/*
 * Produces a step-two interactor by passing an APIComm from the held provider to the module's
 * interactor method; each get() repeats this and keeps no instance of its own.
 */
package com.calvonia.android.ui.signature.step2.di;

import com.calvonia.android.ui.signature.step2.SignatureStep2Interactor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureStep2Module_InteractorFactory implements Factory<SignatureStep2Interactor> {
  private final SignatureStep2Module module;

  private final Provider<APIComm> apiCommProvider;

  public SignatureStep2Module_InteractorFactory(SignatureStep2Module module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public SignatureStep2Interactor get() {
    // The APIComm provider is asked anew on every call.
    return interactor(module, apiCommProvider.get());
  }

  public static SignatureStep2Module_InteractorFactory create(SignatureStep2Module module,
      Provider<APIComm> apiCommProvider) {
    return new SignatureStep2Module_InteractorFactory(module, apiCommProvider);
  }

  public static SignatureStep2Interactor interactor(SignatureStep2Module instance,
      APIComm apiComm) {
    // A null returned by the module method fails here with a NullPointerException that points at
    // the providing method, rather than surfacing later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
