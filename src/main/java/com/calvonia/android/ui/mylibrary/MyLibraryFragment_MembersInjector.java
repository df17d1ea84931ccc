/*
 * Assigns a MyLibraryPresenter to MyLibraryFragment's presenter field. injectMembers draws one
 * from the stored provider on each call, and the static injectPresenter lets a component pass a
 * presenter it has already resolved.
 */
package com.calvonia.android.ui.mylibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLibraryFragment_MembersInjector implements MembersInjector<MyLibraryFragment> {
  private final Provider<MyLibraryPresenter> presenterProvider;

  public MyLibraryFragment_MembersInjector(Provider<MyLibraryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLibraryFragment> create(
      Provider<MyLibraryPresenter> presenterProvider) {
    return new MyLibraryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyLibraryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyLibraryFragment instance, MyLibraryPresenter presenter) {
    // A direct field write, so the fragment's presenter field must be non-private and visible to
    // this package; the value is not checked for null.
    instance.presenter = presenter;
  }
}
