/*
 * Sets the presenter field of a GiftBookFragmentDialog. injectMembers takes one GiftBookPresenter
 * from the held provider and passes it on to the static injectPresenter. DaggerGiftBookComponent
 * calls injectPresenter itself with its own scoped presenter.
 */
package com.calvonia.android.ui.dialogs.gift.book;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftBookFragmentDialog_MembersInjector implements MembersInjector<GiftBookFragmentDialog> {
  private final Provider<GiftBookPresenter> presenterProvider;

  public GiftBookFragmentDialog_MembersInjector(Provider<GiftBookPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftBookFragmentDialog> create(
      Provider<GiftBookPresenter> presenterProvider) {
    return new GiftBookFragmentDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftBookFragmentDialog instance) {
    // Each call asks the provider again, so sharing of presenters between dialogs is decided by
    // the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GiftBookFragmentDialog instance, GiftBookPresenter presenter) {
    instance.presenter = presenter;
  }
}
