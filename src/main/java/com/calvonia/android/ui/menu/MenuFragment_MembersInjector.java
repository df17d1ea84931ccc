/*
 * Sets a MenuFragment's presenter field, either through an instance made by create whose
 * injectMembers draws a presenter from the stored provider, or directly through the static
 * injectPresenter with a presenter already resolved.
 */
package com.calvonia.android.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuPresenter> presenterProvider;

  public MenuFragment_MembersInjector(Provider<MenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<MenuPresenter> presenterProvider) {
    return new MenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Each call does a fresh get(), so whether fragments share one presenter depends on the
    // provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuFragment instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
