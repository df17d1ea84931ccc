/*
 * Sets WelcomeFragment.presenter in one of two ways. injectMembers takes a presenter from the held
 * provider. The static injectPresenter, which DaggerWelcomeComponent calls, takes a presenter the
 * caller has already obtained.
 */
package com.calvonia.android.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field has to be visible from this
   * package.
   */
  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
