/*
 * Copies a BookDetailsPresenter into a BookDetailsFragment's presenter field. injectMembers pulls
 * one presenter per call, while DaggerBookDetailsComponent skips it and calls the static
 * injectPresenter with its memoized presenter.
 */
package com.calvonia.android.ui.bookdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailsFragment_MembersInjector implements MembersInjector<BookDetailsFragment> {
  private final Provider<BookDetailsPresenter> presenterProvider;

  public BookDetailsFragment_MembersInjector(Provider<BookDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookDetailsFragment> create(
      Provider<BookDetailsPresenter> presenterProvider) {
    return new BookDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookDetailsFragment instance,
      BookDetailsPresenter presenter) {
    // This is a direct field write, so presenter must be accessible from this package.
    instance.presenter = presenter;
  }
}
