/*
 * Fills a VoucherFragment's presenter field. injectMembers takes one presenter from the stored
 * Provider on each call and passes it to injectPresenter, the static form for a presenter obtained
 * some other way.
 */
package com.calvonia.android.ui.voucher;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherFragment_MembersInjector implements MembersInjector<VoucherFragment> {
  private final Provider<VoucherPresenter> presenterProvider;

  public VoucherFragment_MembersInjector(Provider<VoucherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherFragment> create(
      Provider<VoucherPresenter> presenterProvider) {
    return new VoucherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoucherFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VoucherFragment instance, VoucherPresenter presenter) {
    // Replaces any earlier value, with no null check.
    instance.presenter = presenter;
  }
}
