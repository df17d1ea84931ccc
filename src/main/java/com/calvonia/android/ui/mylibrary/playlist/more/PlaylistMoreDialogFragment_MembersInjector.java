/*
 * Sets the presenter field of a PlaylistMoreDialogFragment in one of two ways. The instance method
 * injectMembers pulls a presenter from the stored provider, while the static injectPresenter takes
 * a presenter the caller already holds, which is the path DaggerPlaylistMoreComponent uses.
 */
package com.calvonia.android.ui.mylibrary.playlist.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistMoreDialogFragment_MembersInjector implements MembersInjector<PlaylistMoreDialogFragment> {
  private final Provider<PlaylistMorePresenter> presenterProvider;

  public PlaylistMoreDialogFragment_MembersInjector(Provider<PlaylistMorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaylistMoreDialogFragment> create(
      Provider<PlaylistMorePresenter> presenterProvider) {
    return new PlaylistMoreDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaylistMoreDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on the
    // provider passed in, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlaylistMoreDialogFragment instance,
      PlaylistMorePresenter presenter) {
    instance.presenter = presenter;
  }
}
