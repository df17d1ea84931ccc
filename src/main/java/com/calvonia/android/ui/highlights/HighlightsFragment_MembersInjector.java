/*
 * Fills the two injectable fields of a HighlightsFragment, a MusicServiceConnection and a
 * HighlightsPresenter, from providers. injectMembers pulls one value from each provider and passes
 * it to the matching static setter. The component calls those setters itself with values from its
 * own sources.
 */
package com.calvonia.android.ui.highlights;

import com.calvonia.player.common.MusicServiceConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighlightsFragment_MembersInjector implements MembersInjector<HighlightsFragment> {
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<HighlightsPresenter> presenterProvider;

  public HighlightsFragment_MembersInjector(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<HighlightsPresenter> presenterProvider) {
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HighlightsFragment> create(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<HighlightsPresenter> presenterProvider) {
    return new HighlightsFragment_MembersInjector(musicServiceConnectionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HighlightsFragment instance) {
    // The connection is set before the presenter. Both get calls happen at injection time, so a
    // provider that builds a new object on each call gives every fragment its own instance.
    injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMusicServiceConnection(HighlightsFragment instance,
      MusicServiceConnection musicServiceConnection) {
    instance.musicServiceConnection = musicServiceConnection;
  }

  public static void injectPresenter(HighlightsFragment instance, HighlightsPresenter presenter) {
    instance.presenter = presenter;
  }
}
