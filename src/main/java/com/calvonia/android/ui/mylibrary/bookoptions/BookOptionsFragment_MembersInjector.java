/*
 * Sets BookOptionsFragment's presenter field, either on each injectMembers call with a presenter
 * fetched from the stored provider, or directly through the static injectPresenter.
 * DaggerBookOptionsComponent uses the static path with its cached presenter.
 */
package com.calvonia.android.ui.mylibrary.bookoptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookOptionsFragment_MembersInjector implements MembersInjector<BookOptionsFragment> {
  private final Provider<BookOptionsPresenter> presenterProvider;

  public BookOptionsFragment_MembersInjector(Provider<BookOptionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookOptionsFragment> create(
      Provider<BookOptionsPresenter> presenterProvider) {
    return new BookOptionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookOptionsFragment instance) {
    // Each call does a new get(), and injecting the same fragment again overwrites the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookOptionsFragment instance, BookOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
