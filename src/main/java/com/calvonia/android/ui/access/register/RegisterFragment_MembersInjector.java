/*
 * Assigns a register fragment's presenter field. In injectMembers it fetches the presenter from
 * the held provider, and the static injectPresenter takes a ready instance.
 */
package com.calvonia.android.ui.access.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterFragment instance, RegisterPresenter presenter) {
    // Writes the field directly, so the field must stay non-private and the fragment must stay in
    // this package. Any presenter set earlier is overwritten.
    instance.presenter = presenter;
  }
}
