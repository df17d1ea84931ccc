/*
 * Builds the buy-product interactor on demand: get pulls an APIComm from its provider and hands it
 * to the module's interactor method, failing if that method returns null. The static create and
 * interactor methods let a component build the factory or call the module directly.
 */
package com.calvonia.android.ui.signature.buyproduct.di;

import com.calvonia.android.ui.signature.buyproduct.BuyProductInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyProductModule_InteractorFactory implements Factory<BuyProductInteractor> {
  private final BuyProductModule module;

  private final Provider<APIComm> apiCommProvider;

  public BuyProductModule_InteractorFactory(BuyProductModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public BuyProductInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static BuyProductModule_InteractorFactory create(BuyProductModule module,
      Provider<APIComm> apiCommProvider) {
    return new BuyProductModule_InteractorFactory(module, apiCommProvider);
  }

  public static BuyProductInteractor interactor(BuyProductModule instance, APIComm apiComm) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
