/*
 * Adapts VoucherModule.interactor to a Dagger Factory. Each get pulls an APIComm from its provider
 * and passes it to the static interactor method. That method calls the module and throws
 * NullPointerException if the module returns null.
 */
package com.calvonia.android.ui.voucher.di;

import com.calvonia.android.ui.voucher.VoucherInteractor;
import com.calvonia.core.data.network.APIComm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_InteractorFactory implements Factory<VoucherInteractor> {
  private final VoucherModule module;

  private final Provider<APIComm> apiCommProvider;

  public VoucherModule_InteractorFactory(VoucherModule module, Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public VoucherInteractor get() {
    // This factory does no caching itself; DaggerVoucherComponent wraps it in DoubleCheck so that
    // only one interactor is made per component.
    return interactor(module, apiCommProvider.get());
  }

  public static VoucherModule_InteractorFactory create(
      VoucherModule module, Provider<APIComm> apiCommProvider) {
    return new VoucherModule_InteractorFactory(module, apiCommProvider);
  }

  public static VoucherInteractor interactor(VoucherModule instance, APIComm apiComm) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
