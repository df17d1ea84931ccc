/*
 * Produces a step-one interactor by passing an APIComm from the held provider to the module's
 * interactor method; each get() repeats this and keeps no instance of its own.
 */
package com.calvonia.android.ui.signature.step1.di;

import com.calvonia.android.ui.signature.step1.SignatureStep1Interactor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureStep1Module_InteractorFactory implements Factory<SignatureStep1Interactor> {
  private final SignatureStep1Module module;

  private final Provider<APIComm> apiCommProvider;

  public SignatureStep1Module_InteractorFactory(SignatureStep1Module module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public SignatureStep1Interactor get() {
    // The APIComm provider is asked anew on every call.
    return interactor(module, apiCommProvider.get());
  }

  public static SignatureStep1Module_InteractorFactory create(SignatureStep1Module module,
      Provider<APIComm> apiCommProvider) {
    return new SignatureStep1Module_InteractorFactory(module, apiCommProvider);
  }

  public static SignatureStep1Interactor interactor(SignatureStep1Module instance, APIComm apiComm) {
    // A null returned by the module method fails here with a NullPointerException that points at
    // the providing method, rather than surfacing later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
