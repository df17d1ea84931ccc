/*
 * Puts an AccessPresenter into the presenter field of an AccessFragment that already exists.
 * injectMembers asks the provider for a presenter on each call. DaggerAccessComponent instead
 * calls the static injectPresenter itself, passing its cached presenter.
 */
package com.calvonia.android.ui.access.access;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessFragment_MembersInjector implements MembersInjector<AccessFragment> {
  private final Provider<AccessPresenter> presenterProvider;

  public AccessFragment_MembersInjector(Provider<AccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccessFragment> create(Provider<AccessPresenter> presenterProvider) {
    return new AccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccessFragment instance, AccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
