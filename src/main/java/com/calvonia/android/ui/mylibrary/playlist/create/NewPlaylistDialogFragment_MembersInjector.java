/*
 * Sets the presenter field of a new-playlist dialog fragment, either through injectMembers using
 * the stored provider or through the static injectPresenter, which a component can call with a
 * presenter it already holds.
 */
package com.calvonia.android.ui.mylibrary.playlist.create;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPlaylistDialogFragment_MembersInjector implements MembersInjector<NewPlaylistDialogFragment> {
  private final Provider<NewPlaylistPresenter> presenterProvider;

  public NewPlaylistDialogFragment_MembersInjector(Provider<NewPlaylistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPlaylistDialogFragment> create(
      Provider<NewPlaylistPresenter> presenterProvider) {
    return new NewPlaylistDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewPlaylistDialogFragment instance) {
    // Asks the provider again on each call, so whether fragments share one presenter depends on
    // the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewPlaylistDialogFragment instance,
      NewPlaylistPresenter presenter) {
    instance.presenter = presenter;
  }
}
