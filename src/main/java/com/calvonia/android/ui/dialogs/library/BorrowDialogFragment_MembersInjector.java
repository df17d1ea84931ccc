/*
 * Sets the presenter field of a BorrowDialogFragment. injectMembers fetches one
 * BorrowDialogPresenter from the stored provider and passes it to the static injectPresenter,
 * which DaggerBorrowDialogComponent also calls directly with its scoped presenter.
 */
package com.calvonia.android.ui.dialogs.library;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BorrowDialogFragment_MembersInjector implements MembersInjector<BorrowDialogFragment> {
  private final Provider<BorrowDialogPresenter> presenterProvider;

  public BorrowDialogFragment_MembersInjector(Provider<BorrowDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BorrowDialogFragment> create(
      Provider<BorrowDialogPresenter> presenterProvider) {
    return new BorrowDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BorrowDialogFragment instance) {
    // The provider is asked on every call; whether fragments share a presenter depends on the
    // provider given to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BorrowDialogFragment instance,
      BorrowDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
