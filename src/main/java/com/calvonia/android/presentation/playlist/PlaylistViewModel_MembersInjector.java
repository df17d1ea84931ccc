/*
 * Sets the network monitor and logout use case on a playlist view model that already exists, in
 * that order, taking one value from each held provider on every injectMembers call.
 */
package com.calvonia.android.presentation.playlist;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistViewModel_MembersInjector implements MembersInjector<PlaylistViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public PlaylistViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<PlaylistViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new PlaylistViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * This mirrors the two injection calls in the factory's get(), so an instance created through
   * newInstance can receive the same base members afterward.
   */
  @Override
  public void injectMembers(PlaylistViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
