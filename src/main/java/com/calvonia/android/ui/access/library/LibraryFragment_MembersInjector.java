/*
 * Sets the presenter field of a LibraryFragment in one of two ways: through injectMembers, which
 * fetches a presenter from the wrapped Provider, or through the static injectPresenter, which
 * DaggerLibraryComponent calls directly.
 */
package com.calvonia.android.ui.access.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<LibraryPresenter> presenterProvider;

  public LibraryFragment_MembersInjector(Provider<LibraryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<LibraryPresenter> presenterProvider) {
    return new LibraryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LibraryFragment instance, LibraryPresenter presenter) {
    // Writes the field directly, so presenter must be visible from this package. Each call
    // overwrites any earlier value.
    instance.presenter = presenter;
  }
}
