/*
 * Fills in the network monitor and logout use case on an OptionsPayViewModel that already exists,
 * such as one built with OptionsPayViewModel_Factory.newInstance. Each injectMembers call asks
 * both providers for a value and hands it to BaseViewModel_MembersInjector.
 */
package com.calvonia.android.presentation.optionspay;

import com.calvonia.android.app.NetworkMonitor;
import com.calvonia.android.domain.LogoutUsecase;
import com.calvonia.android.presentation.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionsPayViewModel_MembersInjector implements MembersInjector<OptionsPayViewModel> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  public OptionsPayViewModel_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
  }

  public static MembersInjector<OptionsPayViewModel> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider) {
    return new OptionsPayViewModel_MembersInjector(networkMonitorProvider, logoutUsecaseProvider);
  }

  /**
   * Sets the network monitor before the logout use case, the same order
   * OptionsPayViewModel_Factory.get uses, so both ways of creating the view model leave these
   * members wired alike.
   */
  @Override
  public void injectMembers(OptionsPayViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
  }
}
