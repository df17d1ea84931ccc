/*
 * Sets a ChangePasswordFragment's presenter field in one of two ways. injectMembers pulls a
 * presenter from the held provider, while the static injectPresenter takes a presenter already
 * obtained elsewhere.
 */
package com.calvonia.android.ui.profile.password;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is called on each injection, so whether repeated injections share one presenter
    // depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
