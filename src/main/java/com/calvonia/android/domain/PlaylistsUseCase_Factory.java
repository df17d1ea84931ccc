/*
 * Produces PlaylistsUseCase objects: get asks the RemotePlaylistRepository provider for a
 * repository, and newInstance wraps it in a new PlaylistsUseCase.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.RemotePlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsUseCase_Factory implements Factory<PlaylistsUseCase> {
  /**
   * Final and set once in the constructor, then read on every get call.
   */
  private final Provider<RemotePlaylistRepository> remotePlaylistRepositoryProvider;

  public PlaylistsUseCase_Factory(
      Provider<RemotePlaylistRepository> remotePlaylistRepositoryProvider) {
    this.remotePlaylistRepositoryProvider = remotePlaylistRepositoryProvider;
  }

  @Override
  public PlaylistsUseCase get() {
    return newInstance(remotePlaylistRepositoryProvider.get());
  }

  public static PlaylistsUseCase_Factory create(
      Provider<RemotePlaylistRepository> remotePlaylistRepositoryProvider) {
    return new PlaylistsUseCase_Factory(remotePlaylistRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static PlaylistsUseCase newInstance(
      RemotePlaylistRepository remotePlaylistRepository) {
    return new PlaylistsUseCase(remotePlaylistRepository);
  }
}
