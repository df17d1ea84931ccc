/*
 * Sets the presenter field of a ForgotPasswordFragment. injectMembers pulls one presenter from
 * presenterProvider and hands it to the static injectPresenter, which the component also calls
 * directly with its own provider.
 */
package com.calvonia.android.ui.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ForgotPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordFragment instance,
      ForgotPasswordPresenter presenter) {
    // Plain field assignment, so the fragment's presenter field must not be private; a null
    // presenter is stored as given.
    instance.presenter = presenter;
  }
}
