/*
 * Sets the network monitor and logout use case on an add-playlist view model that was built
 * already. Each injectMembers call takes one value from each of the two held providers, in that
 * order.
 */
package com.calvonia.android.presentation.playlist.add;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPlaylistViewModel_MembersInjector implements MembersInjector<AddPlaylistViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public AddPlaylistViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<AddPlaylistViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new AddPlaylistViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * These are the same two calls the factory's get() makes after construction, which gives
   * instances built by other paths matching base members.
   */
  @Override
  public void injectMembers(AddPlaylistViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
