/*
 * Stores a BookChaptersPresenter in a BookChaptersFragment's presenter field. injectMembers asks
 * the held provider for a value on each call, while the static injectPresenter takes a presenter
 * the caller already holds.
 */
package com.calvonia.android.ui.player.bookchapters;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookChaptersFragment_MembersInjector implements MembersInjector<BookChaptersFragment> {
  private final Provider<BookChaptersPresenter> presenterProvider;

  public BookChaptersFragment_MembersInjector(Provider<BookChaptersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookChaptersFragment> create(
      Provider<BookChaptersPresenter> presenterProvider) {
    return new BookChaptersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookChaptersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly and does no null check, so a null presenter is stored as given.
  public static void injectPresenter(BookChaptersFragment instance,
      BookChaptersPresenter presenter) {
    instance.presenter = presenter;
  }
}
