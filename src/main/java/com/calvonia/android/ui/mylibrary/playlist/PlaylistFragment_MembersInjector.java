/*
 * Fills a PlaylistFragment's presenter field from a provider: injectMembers pulls one
 * PlaylistPresenter from the provider given at construction and hands it to injectPresenter, which
 * writes the field directly.
 */
package com.calvonia.android.ui.mylibrary.playlist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  private final Provider<PlaylistPresenter> presenterProvider;

  public PlaylistFragment_MembersInjector(Provider<PlaylistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<PlaylistPresenter> presenterProvider) {
    return new PlaylistFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    // Each call invokes get() again, so whether fragments share one presenter depends on the
    // provider's own scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlaylistFragment instance, PlaylistPresenter presenter) {
    instance.presenter = presenter;
  }
}
