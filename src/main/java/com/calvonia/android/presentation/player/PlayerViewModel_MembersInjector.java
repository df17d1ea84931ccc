/*
 * Injects the network monitor and logout use case into an existing PlayerViewModel through
 * BaseViewModel_MembersInjector, calling get on each stored provider every time injectMembers
 * runs. It complements PlayerViewModel_Factory.newInstance, which sets neither member.
 */
package com.calvonia.android.presentation.player;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerViewModel_MembersInjector implements MembersInjector<PlayerViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public PlayerViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<PlayerViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new PlayerViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * The network monitor is set before the logout use case, matching PlayerViewModel_Factory.get,
   * so both creation paths leave the base members in the same state.
   */
  @Override
  public void injectMembers(PlayerViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
