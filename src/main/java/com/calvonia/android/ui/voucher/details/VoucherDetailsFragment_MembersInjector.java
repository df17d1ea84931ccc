/*
 * Fills the presenter field of a VoucherDetailsFragment. injectMembers asks the Provider for a
 * presenter on each call and passes it to injectPresenter, which DaggerVoucherDetailsComponent
 * calls directly with its cached presenter.
 */
package com.calvonia.android.ui.voucher.details;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherDetailsFragment_MembersInjector implements MembersInjector<VoucherDetailsFragment> {
  private final Provider<VoucherDetailsPresenter> presenterProvider;

  public VoucherDetailsFragment_MembersInjector(
      Provider<VoucherDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherDetailsFragment> create(
      Provider<VoucherDetailsPresenter> presenterProvider) {
    return new VoucherDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoucherDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VoucherDetailsFragment instance,
      VoucherDetailsPresenter presenter) {
    // A direct field write, so the field must stay visible to this package. Passing null simply
    // clears it.
    instance.presenter = presenter;
  }
}
