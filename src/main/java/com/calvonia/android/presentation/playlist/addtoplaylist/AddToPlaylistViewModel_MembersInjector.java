/*
 * Fills in the two base-class dependencies, NetworkMonitor and LogoutUsecase, on an
 * AddToPlaylistViewModel that already exists, as a Dagger MembersInjector. It does the same two
 * steps that the matching factory performs after construction.
 */
package com.calvonia.android.presentation.playlist.addtoplaylist;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToPlaylistViewModel_MembersInjector implements MembersInjector<AddToPlaylistViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public AddToPlaylistViewModel_MembersInjector(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<AddToPlaylistViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AddToPlaylistViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Asks each provider for a value on every call, so injecting the same instance twice replaces
   * both members with whatever the providers return then.
   */
  @Override
  public void injectMembers(AddToPlaylistViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
