/*
 * Produces a VoucherDetailsInteractor by fetching an APIComm from its provider and passing it to
 * VoucherDetailsModule.interactor. get builds a new value on each call. Reuse comes only from the
 * DoubleCheck wrapper that DaggerVoucherDetailsComponent puts around this factory.
 */
package com.calvonia.android.ui.voucher.details.di;

import com.calvonia.android.ui.voucher.details.VoucherDetailsInteractor;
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
public final class VoucherDetailsModule_InteractorFactory implements Factory<VoucherDetailsInteractor> {
  private final VoucherDetailsModule module;

  private final Provider<APIComm> apiCommProvider;

  public VoucherDetailsModule_InteractorFactory(VoucherDetailsModule module,
      Provider<APIComm> apiCommProvider) {
    this.module = module;
    this.apiCommProvider = apiCommProvider;
  }

  @Override
  public VoucherDetailsInteractor get() {
    return interactor(module, apiCommProvider.get());
  }

  public static VoucherDetailsModule_InteractorFactory create(VoucherDetailsModule module,
      Provider<APIComm> apiCommProvider) {
    return new VoucherDetailsModule_InteractorFactory(module, apiCommProvider);
  }

  public static VoucherDetailsInteractor interactor(VoucherDetailsModule instance,
      APIComm apiComm) {
    // If the module method returns null, a NullPointerException is thrown here rather than a null
    // interactor being given to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.interactor(apiComm));
  }
}
