/*
 * Produces the BuySignatureInteractor by calling BuySignatureModule.interactor with an APIComm
 * taken from the stored provider. Every get call fetches an APIComm and delegates to the static
 * interactor method. This factory keeps no instance of its own, so any reuse comes from the
 * wrapper, which is DoubleCheck in DaggerBuySignatureComponent.
 */
package com.calvonia.android.ui.dialogs.buysignature.di;

import com.calvonia.android.ui.dialogs.buysignature.BuySignatureInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuySignatureModule_InteractorFactory implements Factory<BuySignatureInteractor> {
  private final BuySignatureModule module;

  private final Provider<APIComm> apiCommProvider;

  public BuySignatureModule_InteractorFactory(BuySignatureModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public BuySignatureInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static BuySignatureModule_InteractorFactory create(BuySignatureModule module,
      Provider<APIComm> apiCommProvider) {
    return new BuySignatureModule_InteractorFactory(module, apiCommProvider);
  }

  public static BuySignatureInteractor interactor(BuySignatureModule instance, APIComm apiComm) {
    // If the module method returns null, a NullPointerException is thrown here, so null never
    // reaches the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
