/*
 * Sets a fragment's presenter field from a provider of presenters. It works either through an
 * instance that holds the provider or through a static helper that takes a presenter already
 * built.
 */
package com.calvonia.android.ui.signature.buyproduct;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyProductFragment_MembersInjector implements MembersInjector<BuyProductFragment> {
  private final Provider<BuyProductPresenter> presenterProvider;

  public BuyProductFragment_MembersInjector(Provider<BuyProductPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyProductFragment> create(
      Provider<BuyProductPresenter> presenterProvider) {
    return new BuyProductFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuyProductFragment instance) {
    // Asks the provider for a presenter on every call, so whether fragments share one presenter
    // depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BuyProductFragment instance, BuyProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
