/*
 * Assigns an AccessDialogPresenter to an AccessDialogFragment's presenter field. injectMembers
 * fetches the presenter from the held provider, while the static injectPresenter takes one
 * ready-made, as DaggerAccessDialogComponent does.
 */
package com.calvonia.android.ui.dialogs.access;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessDialogFragment_MembersInjector
    implements MembersInjector<AccessDialogFragment> {
  private final Provider<AccessDialogPresenter> presenterProvider;

  public AccessDialogFragment_MembersInjector(Provider<AccessDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccessDialogFragment> create(
      Provider<AccessDialogPresenter> presenterProvider) {
    return new AccessDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccessDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * There is no null check, so whatever presenter is passed ends up in the field.
   */
  public static void injectPresenter(
      AccessDialogFragment instance, AccessDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
