/*
 * Supplies a ForgotPasswordInteractor by calling the module's interactor method with an APIComm
 * taken from apiCommProvider. get delegates to the static interactor helper, which throws if the
 * module returns null, so callers never receive a null interactor.
 */
package com.calvonia.android.ui.forgot.di;

import com.calvonia.android.ui.forgot.ForgotPasswordInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_InteractorFactory implements Factory<ForgotPasswordInteractor> {
  private final ForgotPasswordModule module;

  private final Provider<APIComm> apiCommProvider;

  public ForgotPasswordModule_InteractorFactory(ForgotPasswordModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public ForgotPasswordInteractor get() {
    // Nothing is cached here: every call asks the module again and fetches an APIComm from the
    // provider again. Reuse comes only from the DoubleCheck wrapper the component puts around this
    // factory.
    return interactor(module, apiCommProvider.get());
  }

  public static ForgotPasswordModule_InteractorFactory create(ForgotPasswordModule module,
      Provider<APIComm> apiCommProvider) {
    return new ForgotPasswordModule_InteractorFactory(module, apiCommProvider);
  }

  public static ForgotPasswordInteractor interactor(ForgotPasswordModule instance,
      APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
