/*
 * Copies a RegisterLibraryPresenter into a RegisterLibraryFragment's presenter field.
 * injectMembers pulls one presenter from its provider on each call, while the register-library
 * component skips it and calls the static injectPresenter with its own memoized presenter.
 */
package com.calvonia.android.ui.access.registerlibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterLibraryFragment_MembersInjector implements MembersInjector<RegisterLibraryFragment> {
  private final Provider<RegisterLibraryPresenter> presenterProvider;

  public RegisterLibraryFragment_MembersInjector(Provider<RegisterLibraryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterLibraryFragment> create(
      Provider<RegisterLibraryPresenter> presenterProvider) {
    return new RegisterLibraryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterLibraryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterLibraryFragment instance,
      RegisterLibraryPresenter presenter) {
    // This is a direct field write, so presenter must be accessible from this package, and a
    // second injection overwrites the first.
    instance.presenter = presenter;
  }
}
