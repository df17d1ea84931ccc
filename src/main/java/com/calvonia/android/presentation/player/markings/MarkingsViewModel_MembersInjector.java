/*
 * Sets the NetworkMonitor and LogoutUsecase base-class members on an existing MarkingsViewModel,
 * such as one from MarkingsViewModel_Factory.newInstance. It stores one provider for each value
 * and passes what they provide to BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.player.markings;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkingsViewModel_MembersInjector implements MembersInjector<MarkingsViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  /**
   * The constructor stores the providers only. Neither one is asked for a value until
   * injectMembers.
   */
  public MarkingsViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<MarkingsViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new MarkingsViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  @Override
  public void injectMembers(MarkingsViewModel instance) {
    // Every call asks both providers again, network monitor first. If that provider throws, the
    // logout use case is never set.
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
