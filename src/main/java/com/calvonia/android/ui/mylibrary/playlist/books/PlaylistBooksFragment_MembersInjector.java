/*
 * Sets the presenter field of a PlaylistBooksFragment: injectMembers asks the stored provider for
 * a PlaylistBooksPresenter and passes it to the static injectPresenter, which the component also
 * calls directly.
 */
package com.calvonia.android.ui.mylibrary.playlist.books;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistBooksFragment_MembersInjector implements MembersInjector<PlaylistBooksFragment> {
  private final Provider<PlaylistBooksPresenter> presenterProvider;

  public PlaylistBooksFragment_MembersInjector(
      Provider<PlaylistBooksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaylistBooksFragment> create(
      Provider<PlaylistBooksPresenter> presenterProvider) {
    return new PlaylistBooksFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaylistBooksFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // A plain field write with no null check; the fragment's presenter field has to be visible from
  // this package for the assignment to compile.
  public static void injectPresenter(PlaylistBooksFragment instance,
      PlaylistBooksPresenter presenter) {
    instance.presenter = presenter;
  }
}
