/*
 * Injects a MainActivity's musicServiceConnection and presenter fields from two providers.
 * injectMembers gets one value from each provider per call and stores it through the two static
 * setters, which DaggerMainComponent also calls directly with its memoized instances.
 */
package com.calvonia.android.ui.main;

import com.calvonia.player.common.MusicServiceConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MainPresenter> presenterProvider) {
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(musicServiceConnectionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The connection is set before the presenter is fetched, so any work the presenter provider
    // does runs after the activity already holds its connection.
    injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMusicServiceConnection(MainActivity instance,
      MusicServiceConnection musicServiceConnection) {
    instance.musicServiceConnection = musicServiceConnection;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
