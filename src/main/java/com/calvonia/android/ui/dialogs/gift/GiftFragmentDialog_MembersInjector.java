/*
 * Sets the presenter field of a GiftFragmentDialog. injectMembers takes one GiftPresenter from the
 * stored provider and passes it to the static injectPresenter. DaggerGiftComponent calls
 * injectPresenter directly with a presenter it already holds.
 */
package com.calvonia.android.ui.dialogs.gift;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftFragmentDialog_MembersInjector implements MembersInjector<GiftFragmentDialog> {
  private final Provider<GiftPresenter> presenterProvider;

  public GiftFragmentDialog_MembersInjector(Provider<GiftPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftFragmentDialog> create(
      Provider<GiftPresenter> presenterProvider) {
    return new GiftFragmentDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftFragmentDialog instance) {
    // The provider is asked again on every call, so whether two dialogs share one presenter
    // depends only on the provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GiftFragmentDialog instance, GiftPresenter presenter) {
    instance.presenter = presenter;
  }
}
