/*
 * Produces PlayerUsecase objects from three providers: a remote player repository, a local player
 * repository and a local configuration repository. The providers are kept in final fields. Each
 * get call fetches one value from every provider, and newInstance passes the three to the
 * PlayerUsecase constructor, so each call builds a new use case.
 */
package com.calvonia.android.domain;

import com.calvonia.android.app.repository.LocalConfigRepository;
import com.calvonia.android.app.repository.LocalPlayerRepository;
import com.calvonia.android.app.repository.RemotePlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerUsecase_Factory implements Factory<PlayerUsecase> {
  private final Provider<RemotePlayerRepository> remotePlayerRepositoryProvider;

  private final Provider<LocalPlayerRepository> localPlayerRepositoryProvider;

  private final Provider<LocalConfigRepository> localConfigRepositoryProvider;

  /**
   * Stores the providers only; no repository is requested until get runs.
   */
  public PlayerUsecase_Factory(Provider<RemotePlayerRepository> remotePlayerRepositoryProvider,
      Provider<LocalPlayerRepository> localPlayerRepositoryProvider,
      Provider<LocalConfigRepository> localConfigRepositoryProvider) {
    this.remotePlayerRepositoryProvider = remotePlayerRepositoryProvider;
    this.localPlayerRepositoryProvider = localPlayerRepositoryProvider;
    this.localConfigRepositoryProvider = localConfigRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the remote player, local player and config providers
   * are asked in that order, which matches the constructor parameters.
   */
  @Override
  public PlayerUsecase get() {
    return newInstance(remotePlayerRepositoryProvider.get(), localPlayerRepositoryProvider.get(), localConfigRepositoryProvider.get());
  }

  public static PlayerUsecase_Factory create(
      Provider<RemotePlayerRepository> remotePlayerRepositoryProvider,
      Provider<LocalPlayerRepository> localPlayerRepositoryProvider,
      Provider<LocalConfigRepository> localConfigRepositoryProvider) {
    return new PlayerUsecase_Factory(remotePlayerRepositoryProvider, localPlayerRepositoryProvider, localConfigRepositoryProvider);
  }

  /**
   * The parameters are positional, so the three repositories must be passed in remote player,
   * local player, config order.
   */
  public static PlayerUsecase newInstance(RemotePlayerRepository remotePlayerRepository,
      LocalPlayerRepository localPlayerRepository,
      LocalConfigRepository localConfigRepository) {
    return new PlayerUsecase(remotePlayerRepository, localPlayerRepository, localConfigRepository);
  }
}
