/*
 * Builds a TrusteeshipInteractor by taking an APIComm from its provider and passing it to
 * TrusteeshipModule.interactor. Each get call produces a new result. DaggerTrusteeshipComponent
 * wraps this factory in DoubleCheck, so one component uses a single interactor.
 */
package com.calvonia.android.ui.trusteeship.di;

import com.calvonia.android.ui.trusteeship.TrusteeshipInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrusteeshipModule_InteractorFactory implements Factory<TrusteeshipInteractor> {
  private final TrusteeshipModule module;

  private final Provider<APIComm> apiCommProvider;

  public TrusteeshipModule_InteractorFactory(TrusteeshipModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public TrusteeshipInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static TrusteeshipModule_InteractorFactory create(TrusteeshipModule module,
      Provider<APIComm> apiCommProvider) {
    return new TrusteeshipModule_InteractorFactory(module, apiCommProvider);
  }

  public static TrusteeshipInteractor interactor(TrusteeshipModule instance, APIComm apiComm) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
