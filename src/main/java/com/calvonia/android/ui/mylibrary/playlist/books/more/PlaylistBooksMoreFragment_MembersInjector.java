/*
 * Assigns a PlaylistBooksMorePresenter to a PlaylistBooksMoreFragment: injectMembers takes one
 * presenter from the stored provider per call and hands it to injectPresenter, the static setter
 * the component uses directly.
 */
package com.calvonia.android.ui.mylibrary.playlist.books.more;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistBooksMoreFragment_MembersInjector implements MembersInjector<PlaylistBooksMoreFragment> {
  private final Provider<PlaylistBooksMorePresenter> presenterProvider;

  public PlaylistBooksMoreFragment_MembersInjector(
      Provider<PlaylistBooksMorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaylistBooksMoreFragment> create(
      Provider<PlaylistBooksMorePresenter> presenterProvider) {
    return new PlaylistBooksMoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaylistBooksMoreFragment instance) {
    // Each call invokes get() again; if the provider is memoized, repeated injection reuses one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlaylistBooksMoreFragment instance,
      PlaylistBooksMorePresenter presenter) {
    instance.presenter = presenter;
  }
}
