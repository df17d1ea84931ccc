/*
 * Assigns a presenter to a BuySignatureFragmentDialog's presenter field. injectMembers takes one
 * presenter from the stored provider on each call and passes it to the static injectPresenter.
 * DaggerBuySignatureComponent calls injectPresenter directly, with its own provider's result.
 */
package com.calvonia.android.ui.dialogs.buysignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuySignatureFragmentDialog_MembersInjector implements MembersInjector<BuySignatureFragmentDialog> {
  private final Provider<BuySignaturePresenter> presenterProvider;

  public BuySignatureFragmentDialog_MembersInjector(Provider<BuySignaturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuySignatureFragmentDialog> create(
      Provider<BuySignaturePresenter> presenterProvider) {
    return new BuySignatureFragmentDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuySignatureFragmentDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BuySignatureFragmentDialog instance,
      BuySignaturePresenter presenter) {
    // Plain assignment, so the dialog's field cannot be private; a repeat call replaces the
    // earlier presenter.
    instance.presenter = presenter;
  }
}
