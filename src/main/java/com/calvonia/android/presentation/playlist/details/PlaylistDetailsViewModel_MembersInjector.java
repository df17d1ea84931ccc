/*
 * Sets NetworkMonitor and LogoutUsecase on an already built PlaylistDetailsViewModel, as a Dagger
 * MembersInjector. It does the same post-construction step that
 * PlaylistDetailsViewModel_Factory.get() performs.
 */
package com.calvonia.android.presentation.playlist.details;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistDetailsViewModel_MembersInjector implements MembersInjector<PlaylistDetailsViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public PlaylistDetailsViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<PlaylistDetailsViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new PlaylistDetailsViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Calls the network monitor provider first and the logout use case provider second on every
   * call. Running it again on an instance overwrites both members with fresh provider values.
   */
  @Override
  public void injectMembers(PlaylistDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
